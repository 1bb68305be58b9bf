/*
 * Builds a fixed bottom tab bar whose order sets each tab's position: cameras, events, groups, an
 * optional payment tab, then more. The XML flag hasPayment decides whether the payment tab exists,
 * which shifts the position of the last tab. typeByPosition and selectTab therefore translate
 * between positions and ItemType instead of hardcoding indexes.
 */
package info.zalvirex.app_common.presentation.main

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import info.zalvirex.app_common.R

/**
 * Кастомный нижний навигационный бар
 */
class CustomBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AHBottomNavigation(context, attrs, defStyleAttr) {

    /**
     * Read once at construction and defaults to true when the attribute is absent; the TypedArray
     * is recycled even if the read throws.
     */
    private var hasPayment = context.theme.obtainStyledAttributes(attrs,
        R.styleable.CustomBottomNavigation, defStyleAttr, defStyleAttr).let { typedArray ->
        try {
            typedArray.getBoolean(R.styleable.CustomBottomNavigation_hasPayment, true)
        } finally {
            typedArray.recycle()
        }
    }

    init {
        addItem(CustomBottomNavigationItem(
            context.getString(R.string.title_screen_tab_cameras), R.drawable.ic_tab_camera, ItemType.CAMERAS))
        addItem(CustomBottomNavigationItem(
            context.getString(R.string.title_screen_tab_events), R.drawable.ic_tab_events, ItemType.EVENTS))
        addItem(CustomBottomNavigationItem(
            context.getString(R.string.title_screen_tab_groups), R.drawable.ic_folder, ItemType.GROUPS))
        if (hasPayment){
            addItem(CustomBottomNavigationItem(
                context.getString(R.string.title_screen_tab_payments), R.drawable.ic_tab_payment, ItemType.PAYMENT))
        }
        addItem(CustomBottomNavigationItem(
            context.getString(R.string.title_screen_tab_more), R.drawable.ic_tab_more, ItemType.OTHER))

        defaultBackgroundColor = ContextCompat.getColor(context, R.color.bottom_navigation_bg_color)
        inactiveColor = ContextCompat.getColor(context, R.color.gray_1).toInt()
        accentColor = ContextCompat.getColor(context, R.color.colorAccent).toInt()
        titleState = TitleState.ALWAYS_SHOW
    }

    fun typeByPosition(position: Int): ItemType {
        // The cast holds because every item added in init is a CustomBottomNavigationItem.
        val bottomItem = getItem(position) as CustomBottomNavigationItem
        return bottomItem.type
    }

    /**
     * Установить текущий ображаюшийся экран
     */
    fun selectTab(type: ItemType) {
        val itemsCount = itemsCount
        if (itemsCount > 0)
            // Selects the first tab with this type; if none matches, such as PAYMENT with
            // hasPayment false, the current tab stays unchanged. Example: without payment, OTHER
            // sits at position 3.
            loop@ for (i in 0 until itemsCount) {
                val item = getItem(i) as CustomBottomNavigationItem
                if (item.type == type) {
                    currentItem = i
                    break@loop
                }
            }
    }


}
