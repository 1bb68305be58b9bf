/*
 * Shows the cameras of one group and saves their card order back to it. onParseData stores the
 * group and loads its cameras, and onRefresh reloads them using the stored group's integer id.
 * Loaded cameras are wrapped as CameraItem objects, kept in the inherited items list and passed to
 * the view. When a drag ends, the cameras are sent to the repository in their current items order,
 * but only for a master group.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListPresenter
import info.zalvirex.app_common.presentation.routing.IRouter

import javax.inject.Inject

import moxy.InjectViewState

@Suppress("EXPERIMENTAL_API_USAGE")
@InjectViewState
class GroupCameraListPresenter @Inject constructor(
        router: IRouter,
        private val groupRepository: IGroupRepository
) : ACameraListPresenter<IGroupCameraListView>(router) {

    /**
     * Null until onParseData runs, so before that onRefresh and onDragCardsStopped do nothing.
     */
    private var group: Group? = null

    override fun onRefresh() {
        group?.idAsInt()?.also(::loadCameras)
    }

    override fun onDragCardsStopped() {
        val group = group
        val groupId = group?.idAsInt()
        // Order is saved only for a master group that has an integer id; otherwise the method
        // returns before showing any progress.
        if (group == null || groupId == null || group.isMaster().not()) return
        viewState.showLoadingProgress(true)
        val cameras = items.map { it.camera!! }
        groupRepository.updateCamerasByGroup(groupId, cameras)
                .subscribe(SubRX { result, err ->
                    viewState.showLoadingProgress(false)
                    if (err != null) viewState.showToast(err.getErrorMessage())
                    // An error and a true result each show their own toast, while a false or null
                    // result with no error shows nothing.
                    if (result == true) viewState.showToast(R.string.edit_group_cams_order_changed)
                })
    }

    fun onParseData(group: Group) {
        group.idAsInt()?.also(::loadCameras)
        this.group = group
    }

    private fun loadCameras(groupId: Int) {
        viewState.showLoadingProgress(true)
        groupRepository.getCamerasByGroup(groupId)
                .map(::mapCamerasToItems)
                .subscribe(SubRX { cameras, err ->
                    viewState.showLoadingProgress(false)
                    if (err != null) viewState.showToast(err.getErrorMessage())
                    if (cameras != null) {
                        // Replaces the whole list, which onDragCardsStopped later reads to get the
                        // order to save.
                        items = cameras.toMutableList()
                        viewState.setData(items)
                    }
                })
    }

    private fun mapCamerasToItems(cameras: List<Camera>) = cameras.map { CameraItem(it) }.toMutableList()
}
