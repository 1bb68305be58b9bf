/*
 * Binds the camera rows of the list and lets a favorite toggle reorder the shared dataSet in
 * place. A toggle saves the flag through CamStorage, moves the item, reports the move to the
 * RecyclerView and passes the whole list to camSortChangedListener. Rows whose view is not a
 * CameraListItemView get nothing from this binding.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.annotation.SuppressLint
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

class CameraListAdapter(
    emptyCameraClickListener: EmptyCameraClickListener,
    demoModeInfoClickListener: DemoModeInfoClickListener,
    private val chipClickListener: (String) -> Unit,
    private val camSortChangedListener: (MutableList<CameraItem>) -> Unit
) : ACameraListAdapter(
    emptyCameraClickListener,
    demoModeInfoClickListener
) {

    override fun onBindViewHolder(holder: AListAdapter.DefaultViewHolder<CameraItem>, @SuppressLint("RecyclerView") index: Int) {
        if (index >= dataSet.size) {
            return
        }

        val cameraItem = dataSet[index]
        val cameraListItemView = holder.itemViewImp as? CameraListItemView
        cameraListItemView?.let { view ->
            view.chipClickListener = chipClickListener

            // The position is looked up at click time, because earlier moves may have shifted the
            // item since it was bound. A favorite goes to index 0. Otherwise it goes right after
            // the last remaining CAMERA item, or to index 0 if there is none. Example:
            // unfavoriting A in [A, B, C, add] gives [B, C, A, add].
            view.favoriteListener = { isFavorite ->
                cameraItem.camera?.let { CamStorage.setIsFavorite(it.id, isFavorite) }
                val fromPosition = dataSet.indexOf(cameraItem)
                dataSet.removeAt(fromPosition)
                val toPosition = if (isFavorite) {
                    0
                } else {
                    val lastFavoriteElement = dataSet
                        .lastOrNull { it.itemType == CameraItemType.CAMERA }
                    dataSet.indexOf(lastFavoriteElement) + 1
                }
                dataSet.add(toPosition, cameraItem)
                if (fromPosition != toPosition) {
                    notifyItemMoved(fromPosition, toPosition)
                }
                camSortChangedListener.invoke(dataSet)
            }

            // The click callback passes this item to onDataClickListener, if one is set.
            val bind = { view.bind(cameraItem) { onDataClickListener?.invoke(cameraItem) } }
            bind.invoke()
        }
    }

    interface EmptyCameraClickListener {
        fun onHasCamera()
        fun onWantCamera(order: Order? = null)
        fun onConnectCameraClicked()
        fun onSupportClicked()
    }

    interface DemoModeInfoClickListener {
        fun onLeaveCallRequestBtnClicked()
        fun onOpenSiteBtnClicked()
    }
}
