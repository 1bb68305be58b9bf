/*
 * Shows the camera list and passes taps, drag reorders and empty-state actions to
 * CameraListPresenter, which calls back through ICameraListView. The empty view and the adapter
 * share one empty-state listener; its order dialogs send a filled Order to presenter.sendCamOrder
 * with a tag, and retrySendOrder uses that tag to reopen the matching dialog. The add-camera
 * screen runs through an activity-result launcher whose string result picks a one-off alert, held
 * in dialog so only one shows at a time. Review prompts use the Play Core in-app review API and
 * report back to the presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideApp
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.presentation.common.SimpleAlertDialogView
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.IEmptyView
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperAdapter
import info.zalvirex.core_ui.presentation.common.list.drag.ItemTouchHelperViewHolder
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CameraListFragment : ACameraListFragment(), ICameraListView {

    /**
     * Moxy gets this instance through providePresenter, so injection must fill the lateinit field
     * before Moxy asks for it, or the property access throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CameraListPresenter

    @ProvidePresenter
    override fun providePresenter(): CameraListPresenter = presenter

    private lateinit var emptyViewCameras: CameraListEmptyView

    /**
     * The adapter cast throws if the list view is null or its adapter is not an
     * ItemTouchHelperAdapter.
     */
    override fun touchHelperCallback(): CamListItemTouchHelperCallback {
        return CamListItemTouchHelperCallback(
            getListView()?.adapter as ItemTouchHelperAdapter,
            object :
                ItemTouchHelperViewHolder {
                override fun onDragStarted() {
                    // Pull-to-refresh is off during a drag so vertical card moves are not taken as
                    // a refresh gesture.
                    swipeToRefresh.isEnabled = false
                }

                override fun onDragCardsStopped() {
                    swipeToRefresh.isEnabled = true
                    presenter.onDragCardsStopped()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, so the presenter gets the current host activity after a
        // recreation.
        presenter.context = activity
        // getEmptyView uses requireView, so this must come after super.onViewCreated has a view;
        // the cast assumes the layout holds a CameraListEmptyView.
        emptyViewCameras = getEmptyView() as CameraListEmptyView
        emptyViewCameras.bind(emptyCameraClickListener)
    }

    /**
     * The add-camera result alert now showing; null means none. The last lambda passed to the
     * builder sets it back to null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val addCameraLauncher =
        registerForActivityResult(AddCameraResultContract()) { addCameraResult: String? ->
            if (dialog != null) return@registerForActivityResult

            var topIcon: Int? = null
            val title: String
            var description: String? = null
            val context: Context = requireContext()

            // Card success gives a check icon and title only; card failure gives title and
            // description with no icon; requisites gives all three. Null or any other string shows
            // nothing.
            when (addCameraResult) {
                ADD_CAMERA_CARD_SUCCESS -> {
                    topIcon = R.drawable.ic_check_mark
                    title =
                        getString(R.string.payment_method_dialog_card_successful_title)
                }
                ADD_CAMERA_CARD_FAILURE -> {
                    title =
                        getString(R.string.payment_method_dialog_card_failure_title)
                    description =
                        getString(R.string.payment_method_dialog_card_failure_description)
                }
                ADD_CAMERA_REQUISITES -> {
                    topIcon = R.drawable.ic_check_mark
                    title = getString(R.string.payment_method_dialog_requisites_title)
                    description =
                        getString(R.string.payment_method_dialog_requisites_description)
                }
                else -> return@registerForActivityResult
            }

            // The button click dismisses the alert; icon and description are set only when the
            // branch above gave them.
            dialog = SimpleAlertDialogView.Companion.Builder(context, title,
                getString(R.string.payment_method_dialog_continue),
                { dialog?.dismiss() }, { dialog = null }).also {
                if (topIcon != null) it.setTopIcon(topIcon)
                if (description != null) it.setDescription(description)
            }.create()
                .also { it.show() }
        }

    override fun onDestroy() {
        // Dismissed here so the alert does not outlive the fragment's window.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun getEmptyView(): IEmptyView? =
        requireView().findViewById<View>(R.id.emptyViewCameras) as IEmptyView?

    override fun initAdapter(): AListAdapter<CameraItem, AListAdapter.DefaultViewHolder<CameraItem>> {
        // The lambdas open an item's archive and hand the reordered list to the presenter.
        return CameraListAdapter(
            emptyCameraClickListener,
            demoModeInfoClickListener,
            {
                ArchivePlayerActivity.openArchive(requireContext(), it)
            },
            { cams ->
                presenter.onCamSorted(cams)
            }).apply {
            setOnDataClickListener {
                requireContext().let { context ->
                    presenter.onCameraItemClicked(context, it)

                }
            }

            // Image loads are tied to this fragment's lifecycle.
            glideRequests = GlideApp.with(this@CameraListFragment)
        }
    }

    override fun setSupportNumber(number: String?) {
        // onSupportClicked reads this back and throws if it is still null.
        emptyViewCameras.supportPhone = number
    }

    override fun launchAddCameraScreen(intent: Intent) {
        addCameraLauncher.launch(intent)
    }

    override fun retrySendOrder(order: Order, title: String?) {
        // A TAG_WANT_CAMERA order reopens the want-camera dialog prefilled; any other title, null
        // included, reopens the other-camera dialog, skipped when the fragment has no context.
        if (title == TAG_WANT_CAMERA) {
            emptyCameraClickListener.onWantCamera(order)
        } else {
            context?.let { emptyCameraClickListener.onAnotherCamera(it, order) }
                ?: return
        }
    }

    /**
     * onReviewShowed runs right after the flow is launched and onReviewCompleted when it ends; a
     * failed request is only logged, with a fallback text when the exception has no message.
     */
    override fun requestReviewFlow() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo?> ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // requireActivity throws if the fragment has been detached by the time the request
                // completes.
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    presenter.onReviewCompleted()
                }
                presenter.onReviewShowed()
            } else {
                Log.e(this.javaClass.simpleName,
                    task.exception?.localizedMessage
                        ?: "In-app Review starting was ended with unknown exception"
                )
            }
        }
    }

    companion object {

        /**
         * Tags passed with each sent order; retrySendOrder compares against the second.
         */
        private const val TAG_HAS_CAMERA = "Камера есть"

        private const val TAG_WANT_CAMERA = "Хочу камеру"

        const val KEY_ADD_CAMERA_RESULT = "KEY_ADD_CAMERA_RESULT"
        /**
         * Result strings from AddCameraResultContract, matched in addCameraLauncher.
         */
        const val ADD_CAMERA_REQUISITES = "ADD_CAMERA_REQUISITES"
        const val ADD_CAMERA_CARD_SUCCESS = "ADD_CAMERA_CARD_SUCCESS"
        const val ADD_CAMERA_CARD_FAILURE = "ADD_CAMERA_CARD_FAILURE"
    }

    /**
     * Shared by the adapter and the empty view; it is only used from callbacks after
     * onViewCreated, once emptyViewCameras is set.
     */
    private val emptyCameraClickListener = object : CameraListAdapter.EmptyCameraClickListener {

        override fun onConnectCameraClicked() {
            presenter.onConnectCameraClicked(requireContext())
        }

        override fun onSupportClicked() {
            presenter.onCallingSupportClicked(
                requireContext(),
                emptyViewCameras.supportPhone ?: throw IllegalArgumentException("Support phone not found")
            )
        }

        override fun onHasCamera() {
            val context = context ?: return

            // The first label depends on the configured default domain; picking index 0 starts the
            // connect flow, index 1 opens the other-camera dialog.
            val array = listOf(
                if (presenter.appConfiguration.defaultDomain == "vcflkuzbass") "Камера ZalviRex" else "Комплект LinkVideo",
                "Другая камера"
            )
            val adapter = ArrayAdapter(
                context, R.layout.adapter_list_item, R.id.tvTitle, array
            )
            AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setTitle("Какая камера?")
                .setAdapter(adapter) { dialog, which ->
                    if (which == 0) {
                        presenter.onConnectCameraClicked(requireContext())
                    } else {
                        onAnotherCamera(context)
                    }
                }.create().show()
        }

        override fun onWantCamera(order: Order?) {
            val context = context ?: return
            val view = CamOrderView(context)
            AlertDialog.Builder(context)
                .setTitle("Заказ камеры")
                .setView(view.setOrder(order))
                .setPositiveButton("Отправить") { dialog, which ->
                    val camOrder = view.getOrder()
                    // An invalid order gets a toast and the dialog reopens with what was entered,
                    // repeating until the order is valid or the dialog is dismissed.
                    if (camOrder.isValid()) {
                        presenter.sendCamOrder(camOrder, TAG_WANT_CAMERA)
                    } else {
                        showToast("Обязательно нужно заполнить имя и город")
                        onWantCamera(camOrder)
                    }
                }.create().show()
        }

        fun onAnotherCamera(context: Context, order: Order? = null) {
            // order is null on first open, or the earlier entry when reopened after a failed
            // check.
            val view = CamOrderView(context).setOrder(order)
            AlertDialog.Builder(context)
                .setTitle("Установка камеры")
                .setView(view.visible(CamOrderView.Config(true, true)))
                .setPositiveButton("Отправить") { dialog, which ->
                    onSendOrderByAnother(context, view)
                }.create().show()
        }

        private fun onSendOrderByAnother(
            context: Context,
            view: CamOrderView
        ) {
            val camOrder = view.getOrder()
            // A valid order gets a confirmation first; only OK sends it with TAG_HAS_CAMERA, and
            // Cancel drops it.
            if (camOrder.isValid()) {
                AlertDialog.Builder(context)
                    .setMessage("Наш специалист свяжется с вами и поможет подключить Вашу камеру к сервису “LinkVideo")
                    .setPositiveButton("Ок") { dialog, which ->
                        presenter.sendCamOrder(view.getOrder(), TAG_HAS_CAMERA)
                    }
                    .setNegativeButton("Отмена") { dialog, which -> }
                    .create().show()
            } else {
                showToast("Обязательно нужно заполнить имя и город")
                // Reopens with the entered order so the user keeps their input.
                onAnotherCamera(context, camOrder)
            }
        }
    }

    private val demoModeInfoClickListener = object : CameraListAdapter.DemoModeInfoClickListener{

        override fun onLeaveCallRequestBtnClicked() {
            // Each demo button logs a statistics event before the presenter acts.
            StatHelper.send("Демо. Оставить заявку")
            presenter.onLeaveCallRequestBtnClicked(requireContext())
        }

        override fun onOpenSiteBtnClicked() {
            StatHelper.send("Демо. Открыть сайт")
            presenter.onOpenSiteBtnClicked(requireContext())
        }
    }
}
