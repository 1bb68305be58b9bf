/*
 * Binds a system event row: its start time and its type name, prefixed with the camera's short
 * name when a camera is known.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class SystemEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {
    override fun getIdLayoutResource(): Int = R.layout.system_event_view

    fun bind(event: CamEvent, camProvider: (Int)->Camera?) {
        // The camera stored on the event wins. Otherwise camProvider is asked by cameraId, and a
        // hit is saved on the event so later binds skip the lookup.
        val camera = event.camera ?: camProvider(event.cameraId)?.also { event.camera = it }

        findViewById<TextView>(R.id.tvTime).text = CameraEventView.timeFormat(event.startDate)
        findViewById<TextView>(R.id.tvMessage).text = if (camera != null) "${camera.shortName}: ${event.typeName}" else event.typeName
    }
}
