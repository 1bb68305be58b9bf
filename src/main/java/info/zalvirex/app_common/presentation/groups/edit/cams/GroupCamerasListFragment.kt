/*
 * Lists the cameras of one Group so the user can choose which belong to it and in what order.
 * newInstance stores the group both in a process-wide map under a random id and as a parcel in the
 * arguments. onCreate reads it back from the map, or from the parcel when the map lacks it. Once
 * the view exists, the group goes to the presenter's onParseData, and Save sends the adapter's
 * current order. The adapter is built lazily, and building it also attaches an ItemTouchHelper so
 * that long-pressing a row's handle starts a drag.
 */
package info.zalvirex.app_common.presentation.groups.edit.cams

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.common.IListView
import info.zalvirex.app_common.presentation.main.other.billing_management.OnDragListener
import info.zalvirex.core_ui.presentation.common.fragments.ABaseListFragment
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder
import info.zalvirex.core_ui.presentation.common.list.drag.SimpleItemTouchHelperCallback

import java.util.UUID

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The constructor is public for the fragment manager; callers create instances with newInstance,
 * which fills in the group id.
 */
class GroupCamerasListFragment : ABaseListFragment<Camera, GroupCameraItemAdapter.ViewHolder>(), IListView<Camera> {

    /**
     * It is set in onCreate only when arguments exist, and reading it before then throws.
     */
    private lateinit var group: Group

    companion object {
        private const val ARG_GROUP_ID = "ARG_GROUP_ID"
        private const val ARG_GROUP = "ARG_GROUP"
        /**
         * The Group stays in this process-wide map, keyed by a random id kept in the arguments.
         * A new process no longer holds it, and onCreate reads the group's parcel instead.
         */
        private val groups: MutableMap<String?, Group?> = mutableMapOf()

        fun newInstance(group: Group): GroupCamerasListFragment {
            val fragment = GroupCamerasListFragment()
            val args = Bundle()
            // A fresh UUID for each instance keeps fragments for different groups from sharing a
            // map entry.
            val groupId = UUID.randomUUID().toString()
            args.putString(ARG_GROUP_ID, groupId)
            groups[groupId] = group
            args.putParcelable(ARG_GROUP, group)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getIdLayoutResource(): Int = R.layout.fragment_group_camera_list

    override fun getListView(): RecyclerView {
        // requireView throws when no view exists, so this can only be called between view creation
        // and view destruction.
        return requireView().findViewById<RecyclerView>(R.id.rvList)!!
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: GroupCamerasListPresenter

    @ProvidePresenter
    fun providePresenter(): GroupCamerasListPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // After process death the map is empty, so the parcel from the restored arguments is
            // used. The !! throws if neither source holds the group.
            group = groups[it.getString(ARG_GROUP_ID)] ?: it.getParcelable<Group>(ARG_GROUP)!!
        }
    }

    override fun onDestroy() {
        // The entry is kept across configuration changes and dropped once the fragment goes for good.
        if (isRemoving || activity?.isFinishing == true) {
            arguments?.getString(ARG_GROUP_ID)?.let { groups.remove(it) }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            // The list is sent in its current dragged order, keeping only checked rows whose id is
            // non-null. For example, with A checked, B unchecked and C checked but with a null id,
            // only A is sent.
            presenter.onSaveClicked(group, adapter.dataSet.filter { it.id != null && it.selected })
        }
        presenter.onParseData(group)
    }

    override fun initAdapter() = adapter

    /**
     * It is null until the adapter is first built. The drag listener reads it only when a drag
     * starts, and by then it is set.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * The first access must come after the view exists, because the block attaches the touch
     * helper to getListView().
     */
    private val adapter: GroupCameraItemAdapter by lazy {
        GroupCameraItemAdapter(object : OnDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                mItemTouchHelper?.startDrag(viewHolder)
            }
        }).also {
            val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(it, object : ItemTouchHelperViewHolder {
                override fun onDragStarted() {
                }

                override fun onDragCardsStopped() {
                }
            })
            mItemTouchHelper = ItemTouchHelper(callback).apply {
                attachToRecyclerView(getListView())
            }
        }
    }

}
