/*
 * Supplies the camera list with one of three item views chosen by each item's type, and reorders
 * camera items when they are dragged. onCreateViewHolder builds an add-camera view or a
 * demo-mode-info view, each wired to its optional click listener, or a camera cell for any other
 * type; getItemViewType feeds it the type stored on the item. Dragging works through
 * ItemTouchHelperAdapter: getMovementFlags lets only camera cells start a drag, and onItemMove
 * shifts them within dataSet.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import java.util.Collections

abstract class ACameraListAdapter(
    private val emptyCameraClickListener: CameraListAdapter.EmptyCameraClickListener?,
    private val demoModeInfoClickListener: CameraListAdapter.DemoModeInfoClickListener?
) : AListAdapter<CameraItem, AListAdapter.DefaultViewHolder<CameraItem>>(), ItemTouchHelperAdapter {

    /**
     * Each camera cell receives this value when it is created, so it should be set before the list
     * first builds camera views; cells made earlier keep whatever value was passed to them.
     */
    var glideRequests: GlideRequests? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<CameraItem> {
        val context = parent.context
        val cameraViewItem: ABaseView
        val viewHeight: Int
        when (CameraItemType.fromValue(viewType)) {
            CameraItemType.ADD_CAMERA -> {
                viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                cameraViewItem = CameraAddItemView(context).apply { emptyCameraListener = emptyCameraClickListener }
            }
            CameraItemType.DEMO_MODE_INFO -> {
                viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                cameraViewItem = CameraDemoModeInfoItemView(context).apply { demoModeInfoListener = demoModeInfoClickListener }
            }
            else -> {
                // Camera cells and every other type, banners included, get a fixed height so grid
                // rows line up, while the two wrap-content types size to their content.
                viewHeight = context.cameraHeight()
                cameraViewItem = CameraListItemView(context, glideRequests = glideRequests)
            }
        }

        cameraViewItem.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight)
        return createDefaultViewHolder(cameraViewItem, false)
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet[position].itemType.type
    }


    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val itemFrom = dataSet[fromPosition]
        val itemTo = dataSet[toPosition]
        // A move to or from an item without a camera, such as the add or demo card, is ignored, so
        // those cards keep their places.
        if (itemFrom.camera == null || itemTo.camera == null) return

        // Adjacent swaps carry the dragged item step by step and shift the items in between by
        // one; e.g. in A B C D, moving 1 to 3 swaps (1,2) then (2,3), giving A C D B.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataSet, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataSet, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int {
        // All four directions are allowed because items lie in a two-column grid, so a cell can
        // move sideways as well as up and down; any view other than a camera cell returns 0 and
        // cannot be dragged.
        val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        return when (viewHolder.itemView) {
            is CameraListItemView -> dragFlags
            else -> 0
        }
    }

    // Height of a camera cell in the two-column grid
    private fun Context.cameraHeight() = ((resources.displayMetrics.widthPixels - 24.dpToPx()) / 2 * 0.9).toInt()

}
