package info.zalvirex.app_common.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.common.DialogFeedback
import info.zalvirex.app_common.presentation.common.RequestCodeConst
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.groups.GroupsFragment
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListFragment
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.other.OtherFragment
import info.zalvirex.app_common.presentation.main.payment.PaymentFragment
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The main shell: a bottom navigation bar over the tabs cameras, events, groups, payment (when the
 * bar has it) and other. Intents pick the tab (events of a camera, payment) or ask to open a
 * camera; a new intent reaches the running shell through onNewIntent.
 */
class MainActivity : ABaseActivity(), IMainView {

    @Inject
    @InjectPresenter
    lateinit var presenter: MainPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private lateinit var bottomNavigation: CustomBottomNavigation

    /**
     * The tab whose fragment is in the container; null until the first one is shown.
     */
    private var currentTab: ItemType? = null

    override fun getIdLayoutResource(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.context = this

        bottomNavigation = findViewById(R.id.bottomNavigation)
        bottomNavigation.setOnTabSelectedListener { position, _ ->
            val type = bottomNavigation.typeByPosition(position)
            // Selecting the tab from code calls back here too; the shown tab is not replaced.
            if (type != currentTab) showTab(type)
            true
        }

        // After recreation the fragment manager restores the tab's fragment, and the intent was
        // already handled.
        val restoredTab = savedInstanceState?.getString(KEY_TAB)
        if (restoredTab != null) {
            currentTab = ItemType.valueOf(restoredTab)
            bottomNavigation.selectTab(ItemType.valueOf(restoredTab))
        } else {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentTab?.let { outState.putString(KEY_TAB, it.name) }
    }

    // Results of requests the shown tab's fragment made through the activity (the pay page, Google
    // Pay) are handed on to it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data)
    }

    fun showPayment() {
        showTab(ItemType.PAYMENT)
    }

    private fun handleIntent(intent: Intent) {
        val tab = intent.getStringExtra(KEY_TAB)?.let { ItemType.valueOf(it) }
        val cameraId = intent.getLongExtra(KEY_CAMERA_ID, 0L)
        when {
            tab == ItemType.EVENTS -> showTab(
                ItemType.EVENTS,
                EventListFragment.create(cameraId, intent.getIntExtra(KEY_EVENT_ID, 0))
            )
            tab != null -> showTab(tab)
            currentTab == null -> showTab(ItemType.CAMERAS)
        }

        // An event push with a time opens that moment of the camera's archive over the events.
        if (intent.hasExtra(KEY_TIMESTAMP)) {
            presenter.onOpenCameraRequested(this, cameraId.toString(), intent.getLongExtra(KEY_TIMESTAMP, 0L))
        }
        if (intent.hasExtra(KEY_OPEN_CAMERA_ID)) {
            presenter.onOpenCameraRequested(this, intent.getLongExtra(KEY_OPEN_CAMERA_ID, 0L).toString(), null)
        }
    }

    private fun showTab(type: ItemType, fragment: Fragment = createTabFragment(type)) {
        currentTab = type
        bottomNavigation.selectTab(type)
        replace(R.id.container, fragment, null, type.name)
    }

    private fun createTabFragment(type: ItemType): Fragment = when (type) {
        ItemType.CAMERAS -> CameraListFragment()
        ItemType.EVENTS -> EventListFragment.create(0L)
        ItemType.GROUPS -> GroupsFragment()
        ItemType.PAYMENT -> PaymentFragment()
        ItemType.OTHER -> OtherFragment()
    }

    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        MaterialDialog(this).show {
            title(R.string.logout_title)
            message(if (UserStorage.isDemoModeEnabled()) R.string.logout_from_demo_mod_question else R.string.logout_question)
            positiveButton(R.string.yes) { onAgreeClicked() }
            negativeButton(R.string.no)
        }
    }

    override fun showFeedBackDialog() {
        DialogFeedback().show(supportFragmentManager, DialogFeedback::class.java.simpleName)
    }

    override fun checkForInAppUpdate() {
        val updateManager = AppUpdateManagerFactory.create(this)
        updateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, RequestCodeConst.IN_APP_UPDATE)
            }
        }
    }

    override fun openArchive(cameraId: String, timestamp: Long) {
        ArchivePlayerActivity.openArchive(this, cameraId, timestamp)
    }

    companion object {
        private const val KEY_TAB = "KEY_TAB"
        private const val KEY_CAMERA_ID = "KEY_CAMERA_ID"
        private const val KEY_EVENT_ID = "KEY_EVENT_ID"
        private const val KEY_TIMESTAMP = "KEY_TIMESTAMP"
        private const val KEY_OPEN_CAMERA_ID = "KEY_OPEN_CAMERA_ID"

        /**
         * The events tab of the camera (0: all cameras) with the event; with a time (in seconds, as
         * a push gives it), that moment of the camera's archive is opened too.
         */
        @JvmStatic
        fun getEventIntent(context: Context, cameraId: Long, id: Int, time: Long?): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(KEY_TAB, ItemType.EVENTS.name)
                putExtra(KEY_CAMERA_ID, cameraId)
                putExtra(KEY_EVENT_ID, id)
                time?.let { putExtra(KEY_TIMESTAMP, it * 1000) }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

        @JvmStatic
        fun getPayIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(KEY_TAB, ItemType.PAYMENT.name)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

        /**
         * Brings the running shell back on its events tab, filtered to the camera.
         */
        @JvmStatic
        fun showEvents(context: Context, camId: Long) {
            context.startActivity(getEventIntent(context, camId, 0, null))
        }

        /**
         * Brings the shell to the front and opens the camera's live view; the context may be the
         * application's (the floating player), hence a new task.
         */
        @JvmStatic
        fun openCamera(context: Context, longId: Long) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                putExtra(KEY_OPEN_CAMERA_ID, longId)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
    }
}
