package info.zalvirex.app_common.presentation.main.cameras.list.group

import android.os.Bundle
import android.view.View

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideApp
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListFragment
import info.zalvirex.app_common.presentation.main.cameras.list.CamListItemTouchHelperCallback
import info.zalvirex.core_ui.presentation.common.list.IEmptyView
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder

import java.util.UUID

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupCameraListFragment : ACameraListFragment(), IGroupCameraListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: GroupCameraListPresenter

    @ProvidePresenter
    override fun providePresenter() = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments hold a key into groups and the group's parcel, which serves a fresh
        // process, where the map lost the entry.
        presenter.onParseData(groups[requireArguments().getString(ARG_GROUP_ID)] ?: requireArguments().getParcelable<Group>(ARG_GROUP)!!)
    }

    override fun onDestroy() {
        // The entry is kept across configuration changes and dropped once the fragment goes for good.
        if (isRemoving || activity?.isFinishing == true) {
            arguments?.getString(ARG_GROUP_ID)?.let { groups.remove(it) }
        }
        super.onDestroy()
    }

    /**
     * The adapter must implement ItemTouchHelperAdapter or this cast throws. Pull-to-refresh is
     * off while a card is dragged, so the two gestures do not compete. The presenter hears of the
     * drag only once it stops.
     */
    override fun touchHelperCallback() = CamListItemTouchHelperCallback(
        getListView()?.adapter as ItemTouchHelperAdapter,
        object :
            ItemTouchHelperViewHolder {
            override fun onDragStarted() {
                swipeToRefresh.isEnabled = false
            }

            override fun onDragCardsStopped() {
                swipeToRefresh.isEnabled = true
                presenter.onDragCardsStopped()
            }
        }
    )

    override fun initAdapter(): GroupCameraListAdapter {
        // A chip click opens the archive for that chip's value, while a click on the item itself
        // goes to the presenter.
        val adapter = GroupCameraListAdapter { chipValue ->
            ArchivePlayerActivity.openArchive(requireContext(), chipValue)
        }
        adapter.onDataClickListener = { data ->
            presenter.onCameraItemClicked(requireContext(), data)
        }
        // Glide requests are tied to this fragment, so image loads follow its lifecycle.
        adapter.glideRequests = GlideApp.with(this)
        return adapter
    }

    override fun getEmptyView(): IEmptyView {
        // Throws if called before the view exists or if the layout lacks an emptyView that
        // implements IEmptyView.
        return requireView().findViewById<View>(R.id.emptyView) as IEmptyView
    }

    companion object {

        // Groups handed over to new fragments, keyed by the id put into the arguments
        private val groups = mutableMapOf<String, Group>()

        private const val ARG_GROUP_ID = "ARG_GROUP_ID"
        private const val ARG_GROUP = "ARG_GROUP"

        /**
         * The group stays in the companion map under a fresh random key; that key and the group's
         * parcel go into the arguments.
         */
        fun newInstance(group: Group): GroupCameraListFragment {
            val fragment = GroupCameraListFragment()
            val arguments = Bundle()
            val groupId = UUID.randomUUID().toString()
            arguments.putString(ARG_GROUP_ID, groupId)
            groups[groupId] = group
            arguments.putParcelable(ARG_GROUP, group)
            fragment.arguments = arguments
            return fragment
        }
    }
}
