/*
 * Provides an image button that toggles a favorite star. A click flips isFavorite, whose setter
 * swaps the star drawable, and then reports the new value through onFavoriteChanged.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageButton

import info.zalvirex.app_common.R

class FavoritesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    
    /**
     * Setting this from code updates the image but does not call onFavoriteChanged; only clicks
     * do.
     */
    var isFavorite: Boolean = false
        set(value) {
            field = value
            starDrawable = if (value) R.drawable.ic_star_favorites_active else R.drawable.ic_star_favorites_inactive
        }
    
    var onFavoriteChanged: ((Boolean) -> Unit)? = null
    
    private var starDrawable: Int = R.drawable.ic_star_favorites_inactive
        set(value) {
            field = value
            setImageResource(value)
        }
    
    init {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
        // Uses the theme's borderless selectable background so clicks give visual feedback.
        setBackgroundResource(typedValue.resourceId)
        
        setOnClickListener {
            isFavorite = !isFavorite
            onFavoriteChanged?.invoke(isFavorite)
        }
        
        // starDrawable's initializer does not run its setter, so this assignment is what first
        // puts the inactive star on screen.
        isFavorite = false
    }
}
