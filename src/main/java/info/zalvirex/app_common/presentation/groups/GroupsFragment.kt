package info.zalvirex.app_common.presentation.groups

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.groups.edit.EditGroupActivity
import info.zalvirex.app_common.presentation.main.cameras.list.group.GroupCameraListActivity
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The groups tab: the list of groups, a button that creates one, and per group a menu to rename
 * it, edit its cameras or sharing, or remove it. A tap on a group opens its cameras.
 */
class GroupsFragment : ABaseFragment(), IGroupsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GroupsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private val adapter = GroupItemAdapter(
        { group -> presenter.onGroupClicked(group) },
        { group -> presenter.onGroupSettingsClicked(group) }
    )

    override fun getIdLayoutResource(): Int = R.layout.fragment_groups

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingView(view.findViewById<FrameLayout>(R.id.flLoader))
        view.findViewById<EmptyRecyclerView>(R.id.rvList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GroupsFragment.adapter
            setEmptyView(view.findViewById<View>(R.id.emptyView))
        }
        view.findViewById<AppCompatButton>(R.id.btnAddGroup).setOnClickListener {
            presenter.onAddGroupClicked()
        }
    }

    override fun loadGroups(groups: List<Group>) {
        adapter.setDataSet(groups)
    }

    override fun showContextFragment(group: Group) {
        lateinit var menu: GroupMenuBottomSheet
        menu = GroupMenuBottomSheet.newInstance(
            {
                menu.dismiss()
                presenter.onRenameGroupClicked(group)
            },
            {
                menu.dismiss()
                EditGroupActivity.showCamsEditMode(it.context, group)
            },
            {
                menu.dismiss()
                EditGroupActivity.showSharingEditMode(it.context, group)
            },
            {
                menu.dismiss()
                presenter.onRemoveGroupClicked(group)
            }
        )
        menu.show(childFragmentManager, GroupMenuBottomSheet::class.java.simpleName)
    }

    override fun showAddGroupDialog() {
        val context = context ?: return
        val nameView = GroupNameView(context)
        AlertDialog.Builder(context)
            .setTitle("Новая группа")
            .setView(nameView)
            .setPositiveButton("Создать") { _, _ -> presenter.createGroup(nameView.name) }
            .setNegativeButton(R.string.action_cancel, null)
            .create().show()
    }

    override fun showRenameGroupDialog(group: Group) {
        val context = context ?: return
        val nameView = GroupNameView(context).apply { name = group.name ?: "" }
        AlertDialog.Builder(context)
            .setTitle("Переименовать группу")
            .setView(nameView)
            .setPositiveButton("Сохранить") { _, _ -> presenter.renameGroup(group, nameView.name) }
            .setNegativeButton(R.string.action_cancel, null)
            .create().show()
    }

    override fun showRemoveGroupDialog(group: Group) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle("Удалить группу «${group.name ?: getString(R.string.without_name)}»?")
            .setPositiveButton(R.string.action_remove) { _, _ -> presenter.removeGroup(group) }
            .setNegativeButton(R.string.action_cancel, null)
            .create().show()
    }

    override fun launchCameraList(group: Group) {
        val context = context ?: return
        GroupCameraListActivity.startActivity(context, group)
    }

    override fun showGroupSuccessRemovedToast(groupName: String) {
        showToast("Группа «$groupName» удалена")
    }
}
