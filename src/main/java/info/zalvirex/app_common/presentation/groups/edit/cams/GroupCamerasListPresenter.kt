/*
 * Loads the cameras for a group-editing screen and saves the group's camera list. onParseData
 * starts loadCameras with the group's integer id. loadCameras fetches all cameras and, only on
 * success, fetches the group's cameras. It keeps the master cameras, marks those in the group as
 * selected, puts them first and hands the list to the view. onSaveClicked sends the given list to
 * the group repository and reports an error or success as a toast.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.IListView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class GroupCamerasListPresenter @Inject constructor(
    private val camerasRepository: ICameraRepository,
    private val groupRepository: IGroupRepository
) : ABasePresenter<IListView<Camera>>() {

    fun onParseData(group: Group) {
        // The !! throws if the group has no integer id, before any progress is shown.
        loadCameras(group.idAsInt()!!)
    }

    fun onSaveClicked(group: Group, groupCams: List<Camera>) {
        viewState.showLoadingProgress(true)
        groupRepository.updateCamerasByGroup(group.idAsInt()!!, groupCams)
            .subscribe(SubRX { res, error ->
                viewState.showLoadingProgress(false)
                if (error != null)
                    viewState.showToast(getErrorMessage(error))

                // Only an exact true result shows the success toast; false or null shows nothing
                // beyond any error toast.
                if (res == true)
                    viewState.showToast(R.string.edit_group_cams_order_changed)
            })
    }

    private fun loadCameras(groupId: Int) {
        viewState.showLoadingProgress(true)
        camerasRepository
            .getCameras()
            .subscribe(SubRX { cams, error ->
                if (error == null && cams != null) {
                    // The second request starts only when the full list arrives non-null and
                    // without error; otherwise the else branch hides the progress.
                    groupRepository
                        .getCamerasByGroup(groupId)
                        .map { gCams ->
                            sortGroups(cams.filter { it.isMasterCam }.toMutableList(), gCams)
                        }
                        .subscribe(SubRX { cams2, error2 ->
                            viewState.showLoadingProgress(false)
                            if (error2 != null)
                                viewState.showToast(getErrorMessage(error2))
                            // Runs on error too, in which case the list is set to an empty one.
                            viewState.setData(cams2?.toMutableList() ?: mutableListOf())
                        })
                }else {
                    viewState.showLoadingProgress(false)
                    if (error != null)
                        viewState.showToast(getErrorMessage(error))
                }
            })
    }

    /**
     * Marks each camera whose id appears in groupCameras as selected, then moves selected ones to
     * the front. sortByDescending is stable, so A, B, C with only C in the group becomes C, A, B.
     * The passed list is changed in place and returned, and selected is only ever set true, never
     * cleared.
     */
    private fun sortGroups(cameras: MutableList<Camera>, groupCameras: List<Camera>): List<Camera> {
        if (cameras.isEmpty()) return cameras

        val selectedCams = groupCameras.map { it.id }

        cameras.forEach {
            if (selectedCams.contains(it.id))
                it.selected = true
        }

        if (cameras.size > 1)
            cameras.sortByDescending { it.selected }

        return cameras
    }
}
