/*
 * Declares the calls the groups presenter makes on its screen, in addition to the toast, snack and
 * progress calls inherited from IView.
 */
package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.alias.Skip

/**
 * Makes SkipStrategy the default for these methods.
 */
@Skip
interface IGroupsView : IView {

    fun loadGroups(groups: List<Group>)

    fun showContextFragment(group: Group)

    fun showAddGroupDialog()

    fun showRenameGroupDialog(group: Group)

    fun showRemoveGroupDialog(group: Group)

    fun launchCameraList(group: Group)

    fun showGroupSuccessRemovedToast(groupName: String)
}
