/*
 * Shows the demo-mode information entry of the camera list and forwards its two button clicks to a
 * CameraListAdapter.DemoModeInfoClickListener. The handlers are wired when demoModeInfoListener is
 * assigned.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class CameraDemoModeInfoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView(context, attrs, defStyleAttr), IListItemView<CameraItem> {
    var demoModeInfoListener: CameraListAdapter.DemoModeInfoClickListener? = null
    set(value) {
        field = value
        // Buttons are found by id and a missing one is skipped. Assigning null sets no handlers.
        value?.let {
            findViewById<MaterialButton>(R.id.btnLeaveCallRequest)?.setOnClickListener {
                value.onLeaveCallRequestBtnClicked()
            }

            findViewById<MaterialButton>(R.id.btnOpenSite)?.setOnClickListener {
                value.onOpenSiteBtnClicked()
            }
        }
    }

    override fun getIdLayoutResource(): Int {
        return R.layout.camera_demo_mode_info_item_view
    }

    /**
     * The item is not read here; clicks go only through demoModeInfoListener.
     */
    override fun bind(item: CameraItem, onClickListener: View.OnClickListener) {
    }
}
