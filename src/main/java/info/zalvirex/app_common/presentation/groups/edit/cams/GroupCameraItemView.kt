/*
 * Shows one camera row with its short name, a checkbox and a drag handle, and writes checkbox
 * changes straight into the bound Camera's selected flag. The child views are looked up lazily
 * from the layout, on first use in bind.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class GroupCameraItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr), IListItemView<Camera> {

    override fun getIdLayoutResource(): Int = R.layout.view_group_camera_item

    private val ivDrag: ImageView by lazy { findViewById(R.id.ivDrag) }
    private val tvCameraName: TextView by lazy { findViewById(R.id.tvCameraName) }
    private val cbCameraInGroup: CheckBox by lazy { findViewById(R.id.cbCameraInGroup) }


    override fun bind(item: Camera, onClickListener: View.OnClickListener) {
        tvCameraName.text = item.shortName
        // The old listener is removed first. Otherwise setting the checked state for a recycled
        // view would write the new item's state into the camera bound before.
        cbCameraInGroup.setOnCheckedChangeListener(null)
        cbCameraInGroup.isChecked = item.selected
        cbCameraInGroup.setOnCheckedChangeListener { _, isChecked ->
            item.selected = isChecked
        }
        // A long press on the handle calls the given listener, which the adapter uses to start a
        // drag. Returning true consumes the press.
        ivDrag.setOnLongClickListener {
            onClickListener.onClick(it)
            true
        }
    }
}
