/*
 * Shared presenter base for camera lists: it keeps the item list for subclasses, leaves refresh
 * and drag-end handling to them, and opens the live view when a camera is tapped.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.CameraItemType
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.IListView
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

abstract class ACameraListPresenter<V : IListView<CameraItem>>(
    private val router: IRouter
) : ABasePresenter<V>() {

    protected var items: MutableList<CameraItem> = ArrayList()

    abstract fun onRefresh()

    abstract fun onDragCardsStopped()

    /**
     * Only CAMERA items that carry a camera object react; the tap is logged with the camera ID and
     * the router opens that camera's live view, with "0" used when the ID is null.
     */
    fun onCameraItemClicked(context: Context, cameraItem: CameraItem) {
        if (cameraItem.itemType != CameraItemType.CAMERA) {
            return
        }
        cameraItem.camera?.let {
            StatHelper.send("Камеры. Открыть онлайн", StatAttr.create().put("ID камеры", it.id))
            router.showCameraLive(context, it.id ?: "0")
        }
    }

}
