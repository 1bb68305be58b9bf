/*
 * Shows the add-camera list entry, whose three buttons report clicks to a
 * CameraListAdapter.EmptyCameraClickListener. The handlers are wired when the emptyCameraListener
 * property is assigned, not when the item is bound.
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

class CameraAddItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView(context, attrs, defStyleAttr), IListItemView<CameraItem> {
    var emptyCameraListener: CameraListAdapter.EmptyCameraClickListener? = null
        set(value) {
            field = value
            // Each button is looked up by id and skipped if absent. Assigning null only clears the
            // field and sets no handlers.
            value?.let {
                findViewById<MaterialButton>(R.id.btnConnectCamera)?.setOnClickListener {
                    value.onConnectCameraClicked()
                }

                findViewById<MaterialButton>(R.id.btnHasCamera)?.setOnClickListener {
                    value.onHasCamera()
                }

                findViewById<MaterialButton>(R.id.btnWantCamera)?.setOnClickListener {
                    value.onWantCamera()
                }
            }
        }

    override fun getIdLayoutResource(): Int {
        return R.layout.camera_add_item_view
    }

    /**
     * Nothing here reads the item; the entry's behaviour comes only from emptyCameraListener.
     */
    override fun bind(item: CameraItem, onClickListener: View.OnClickListener) {
    }
}
