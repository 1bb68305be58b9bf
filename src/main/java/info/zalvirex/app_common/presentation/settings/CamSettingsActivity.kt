/*
 * Hosts one of several per-camera screens (settings, notifications, shares, records, publications)
 * under a horizontal strip of camera tabs. The companion launchers put a mode, an optional camera
 * id and an "all cameras" flag into the intent. The presenter loads the cameras and calls
 * onCamsComplete, which filters the list and picks the selected camera. It then builds one tab per
 * camera and either opens the fragment for the mode or hands the camera to a fragment that is
 * already attached. Tapping a tab passes its camera to the open fragments through onChangeCamera,
 * which finds them by the TAG_ constants.
 */
package info.zalvirex.app_common.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.common.ICameraHost
import info.zalvirex.app_common.presentation.main.events.FilterView
import info.zalvirex.app_common.presentation.records.PublicationListFragment
import info.zalvirex.app_common.presentation.records.RecordListFragment
import info.zalvirex.app_common.presentation.settings.cam.CamSettingsFragment
import info.zalvirex.app_common.presentation.settings.notify.NotifySettingsFragment
import info.zalvirex.app_common.presentation.settings.schedule.ScheduleSettingsFragment
import info.zalvirex.app_common.presentation.settings.share.CamSharedFragment
import info.zalvirex.core_ui.presentation.common.activities.AActivityForResult
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cam_settings.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Настройки камеры: показываем вкладки: "основное", "уведомления", "общий доступ", "история", "интересное"
 */
