/*
 * Shows and edits the shares attached to one group. The group comes from the fragment arguments
 * and is passed to the presenter. Callbacks from the view interface (onSuccess, onNewShare,
 * onUpdateShare, onRemoveShare) either rebuild the rows in llContainer or change a single row. The
 * same callbacks keep group.shares in step with the rows on screen. Add, edit and remove each open
 * a dialog stored in one shared field, so only one can be open at a time.
 */
package info.zalvirex.app_common.presentation.settings.share.group

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.common.InputShareCameraView
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.app_common.presentation.settings.share.CamShareSettingsView
import info.zalvirex.app_common.presentation.settings.share.ISharedView
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GroupSharedFragment : ABaseFragment(), IGroupSharedView {

    companion object {

        private const val ARG_GROUP = "ARG_GROUP"

        /**
         * The group travels as a parcelable argument, and onViewCreated reads it back with a
         * non-null assertion, so a fragment built without this factory crashes there.
         */
        fun create(group: Group): GroupSharedFragment {
            val fragment = GroupSharedFragment()
            val args = Bundle()
            args.putParcelable(ARG_GROUP, group)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * providePresenter hands Moxy the instance injected into this field instead of letting Moxy
     * construct one.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GroupSharedPresenter

    @ProvidePresenter
    fun providePresenter(): GroupSharedPresenter = presenter

    override fun getIdLayoutResource(): Int = R.layout.fragment_cam_shared

    /**
     * Each open method returns early while this is non-null, and each dialog's dismiss listener
     * sets it back to null so the next dialog can open.
     */
    private var dialog: AlertDialog? = null
    private lateinit var emptyView: SimpleEmptyView
    private lateinit var group: Group

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView = view.findViewById(R.id.emptyView)

        // The group must be read before the presenter call and the click listener below, because
        // both use this field.
        group = arguments?.getParcelable(ARG_GROUP)!!

        presenter.loadSharesSettings(group)

        view?.findViewById<FloatingActionButton>(R.id.fabAdd)!!.setOnClickListener {
            shareGroup()
        }
    }

    /**
     * Dismissing here stops a dialog that is still showing from outliving the fragment.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Adds one row instead of rebuilding the list. The empty view is hidden only when the
     * container had no children before this row. If group.shares is null, the share is shown but
     * not stored.
     */
    override fun onNewShare(share: Share) {
        group.shares?.add(share)

        val child = view?.findViewById<ViewGroup>(R.id.llContainer)!!
        if (child.childCount == 0) {
            emptyView.visibility = View.GONE
        }

        addShareView(group, share)
    }

    /**
     * Returns if a dialog is open or the fragment has no context. On confirm, the presenter
     * receives the share held by CamShareSettingsView, not the argument passed in.
     */
    override fun onEditShare(share: Share) {
        if (dialog != null) return
        val context = context ?: return

        val shareSettingsView = CamShareSettingsView(context, null, 0, share)

        dialog = SimpleAlertDialogView.Companion.Builder(context,
                getString(R.string.share_edit_title, group.name!!, share.login),
                getString(R.string.share_edit_confirm),
                View.OnClickListener {
                    presenter.onShareEdited(group, shareSettingsView.share!!)
                    dialog?.dismiss()
                },
                DialogInterface.OnDismissListener {
                    dialog = null
                })
                .setView(shareSettingsView)
                .create()
        dialog!!.show()
    }

    /**
     * Finds the row by its share-id tag. If no row has that id, nothing changes. A blank contact
     * name falls back to the without-name text, as in addShareView.
     */
    override fun onUpdateShare(share: Share) {
        findShareViewById(share.id)?.let {
            it.title = if (share.contactName.isNullOrBlank()) it.context.getString(R.string.without_name) else share.contactName
            it.description = share.login
        }
    }

    override fun onRemoveShare(share: Share) {
        group.shares?.let {
            // All rows are rebuilt from the list without the removed id, and that list then
            // replaces group.shares. When group.shares is null, the screen stays as it is.
            val filteredShare = it.filter { it.id != share.id } as MutableList<Share>

            createShareViews(group, filteredShare)

            group.shares = filteredShare
        }
    }

    /**
     * The dialog cannot be cancelled by touching outside it. Only the primary button calls
     * presenter.removeShare, and the cancel button just dismisses.
     */
    override fun showRemoveShareDialog(share: Share) {
        if (dialog != null) return

        val context = requireContext()

        dialog = SimpleAlertDialogView.Companion.Builder(context,
                getString(R.string.share_remove_title),
                getString(R.string.action_remove),
                View.OnClickListener {
                    presenter.removeShare(group, share)
                    dialog?.dismiss()
                },
                DialogInterface.OnDismissListener {
                    dialog = null
                })
                .setSecondaryButton(getString(R.string.action_cancel), View.OnClickListener {
                    dialog?.dismiss()
                })
                .setCancelable(false)
                .create()
        dialog!!.show()
    }

    override fun wait(state: Boolean) = showLoadingProgress(state)

    /**
     * Replaces the whole local list with the loaded one and redraws every row. item.shares must
     * not be null.
     */
    override fun onSuccess(item: ISharedItem) {
        val shares = item.shares!!

        group.shares = shares

        createShareViews(group, shares)
    }

    /**
     * Clearing first stops repeated calls from duplicating rows. For example, an empty list shows
     * the empty view and adds no rows, while three shares hide it and add three rows.
     */
    private fun createShareViews(group: Group, shares: List<Share>) {
        val llContainer = view?.findViewById<LinearLayout>(R.id.llContainer)!!
        llContainer.removeAllViews()

        emptyView.visibility = if (shares.isEmpty()) View.VISIBLE else View.GONE

        shares.forEach { addShareView(group, it) }
    }

    /**
     * Spacing before each row is left to addSpaceIfNeed. The tag set to share.id is what
     * findShareViewById matches. Edit opens the dialog directly, while remove goes through the
     * presenter, which decides whether to show the confirm dialog.
     */
    private fun addShareView(group: Group, share: Share) {
        ISharedView.addSpaceIfNeed(view?.findViewById<ViewGroup>(R.id.llContainer)!!)

        val llContainer = view?.findViewById<LinearLayout>(R.id.llContainer)!!
        val shareView = CheckSettingsView(view?.findViewById<LinearLayout>(R.id.llContainer)!!.context)
        shareView.tag = share.id
        shareView.title = if (share.contactName.isNullOrBlank()) shareView.context.getString(R.string.without_name) else share.contactName
        shareView.description = share.login
        shareView.addMenuAction(shareView.context.getString(R.string.action_edit)) { onEditShare(share) }
        shareView.addMenuAction(shareView.context.getString(R.string.action_remove)) { presenter.onRemoveShareClicked(share) }
        llContainer.addView(shareView, (ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)))
    }

    /**
     * A blank login shows a toast and returns without dismissing, so the user can correct the
     * input. Otherwise the presenter gets the login and the optional contact name, and the dialog
     * closes.
     */
    private fun shareGroup() {
        if (dialog != null) return

        val context = requireContext()
        val shareCameraView = InputShareCameraView(context)
        dialog = SimpleAlertDialogView.Companion.Builder(context,
                String.format(getString(R.string.share_add_group_title), group.name!!),
                getString(R.string.share_add_confirm),
                View.OnClickListener {
                    val login = shareCameraView.login

                    if (login.isNullOrBlank()) {
                        showToast(getString(R.string.enter_login))
                        return@OnClickListener
                    }

                    presenter.createShare(group, login, shareCameraView.contactName)
                    dialog?.dismiss()
                },
                DialogInterface.OnDismissListener {
                    dialog = null
                })
                .setDescription(String.format(getString(R.string.share_add_description), getString(R.string.app_name)))
                .setView(shareCameraView)
                .create()
        dialog!!.show()
    }

    /**
     * findViewWithTag compares tags with equals, so the boxed Int tag matches any row tagged with
     * the same id.
     */
    private fun findShareViewById(shareId: Int): CheckSettingsView? {
        return view?.findViewById<LinearLayout>(R.id.llContainer)!!.findViewWithTag(shareId)
    }

}
