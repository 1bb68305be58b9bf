/*
 * Turns a mixed list of String headers and CamEvent items into RecyclerView rows. getItemViewType
 * picks the row kind from each item, onCreateViewHolder builds the matching view, and
 * onBindViewHolder fills it. Camera rows also receive the grid mode, the camera lookup and the
 * action listener.
 */
package info.zalvirex.app_common.presentation.main.events

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class EventListAdapter(
        var isGridMode: Boolean,
        private val listener: IEventActionListener,
        private val camProvider: (camId: Int) -> Camera?,
): AListAdapter<Any, RecyclerView.ViewHolder>()  {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_LIVE_EVENT = 1
        const val TYPE_SYS_EVENT = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        val view: ABaseView = when (viewType) {
            TYPE_TITLE -> EventHeader(context)
            // TYPE_LIVE_EVENT and any other unmatched type fall through to a CameraEventView.
            TYPE_SYS_EVENT -> SystemEventView(context)
            else -> CameraEventView(context)
        }

        // Rows fill the list width and size their height to their content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view){}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val data = dataSet[position]

        when (data) {
            is CamEvent -> {
                // isGridMode is read at bind time, so changing it only affects rows bound
                // afterwards; system rows get no listener.
                when (view) {
                    is CameraEventView -> view.bind(data, isGridMode, camProvider, listener)
                    is SystemEventView -> view.bind(data, camProvider)
                }
            }
            is String -> (view as EventHeader).bind(data, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = dataSet[position]
        // Anything that is not a CamEvent, headers included, becomes TYPE_TITLE; for example, a
        // CamEvent with isSystem true maps to TYPE_SYS_EVENT (2).
        return when (data) {
            is CamEvent -> if (data.isSystem) TYPE_SYS_EVENT else TYPE_LIVE_EVENT
            else -> TYPE_TITLE
        }
    }
}
