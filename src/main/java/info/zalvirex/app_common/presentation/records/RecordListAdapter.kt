/*
 * Shows a mixed list in a RecyclerView: RecordFile items become CameraEventView rows and every
 * other item gets an EventHeader. getItemViewType picks the row type from the item's class,
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills it using the adapter's
 * current camera and grid mode. The setters only store new values and do not rebind rows
 * themselves.
 */
package info.zalvirex.app_common.presentation.records

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.presentation.main.events.CameraEventView
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class RecordListAdapter(
    private var camera: Camera,
    private var isGridMode: Boolean,
    private val listener: IRecordActionListener,
    private val camProvider: (Int) -> Camera?
) : AListAdapter<Any, RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_RECORD = 1
    }

    fun getCamera(): Camera = camera

    fun setCamera(camera: Camera) {
        this.camera = camera
    }

    fun isGridMode(): Boolean = isGridMode

    fun setGridMode(isGridMode: Boolean) {
        this.isGridMode = isGridMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val itemView: ABaseView = when (viewType) {
            TYPE_TITLE -> EventHeader(context)
            else -> CameraEventView(context)
        }
        // Each row spans the parent's width and sizes its height to its content.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass just holds the view.
        return object : RecyclerView.ViewHolder(itemView) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val item = dataSet[position]
        if (item is RecordFile) {
            if (itemView is CameraEventView) {
                itemView.bind(camera, item, isGridMode, camProvider, listener)
                // Rebinding a recycled view replaces its earlier click listener, so a tap toggles
                // only the row's own extra section.
                itemView.setOnClickListener {
                    (itemView as CameraEventView).toggleMore()
                }
            }
        } else if (item is String) {
            (itemView as EventHeader).bind(item, position)
        }
    }

    /**
     * Any item that is not a RecordFile gets a header view, but onBindViewHolder binds it only
     * when it is a String.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataSet[position]
        return if (item is RecordFile) TYPE_RECORD else TYPE_TITLE
    }
}
