/*
 * Shows the view for an empty camera list and sends its button and support clicks to a
 * CameraListAdapter.EmptyCameraClickListener. bind must run first: it wires the buttons and stores
 * callSupportView, which supportPhone reads and writes.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.core_ui.presentation.common.list.IEmptyView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class CameraListEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView(context, attrs, defStyleAttr), IEmptyView {
    private var callSupportView: CallSupportView? = null

    override fun getIdLayoutResource(): Int {
        return R.layout.camera_list_empty_view
    }

    fun bind(listener: CameraListAdapter.EmptyCameraClickListener) {
        // This button calls onHasCamera, and the buy button calls onWantCamera with no order.
        findViewById<AppCompatButton>(R.id.btnConnectCamera)?.setOnClickListener {
            listener.onHasCamera()
        }

        findViewById<AppCompatButton>(R.id.btnBuyCamera)?.setOnClickListener {
            listener.onWantCamera()
        }

        callSupportView = findViewById(R.id.callSupportView)
        callSupportView?.setOnClickListener {
            listener.onSupportClicked()
        }
    }

    /**
     * Before bind, reads return null and writes are ignored. Setting null keeps the current phone.
     */
    var supportPhone: String?
        get() = callSupportView?.supportPhone
        set(value) {
            if (value != null) {
                callSupportView?.supportPhone = value
            }
        }
}
