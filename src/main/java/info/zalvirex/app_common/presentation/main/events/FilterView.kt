/*
 * Selectable camera filter chip. bind copies a Camera's short name and selected flag into the
 * view, and setting isActive swaps the background and writes the flag back into the same Camera
 * object. A tap on tvTitle can only switch the chip on, then notifies the listener stored by the
 * overridden setOnClickListener.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import java.util.Locale

class FilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    override fun getIdLayoutResource(): Int = R.layout.item_organization_filter_view

    var camera: Camera? = null

    var title: String = ""
        set(value) {
            field = value
            // Single words are uppercased in the default locale and multi-word titles are kept:
            // "cam1" shows as "CAM1", while "Front door" is unchanged.
            findViewById<TextView>(R.id.tvTitle).text = if (value.split(" ").size > 1) value else value.uppercase(Locale.getDefault())
        }

    var isActive: Boolean = false
        set(value) {
            field = value
            val resource = when (value) {
                true -> R.drawable.shape_organization_filter_on
                else -> R.drawable.shape_organization_filter_off
            }
            findViewById<TextView>(R.id.tvTitle).background = ContextCompat.getDrawable(context, resource)
            camera?.selected = value
        }

    private var onClickListener: View.OnClickListener? = null

    fun bind(camera: Camera) {
        this.camera = camera
        this.title = camera.shortName ?: ""
        this.isActive = camera.selected
    }

    /**
     * Sets only the text; camera and isActive keep their values.
     */
    fun bind(title: String) {
        this.title = title
    }

    /**
     * Reapplies the name and selection from the held camera, picking up changes made to it
     * elsewhere; it does nothing when no camera is bound.
     */
    fun rebind() {
        this.camera?.let { bind(it) }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        this.onClickListener = listener
    }

    init {

        findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            // An active chip ignores taps, so it can be deselected only through isActive or bind.
            if (isActive) return@setOnClickListener
            isActive = !isActive
            camera?.selected = isActive
            onClickListener?.onClick(this)
        }
    }
}
