/*
 * Shows the list of shared accesses for one camera and lets the user add, edit and remove them.
 * The presenter does the loading and saving and reports back through the view callbacks, which
 * rebuild or patch rows in the llContainer layout. Each row is tagged with its share id so it can
 * be found again. The single dialog field allows at most one dialog to be open at a time, and the
 * camera's shares list is kept in step with the rows on screen.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.material.floatingactionbutton.FloatingActionButton

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.common.InputShareCameraView
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.ICamSettingsView
import info.zalvirex.app_common.presentation.settings.common.CheckSettingsView
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import javax.inject.Inject

class CamSharedFragment : ASettingsFragment(), ICamSharedView {

    companion object {
        /**
         * The camera reaches the new fragment only through its arguments, built by buildArgs.
         */
        fun create(camera: Camera) = CamSharedFragment().apply {
            arguments = buildArgs(camera)
        }
    }

    /**
     * Filled by field injection and handed back to Moxy through providePresenter, so Moxy uses the
     * injected instance rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CamSharedPresenter

    @ProvidePresenter
    fun providePresenter(): CamSharedPresenter = presenter

    private lateinit var settingsView: ICamSettingsView

    private lateinit var emptyView: SimpleEmptyView

    /**
     * Holds the dialog that is open now, or null. Every dialog's dismissListener sets this back to
     * null, and each method that opens a dialog returns early while it is non-null.
     */
    private var dialog: AlertDialog? = null

    override fun getIdLayoutResource(): Int = R.layout.fragment_cam_shared

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity must implement ICamSettingsView; any other host fails here with an
        // exception.
        settingsView = activity as? ICamSettingsView
            ?: throw IllegalStateException("Need root object on type: ICamSettingsView")
        settingsView.apply {
            setToolbarTitle(getString(R.string.other_tv_share_text))
            showCamSelector(true)
        }
        emptyView = view.findViewById(R.id.emptyView)
        requireView().findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            // Uses the camera held by the base fragment, so the add dialog always refers to the
            // camera currently shown.
            shareCamera(camera)
        }
    }

    override fun onDestroy() {
        // Closes any open dialog so it does not outlive the fragment.
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Первичная загрузка данных камеры
     *
     * @param camera данные камеры
     */
    override fun initCamera(camera: Camera) {
        super.initCamera(camera)
        val shares = camera.shares
        // A null list means the shares have not been loaded yet, so the presenter fetches them. An
        // empty list is drawn right away and shows the empty view.
        if (shares == null) {
            presenter.loadSharesSettings(camera)
        } else {
            createShareViews(camera, shares)
        }
    }

    /**
     * Создание нового доступа
     *
     * @param share доступ
     */
    override fun onNewShare(share: Share) {
        camera.addShare(share)
        val container = requireView().findViewById<ViewGroup>(R.id.llContainer)
        // The count is taken before the new row is added: zero children means the empty view was
        // showing, and it must be hidden now.
        if (container.childCount == 0) {
            emptyView.visibility = View.GONE
        }
        addShareView(camera, share)
    }

    /**
     * Редактирование доступа
     *
     * @param share доступ
     */
    override fun onEditShare(share: Share) {
        // Returns without doing anything if another dialog is already open or the fragment has no
        // context.
        if (dialog != null) return
        val ctx = context ?: return
        val camShareSettingsView = CamShareSettingsView(context = ctx, share = share)
        val dialogTitle =
            getString(R.string.share_edit_title, camera.shortName!!, share.login)
        // Confirming sends the share as edited in the settings view to the presenter and closes
        // the dialog. The share must be non-null here, or the call throws.
        dialog = SimpleAlertDialogView.Companion.Builder(
            context = ctx,
            title = dialogTitle,
            primaryButtonText = getString(R.string.share_edit_confirm),
            clickListener = {
                presenter.onShareEdited(camera, camShareSettingsView.share!!)
                dialog?.dismiss()
            },
            dismissListener = { dialog = null }
        )
            .setView(camShareSettingsView)
            .run { create() }
            .apply { show() }
    }

    /**
     * Обновить существующий доступ
     *
     * @param share доступ
     */
    override fun onUpdateShare(share: Share) {
        // Updates the existing row in place, found by its tag. If no row carries this id, nothing
        // changes.
        findShareViewById(share.id)?.apply {
            title = (
                if (share.contactName.isNullOrBlank()) context.getString(R.string.without_name)
                else share.contactName
            )
            description = share.login
        }
    }

    /**
     * Удаление доступа
     *
     * @param share доступ
     */
    override fun onRemoveShare(share: Share) {
        // Does nothing when shares is null. Otherwise it rebuilds every row without the removed id
        // and stores that list as a new mutable copy. For example, ids [1, 2, 3] with 2 removed
        // give two rows, for ids 1 and 3.
        camera.shares?.toMutableList()?.apply {
            filter { it.id != share.id }.let {
                createShareViews(camera, it)
                camera.shares = it.toMutableList()
            }
        }
    }

    /**
     * Показать диалог подтверждения удаления доступа
     *
     * @param share доступ
     */
    override fun showRemoveShareDialog(share: Share) {
        // The dialog cannot be cancelled from outside, so only Remove or Cancel closes it. Remove
        // passes the share to the presenter.
        if (dialog != null) return
        dialog = SimpleAlertDialogView.Companion.Builder(
            context = requireContext(),
            title = getString(R.string.share_remove_title),
            primaryButtonText = getString(R.string.action_remove),
            clickListener = {
                presenter.removeShare(camera, share)
                dialog?.dismiss()
            },
            dismissListener = { dialog = null }
        )
            .setSecondaryButton(getString(R.string.action_cancel)) { dialog?.dismiss() }
            .setCancelable(false)
            .run { create() }
            .apply { show() }
    }

    /**
     * Открыть диалоговое окно для шаринга
     *
     * @param camera камера
     */
    private fun shareCamera(camera: Camera) {
        // Returns early if a dialog is already open or the fragment has no context. The shortName
        // below throws if it is null.
        if (dialog != null) return
        val ctx = context ?: return
        val inputShareCameraView = InputShareCameraView(context = ctx)
        val dialogTitle =
            String.format(getString(R.string.share_add_title), camera.shortName!!)
        dialog = SimpleAlertDialogView.Companion.Builder(
            context = ctx,
            title = dialogTitle,
            primaryButtonText = getString(R.string.share_add_confirm),
            clickListener = {
                inputShareCameraView.login.let { login ->
                    if (login.isNullOrBlank()) {
                        // A blank login keeps the dialog open, so the user can correct it.
                        showToast(getString(R.string.enter_login))
                    } else {
                        // The contact name may be null; only the login is checked.
                        presenter.createShare(camera, login, inputShareCameraView.contactName)
                        dialog?.dismiss()
                    }
                }
            },
            dismissListener = { dialog = null }
        )
            .setDescription(
                String.format(
                    getString(R.string.share_add_description), getString(R.string.app_name)
                )
            )
            .setView(inputShareCameraView)
            .run { create() }
            .apply { show() }
    }

    /**
     * Построить список доступов
     *
     * @param camera камера
     * @param shares список доступов
     */
    private fun createShareViews(camera: Camera, shares: List<Share>) {
        // Clearing first keeps rows from being duplicated when the list is rebuilt after a load or
        // a removal.
        requireView().findViewById<LinearLayout>(R.id.llContainer).removeAllViews()
        emptyView.visibility = if (shares.isEmpty()) View.VISIBLE else View.GONE
        shares.forEach { addShareView(camera, it) }
    }

    /**
     * Создание представления для доступа
     *
     * @param camera камера
     * @param share доступ
     */
    private fun addShareView(camera: Camera, share: Share) {
        // Called on the container before each row is added.
        ISharedView.addSpaceIfNeed(requireView().findViewById(R.id.llContainer))
        val container = requireView().findViewById<LinearLayout>(R.id.llContainer)
        container.addView(
            CheckSettingsView(container.context).apply {
                // findShareViewById looks up this tag; findViewWithTag compares tags with equals,
                // so a boxed Int matches.
                tag = share.id
                // A blank or missing contact name shows the without_name text instead.
                title = if (share.contactName.isNullOrBlank()) context.getString(R.string.without_name) else share.contactName
                description = share.login
                // Edit opens the dialog directly, while remove is routed through the presenter
                // instead of opening a dialog here.
                addMenuAction(context.getString(R.string.action_edit)) { onEditShare(share) }
                addMenuAction(context.getString(R.string.action_remove)) {
                    presenter.onRemoveShareClicked(share)
                }
            }, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Поиск представления доступа по идентификатору
     *
     * @param shareId идентификатор доступа
     */
    private fun findShareViewById(shareId: Int): CheckSettingsView? =
        requireView().findViewById<LinearLayout>(R.id.llContainer)
            .findViewWithTag<CheckSettingsView>(shareId)
}