class CamSettingsActivity : AActivityForResult(), ICamSettingsView, ICameraHost {
    /**
     * Dagger injects this field and providePresenter returns it, so Moxy uses that instance; the
     * field must be filled before Moxy asks for a presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CamSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): CamSettingsPresenter = presenter
    override fun getIdLayoutResource(): Int = R.layout.activity_cam_settings

    /**
     * Distinct non-blank addresses of every loaded camera. It is set in onCamsComplete before
     * non-master cameras are dropped, so it can hold addresses of cameras that get no tab. It is
     * empty until the list arrives.
     */
    var addresses: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBar(toolbar)
        showBackArrowInToolBar(true)
        setToolbarTitle()

    }

    override fun showCamSettings(camera: Camera) {
        // The tag literals here and in the other show methods equal the TAG_ constants, which
        // onChangeCamera uses to find these fragments later.
        replace(container.id, CamSettingsFragment.create(camera), tag = "SETTINGS")
    }

    override fun showNotifySettings(camera: Camera, isFirst: Boolean) {
        // Only the first display, made from onCamsComplete, leaves out the extra TAG_NOTIFY
        // argument to replace.
        if (isFirst) {
            replace(container.id, NotifySettingsFragment.create(camera), tag = "NOTIFY")
        } else {
            replace(container.id, NotifySettingsFragment.create(camera), TAG_NOTIFY, TAG_NOTIFY)
        }
    }

    override fun showScheduleSettings(camera: Camera) {
        // onCamsComplete never opens this screen; it is opened only by a direct call.
        replace(container.id, ScheduleSettingsFragment.create(camera), TAG_SCHEDULE, TAG_SCHEDULE)
    }

    override fun showCamShares(camera: Camera, isFirst: Boolean) {
        if (isFirst) {
            replace(container.id, CamSharedFragment.create(camera), tag = "SHARES")
        } else {
            replace(container.id, CamSharedFragment.create(camera), TAG_SHARES, TAG_SHARES)
        }
    }

    override fun showRecords(camera: Camera) {
        replace(container.id, RecordListFragment.create(camera), tag = "RECORDS")
    }

    override fun showPublications(camera: Camera) {
        replace(container.id, PublicationListFragment.create(camera), tag = "PUBLICATIONS")
    }

    override fun setToolbarTitle(title: String) {
        setTitleToolbar(title)
    }

    override fun showCamSelector(state: Boolean) {
        // The strip shows only when asked and when more than one tab exists. Before the list
        // loads, cams is null and the fallback of 2 lets the strip show. Example: one master
        // camera in settings mode gives size 1, so the strip stays hidden.
        hsvCams.visible(state && (cams?.size ?: 2) > 1)
    }

    override fun wait(status: Boolean) {
        flWait.visible(status)
    }

    /**
     * Tabs in display order, including the "all cameras" entry when it is added; null until
     * onCamsComplete runs.
     */
    private var cams: MutableList<Camera>? = null

    /**
     * Numeric id of the last tapped tab, -1 until the first tap. It is not set from the initial
     * selection, so the first tap on any tab, including the preselected one, re-sends that camera.
     */
    private var cameraId = -1

    /**
     * Завершение загрузки списка камер
     */
    override fun onCamsComplete(cams: MutableList<Camera>) {
        // Removes tabs and spacers from an earlier call, so a repeated load does not duplicate
        // them.
        llTabContainer.removeAllViews()

        // Computed from the unfiltered list. Example: cameras with addresses A, A, blank and null
        // give a single entry, A.
        this.addresses = cams
            .filter { !it.address.isNullOrBlank() }
            .map { it.address!! }
            .distinct()

        when (getArgMode()) {
            SHOW_MODE_SETTINGS, SHOW_MODE_SHARES -> {
                // In settings and shares modes only master cameras get a tab. The list passed in
                // is changed in place.
                cams.removeAll { !it.isMasterCam }
            }
        }

        val camId = getArgCameraId()

        // The size is counted after the master filter, so a single remaining camera gets no "all
        // cameras" entry. Example: records mode with three cameras and no id gives four tabs, with
        // "all cameras" first and selected.
        if (cams.size > 1 && getArgHasAllCams()) {
            // добавляем флаг "все камеры"
            val allCams = Camera("0", getString(R.string.all_cameras))
            // With no requested id, every real camera is deselected, so the "all cameras" entry at
            // index 0 becomes the only selected tab.
            if (camId.isNullOrEmpty()) {
                cams.forEach {
                    it.selected = false
                }
            }
            cams.add(0, allCams)
        }

        if (cams.isEmpty()) {
            // нет камер
            emptyView.visibility = View.VISIBLE
        } else {
            // If the requested id is not in the list, the selection flags are left as they came
            // in, unless none is selected; then the first camera is selected.
            if (camId.isNotEmpty()) {
                val camera = cams.find { it.id == camId }
                // если найдена камера, отмечаем ее как выбранную
                if (camera != null) {
                    cams.forEach {
                        it.selected = false
                    }
                    camera.selected = true
                } else if (cams.none { it.selected }) {
                    cams.first().selected = true
                }
            } else {
                cams.first().selected = true
            }

            // добавляем табы в список камер
            cams.forEach { cam ->
                addCameraView(cam)
            }

            // Each branch above leaves at least one camera selected, so first cannot throw here.
            // When several are selected, the earliest in the list wins.
            val initCam = cams.first { it.selected }
            // If a settings fragment is already attached, it receives the camera and no new
            // fragment is placed.
            if (!onChangeCamera(initCam)) {
                when (getArgMode()) {
                    SHOW_MODE_NOTIFY -> showNotifySettings(initCam, true)
                    SHOW_MODE_SHARES -> showCamShares(initCam, true)
                    SHOW_MODE_RECORDS -> showRecords(initCam)
                    SHOW_MODE_PUBLICATIONS -> showPublications(initCam)
                    else -> { // SHOW_MODE_SETTINGS
                        showCamSettings(initCam)
                    }
                }
            }
        }
        // Stored before showCamSelector so that its size check counts the final tabs, including
        // the "all cameras" entry.
        this.cams = cams
        showCamSelector(true)
    }

    override fun onCamsUpdated() {
        // getAllChildren filters by class, which skips the Space views between tabs.
        val filters = LayoutUtils.getAllChildren(llTabContainer, FilterView::class.java)
        filters.forEach {
            it.rebind()
        }
    }

    override fun getCamById(cameraId: Long): Camera? {
        // Matches on longId, not the string id used for selection. Returns null before the list
        // loads or when no tab matches.
        return cams?.firstOrNull { it.longId == cameraId }
    }

    /**
     * Установит заголовок для toolbar
     */
    private fun setToolbarTitle() {
        val actionBarTitle = when (getArgMode()) {
            SHOW_MODE_NOTIFY -> getString(R.string.notify_settings)
            SHOW_MODE_SHARES -> getString(R.string.other_tv_share_text)
            SHOW_MODE_RECORDS -> getString(R.string.archive_ordered_records)
            SHOW_MODE_PUBLICATIONS -> getString(R.string.other_tv_public_records_text)
            else -> getString(R.string.cam_settings)
        }
        setToolbarTitle(actionBarTitle)
    }

    /**
     * Выбор фильтра-устройства
     */
    private fun selectFilter(view: FilterView) {
        // Exactly the tapped tab becomes active; every other tab is cleared.
        val filters = LayoutUtils.getAllChildren(llTabContainer, FilterView::class.java)
        filters.forEach {
            it.isActive = it == view
        }
    }

    /**
     * Передаёт камеру открытым фрагментам настроек; вернёт true, если такой фрагмент был
     */
    private fun onChangeCamera(camera: Camera): Boolean {
        // Every tag is checked, so each attached ASettingsFragment under one of these tags gets
        // the camera, not just the first one found.
        val fragmentTags = listOf(TAG_SETTINGS, TAG_NOTIFY, TAG_SCHEDULE, TAG_SHARES, TAG_RECORDS, TAG_PUBLICATIONS)
        var result = false
        for (fragmentTag in fragmentTags) {
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)

            if (fragment is ASettingsFragment) {
                fragment.updateArgs(ASettingsFragment.buildArgs(
                    camera
                ))
                result = true
            }
        }
        return result
    }

    /**
     * Создание фильтра-камеры
     */
    private fun addCameraView(camera: Camera) {

        // An 8 dp spacer goes before every tab except the first.
        if (llTabContainer.childCount > 0) {
            // Отступ
            val space = Space(this)
            space.layoutParams = ViewGroup.LayoutParams(LayoutUtils.dp2px(this, 8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            llTabContainer.addView(space)
        }

        val ftView = FilterView(this)
        ftView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ftView.bind(camera)
        ftView.setOnClickListener {
            if (it is FilterView) {
                selectFilter(it)
                val camera = it.camera
                if (camera != null) {
                    // A null or non-integer id becomes 0, the same value as the "all cameras"
                    // entry. Such tabs therefore count as the same camera in the change check
                    // below.
                    val id = camera.id?.toIntOrNull() ?: 0
                    // Tapping the current tab again does nothing.
                    if (cameraId != id) {
                        cameraId = id

                        onChangeCamera(
                            camera
                        )
                    }
                }
            }
        }

        llTabContainer.addView(ftView)
    }

    private fun getArgCameraId(): String {
        // Empty when no id was passed; onCamsComplete treats an empty id as no requested camera.
        return intent.getStringExtra(ARG_CAMERA_ID) ?: ""
    }

    private fun getArgMode(): Int {
        // A missing mode falls back to settings.
        val mode = intent.getIntExtra(ARG_SHOW_MODE, SHOW_MODE_SETTINGS)
        return mode
    }

    /**
     * Only showRecords and showPublications set this flag.
     */
    private fun getArgHasAllCams(): Boolean = intent.getBooleanExtra(ARG_HAS_ALL_CAMS, false)

    /**
     * The TAG_ values name fragments for onChangeCamera. The ARG_ keys and show modes are the
     * intent contract read by the getArg methods.
     */
    companion object {
        private val TAG_SETTINGS = "SETTINGS"
        private val TAG_NOTIFY = "NOTIFY"
        private val TAG_SHARES = "SHARES"
        private val TAG_SCHEDULE = "SCHEDULE"
        private val TAG_RECORDS = "RECORDS"
        private val TAG_PUBLICATIONS = "PUBLICATIONS"

        const val ARG_SHOW_MODE = "ARG_SHOW_MODE"
        const val ARG_CAMERA_ID = "ARG_CAMERA_ID"
        const val ARG_HAS_ALL_CAMS = "ARG_HAS_ALL_CAMS"

        private const val SHOW_MODE_SETTINGS = 0
        private const val SHOW_MODE_NOTIFY = 1
        private const val SHOW_MODE_SHARES = 2
        private const val SHOW_MODE_RECORDS = 3
        private const val SHOW_MODE_PUBLICATIONS = 4

        /**
         * @param context - контекст
         * @param cameraId - идентификатор камеры или null
         */
        @JvmOverloads
        fun showSettings(context: Context, cameraId: String? = null) {
            val intent = Intent(context, CamSettingsActivity::class.java)
            intent.putExtra(ARG_SHOW_MODE, SHOW_MODE_SETTINGS)

            // The id extra is left out when it is null, so getArgCameraId returns empty and the
            // first tab is selected.
            if (cameraId != null) {
                intent.putExtra(ARG_CAMERA_ID, cameraId)
            }
            context.startActivity(intent)
        }

        @JvmOverloads
        fun showNotifies(context: Context, cameraId: String? = null) {
            val intent = Intent(context, CamSettingsActivity::class.java)
            intent.putExtra(ARG_SHOW_MODE, SHOW_MODE_NOTIFY)

            if (cameraId != null) {
                intent.putExtra(ARG_CAMERA_ID, cameraId)
            }
            context.startActivity(intent)
        }

        @JvmOverloads
        fun showShares(context: Context, cameraId: String? = null) {
            val intent = Intent(context, CamSettingsActivity::class.java)
            intent.putExtra(ARG_SHOW_MODE, SHOW_MODE_SHARES)

            if (cameraId != null) {
                intent.putExtra(ARG_CAMERA_ID, cameraId)
            }
            context.startActivity(intent)
        }

        @JvmOverloads
        fun showRecords(context: Context, cameraId: String? = null) {
            val intent = Intent(context, CamSettingsActivity::class.java)
            intent.putExtra(ARG_SHOW_MODE, SHOW_MODE_RECORDS)
            // Records and publications also request the "all cameras" tab, which appears when more
            // than one camera remains.
            intent.putExtra(ARG_HAS_ALL_CAMS, true)

            if (cameraId != null) {
                intent.putExtra(ARG_CAMERA_ID, cameraId)
            }
            context.startActivity(intent)
        }

        @JvmOverloads
        fun showPublications(context: Context, cameraId: String? = null) {
            val intent = Intent(context, CamSettingsActivity::class.java)
            intent.putExtra(ARG_SHOW_MODE, SHOW_MODE_PUBLICATIONS)
            intent.putExtra(ARG_HAS_ALL_CAMS, true)

            if (cameraId != null) {
                intent.putExtra(ARG_CAMERA_ID, cameraId)
            }
            context.startActivity(intent)
        }
    }
}
