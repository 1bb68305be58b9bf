/*
 * RecyclerView adapter for a mixed list of section titles and publication records taken from the
 * inherited dataSet. getItemViewType picks the row kind from each item's class, onCreateViewHolder
 * builds the matching custom view, and onBindViewHolder fills it. Publication rows get the action
 * listener and camera lookup; title rows get their text and position.
 */
package info.zalvirex.app_common.presentation.records

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.presentation.main.events.CameraEventView
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * camProvider maps a Long to a Camera or null; it is handed to each publication row unchanged.
 */
class PublicationListAdapter(
    var camera: Camera,
    private val listener: IPublicationActionListener,
    private val camProvider: (Long) -> Camera?
) : AListAdapter<Any, RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_PUBLICATION = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Any type other than TYPE_TITLE gets a CameraEventView.
        val view: ABaseView = if (viewType == TYPE_TITLE) {
            EventHeader(context)
        } else {
            CameraEventView(context)
        }
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // An anonymous holder is enough because binding reads holder.itemView directly.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Example: dataSet ["Today", rec] gives position 0 an EventHeader bound with ("Today", 0)
        // and position 1 a CameraEventView bound with rec.
        when (val item = dataSet[position]) {
            is PublicationRecord -> {
                if (view is CameraEventView) {
                    view.bind(item, camProvider, listener)
                }
            }
            is String -> {
                (view as EventHeader).bind(item, position)
            }
        }
    }

    // Publications get their own row type; every other item is a section title
    override fun getItemViewType(position: Int): Int {
        return if (dataSet[position] is PublicationRecord) TYPE_PUBLICATION else TYPE_TITLE
    }
}
