package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The groups tab: loads the groups on every view attach and after each change, creates, renames
 * and removes groups, and opens a group's cameras or its menu.
 */
@InjectViewState
class GroupsPresenter @Inject constructor(
    private val groupRepository: IGroupRepository
) : ABasePresenter<IGroupsView>() {

    override fun attachView(view: IGroupsView) {
        super.attachView(view)
        // Reloaded on every attach, so counts changed in the group editor show on return.
        loadGroups()
    }

    fun loadGroups() {
        viewState.showLoadingProgress(true)
        addDisposable(groupRepository.getGroups().subscribe(
            { groups ->
                viewState.showLoadingProgress(false)
                viewState.loadGroups(groups)
            },
            { error ->
                viewState.showLoadingProgress(false)
                viewState.showSnack(error.getErrorMessage())
            }
        ))
    }

    fun onGroupClicked(group: Group) = viewState.launchCameraList(group)

    fun onGroupSettingsClicked(group: Group) = viewState.showContextFragment(group)

    fun onAddGroupClicked() = viewState.showAddGroupDialog()

    fun onRenameGroupClicked(group: Group) = viewState.showRenameGroupDialog(group)

    fun onRemoveGroupClicked(group: Group) = viewState.showRemoveGroupDialog(group)

    fun createGroup(name: String) {
        viewState.showLoadingProgress(true)
        addDisposable(groupRepository.createGroup(name).subscribe(
            { loadGroups() },
            { error ->
                viewState.showLoadingProgress(false)
                viewState.showSnack(error.getErrorMessage())
            }
        ))
    }

    /**
     * A group without a numeric id cannot be changed on the server, so nothing is sent for it.
     */
    fun renameGroup(group: Group, name: String) {
        val groupId = group.idAsInt() ?: return
        viewState.showLoadingProgress(true)
        addDisposable(groupRepository.renameGroup(groupId, name).subscribe(
            { loadGroups() },
            { error ->
                viewState.showLoadingProgress(false)
                viewState.showSnack(error.getErrorMessage())
            }
        ))
    }

    fun removeGroup(group: Group) {
        val groupId = group.idAsInt() ?: return
        viewState.showLoadingProgress(true)
        addDisposable(groupRepository.removeGroup(groupId).subscribe(
            { isRemoved ->
                if (isRemoved) viewState.showGroupSuccessRemovedToast(group.name ?: "")
                loadGroups()
            },
            { error ->
                viewState.showLoadingProgress(false)
                viewState.showSnack(error.getErrorMessage())
            }
        ))
    }
}
