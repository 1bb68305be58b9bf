/*
 * Shows a live camera stream with a list of the user's cameras, plus archive, events, settings and
 * notification controls, and moves that list between a horizontal strip in portrait and a vertical
 * side panel in landscape. onCreate gives the presenter this activity and camId, saves the
 * portrait layout params of the list container, list and empty view, and then sets up the layout
 * for the current orientation. Each orientation change rebuilds the list's layout manager and
 * adapter, applies either the saved params or new landscape params, and refills the list from the
 * remembered cameras. The presenter drives the screen through the ILiveCameraView overrides, such
 * as setData, the banner and archive methods, and the event views. The saved banner visibility
 * lets portrait show a banner again after landscape has hidden it.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindDrawable
import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideApp
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ABasePlayerActivity
import info.zalvirex.app_common.presentation.main.cameras.players.live.ILivePlayerView
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController
import info.zalvirex.app_common.presentation.tariff.TariffActivity
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.IEmptyView
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView
import info.zalvirex.core_ui.presentation.common.list.initDefaultAdapter
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Отображает live видео вещание
 */
class LivePlayerActivity : ABasePlayerActivity<ILivePlayerView>(), ILiveCameraView {

    override fun getIdLayoutResource(): Int {
        return R.layout.activity_cam_live
    }

    /**
     * The last list passed to setData, kept so that updateContainerParams can refill the adapter
     * that is rebuilt on each orientation change. It is null until the first setData.
     */
    private var cameras: List<Camera>? = null

    /**
     * Moxy gets this same injected instance through providePresenter, so the view and the injector
     * share one presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LiveCameraPresenter

    @ProvidePresenter
    fun providePresenter(): LiveCameraPresenter = presenter

    /**
     * Used only as the landscape background of the camera list container.
     */
    @JvmField
    @BindDrawable(R.drawable.base_item_live_top_bottom_bg_drwb_xml)
    var blackHorizontalGradient: Drawable? = null

    @JvmField
    @BindView(R.id.llContainer)
    var llContainer: LinearLayout? = null

    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: EmptyRecyclerView? = null

    @JvmField
    @BindView(R.id.emptyView)
    var emptyView: IEmptyView? = null

    @JvmField
    @BindView(R.id.btnArchive)
    var btnArchive: AppCompatButton? = null

    @JvmField
    @BindView(R.id.ivSettings)
    var ivSettings: ImageView? = null

    @JvmField
    @BindView(R.id.siNotify)
    var siNotify: SwitchImagesView? = null

    @JvmField
    @BindView(R.id.btnEvents)
    var btnEvents: AppCompatButton? = null

    /**
     * configRecyclerView replaces this on every orientation change. It stays unset until the first
     * onPortrait or onLandscape, and changeCamerasVisibility reads it.
     */
    private lateinit var adapter: AListAdapter<Camera, AListAdapter.DefaultViewHolder<Camera>>

    /**
     * Both items are found in onCreateOptionsMenu and stay null before that, so earlier visibility
     * updates skip them until the menu is created.
     */
    private var camsItem: MenuItem? = null
    private var optimizationModeItem: MenuItem? = null
    /**
     * Portrait params saved once by saveContainersParams; updateContainerParams puts them back
     * when the screen returns to portrait.
     */
    private var paramsRecyclerView: ViewGroup.LayoutParams? = null
    private var paramsEmptyView: ViewGroup.LayoutParams? = null
    private var paramsConteiner: ViewGroup.LayoutParams? = null

    @JvmField
    @BindView(R.id.tvBannerMessage)
    var tvBannerMessage: TextView? = null

    @JvmField
    @BindView(R.id.flBannerMessage)
    var flBannerMessage: FrameLayout? = null

    @JvmField
    @BindView(R.id.llButtons)
    var llButtons: LinearLayout? = null


    /**
     * The banner state last recorded in portrait. A null value counts as hidden when
     * configViewOrientation restores portrait.
     */
    private var paramsBannerMessageVisibility: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter needs the context and camera id before any click listener set below can
        // call it.
        providePresenter().let {
            it.context = this
            it.setCamId(camId)
        }

        btnArchive?.setOnClickListener {
            providePresenter().onArchiveClicked()
        }

        // This must run before the orientation setup, because the landscape branch replaces
        // layoutParams and the portrait branch restores from these saved values.
        saveContainersParams()

        if (isPortrait()) {
            onPortrait()
        }else{
            setLandscape()
        }

        ivSettings?.setOnClickListener { presenter.onSettingsClicked(it.context) }

        siNotify?.setOnClickListener {
            if (siNotify == null) return@setOnClickListener
            // Swaps image index 0 and 1, and index 0 means self-notify is on, the same mapping
            // setSelfNotify uses. For example, index 1 becomes 0, which calls setSelfNotify(true).
            val newImageIndex = if (siNotify!!.getCurrentImageIndex() == 0) 1 else 0
            siNotify!!.setCurrentImageIndex(newImageIndex)
            presenter.setSelfNotify(newImageIndex == 0)
        }
        btnEvents?.setOnClickListener { presenter.onShowEvents(it.context) }
    }

    override fun onResume() {
        presenter.onCameraLoaded()
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.player_btn_cam_list_menu, menu)
        camsItem = menu.findItem(R.id.action_cams)
        optimizationModeItem = menu.findItem(R.id.action_optimization)
        changeCamerasVisibility()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toggles the list: a hidden or gone container is shown, and a visible one is hidden.
            camsItem?.itemId -> enableCamList(llContainer?.visibility != View.VISIBLE)
            optimizationModeItem?.itemId -> {
                // The checkmark is flipped first, and the presenter receives the new state.
                item.isChecked = !item.isChecked
                presenter.onOptimizationModeChanged(item.isChecked)

            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun setCamera(camera: Camera?) {
        super.setCamera(camera)
        // If camera is null, the elvis return leaves the menu checkmark unchanged.
        optimizationModeItem?.isChecked = camera?.isOptimizationMode ?: return
    }


    override fun enableCamList(enable: Boolean) {
        llContainer?.let { setVisibility(it, enable) }
    }

    /**
     * Landscape gets a vertical list, a hidden button row and banner, and the right-side panel
     * params.
     */
    override fun onLandscape() {
        getPlayerView()?.onLandscape()
        configViewOrientation(RecyclerView.VERTICAL)
        changeCamerasVisibility()
        updateContainerParams(true)

    }

    override fun onPortrait() {
        getPlayerView()?.onPortrait()
        configViewOrientation(RecyclerView.HORIZONTAL)
        changeCamerasVisibility()
        updateContainerParams(false)

    }

    override fun launchArchive(camId: String) {
        ArchivePlayerActivity.openArchive(
            this, camId
        )
    }

    /**
     * This only records the state. configViewOrientation uses it later to show or hide the banner.
     */
    override fun updateBannerState(visible: Boolean) {
        paramsBannerMessageVisibility = visible
    }

    override fun enableArchive(enable: Boolean) {

        // Enabling or disabling also applies to the events button.
        btnArchive?.text = if (enable) "Перейти в архив" else "Архива нет"
        btnArchive?.isEnabled = enable
        btnEvents?.isEnabled = enable
    }

    /**
     * In landscape, the container gets new RelativeLayout params aligned to the parent's right,
     * 80dp above the bottom. If blackHorizontalGradient is null, the return skips the list
     * resizing and the final setData.
     */
    private fun updateContainerParams(isLandscape: Boolean) {

        if (isLandscape) {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.setMargins(0, 0, 0, 80.dpToPx())
            llContainer?.layoutParams = params
            llContainer?.setPadding(30.dpToPx(), 40.dpToPx(), 15.dpToPx(), 0)
            llContainer?.orientation = LinearLayout.VERTICAL
            llContainer?.background = blackHorizontalGradient ?: return

            // Works on a copy because in portrait the list holds the saved paramsRecyclerView
            // object, and changing it directly would spoil the portrait restore. The list and the
            // empty view share this copy.
            val cameraListParmas = copyLayoutParams(recyclerView?.layoutParams ?: return)

            (cameraListParmas).width = ViewGroup.LayoutParams.WRAP_CONTENT
            (cameraListParmas).height = ViewGroup.LayoutParams.MATCH_PARENT
            recyclerView?.layoutParams = cameraListParmas
            (emptyView as SimpleEmptyView).layoutParams = cameraListParmas

        } else {

            llContainer?.layoutParams = paramsConteiner
            recyclerView?.layoutParams = paramsRecyclerView
            (emptyView as SimpleEmptyView).layoutParams = paramsEmptyView
            llContainer?.setPadding(0, 0, 0, 0)
        }

        // The adapter was just rebuilt empty by configRecyclerView, so the remembered cameras are
        // loaded into it again.
        cameras?.let {
            setData(it)
        }
    }

    /**
     * Keeps the most specific known subtype, so fields such as margins or a LinearLayout weight
     * are copied, not reduced to width and height.
     */
    private fun copyLayoutParams(source: ViewGroup.LayoutParams): ViewGroup.LayoutParams = when (source) {
        is LinearLayout.LayoutParams -> LinearLayout.LayoutParams(source)
        is RelativeLayout.LayoutParams -> RelativeLayout.LayoutParams(source)
        is FrameLayout.LayoutParams -> FrameLayout.LayoutParams(source)
        is ViewGroup.MarginLayoutParams -> ViewGroup.MarginLayoutParams(source)
        else -> ViewGroup.LayoutParams(source)
    }

    private fun saveContainersParams() {

        // If the container or the list has no params, the elvis returns skip the remaining
        // captures, including the banner state and the empty view params.
        paramsConteiner = llContainer?.layoutParams ?: return
        paramsRecyclerView = recyclerView?.layoutParams ?: return
        updateBannerState(flBannerMessage?.visibility == View.VISIBLE)
        paramsEmptyView = (emptyView as SimpleEmptyView).layoutParams
    }

    private fun configViewOrientation(orientation: Int) {
        // A vertical list means landscape. For example, onLandscape passes VERTICAL, which hides
        // llButtons and the banner.
        val isLandscape = orientation == RecyclerView.VERTICAL

        configRecyclerView(orientation, isLandscape)

        llButtons?.visibility = if (isLandscape) View.GONE else View.VISIBLE

        if (isLandscape) {
            flBannerMessage?.visibility = View.GONE
        } else {
            flBannerMessage?.visibility =
                (if (paramsBannerMessageVisibility == true) View.VISIBLE else View.GONE)
        }
    }

    override fun setData(cameras: List<Camera>) {

        // The adapter is filled first because changeCamerasVisibility checks adapter.dataSet to
        // decide what to show.
        adapter.setDataSet(cameras)
        this.cameras = cameras
        changeCamerasVisibility()
    }

    /**
     * The archive flag only chooses the button text. An empty message hides the banner, and
     * without an archive the button is still enabled so it can be tapped.
     */
    override fun showBannerArchiveTrial(show: Boolean, message: String?, archive: Boolean) {
        val stringId = if (archive) R.string.go_to_archive
                       else         R.string.get_archive
        if (show) {
            setBannerMessage(message)
        } else {
            setBannerMessage("")
        }

        btnArchive?.let {
            it.text = it.resources.getString(stringId)
            if (!archive) {
                it.isEnabled = true
            }
        }
    }

    override fun connectArchive(cameraBilling: CameraBilling) {
        TariffActivity.show(this, cameraBilling)
    }

    override fun showEventViews() {
        siNotify?.setVisibility(View.VISIBLE)
        addEventButton()
    }

    /**
     * Creates a new layout manager and adapter on every call. The empty view is attached again,
     * and up to 50 item views are cached.
     */
    private fun configRecyclerView(orientation: Int, isLandscape: Boolean) {
        recyclerView?.layoutManager =
            LinearLayoutManager(this, orientation, false)
        adapter = initAdapter(isLandscape)
        recyclerView?.adapter = adapter
        emptyView?.let { recyclerView?.setEmptyView(it) }
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setItemViewCacheSize(50)
    }

    fun setBannerMessage(message: String?) {
        // In landscape this returns before recording anything, so portrait later restores the
        // banner state it had before.
        if (!isPortrait()) return
        flBannerMessage?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvBannerMessage?.text = message
        updateBannerState(flBannerMessage?.visibility == View.VISIBLE)
    }

    fun setBannerMessage(stringId: Int) = setBannerMessage(getString(stringId))

    override fun disableArchiveButton() {
        btnArchive?.text = "Архива нет"
        enableArchive(false)
    }

    override fun enableCamSettings(enable: Boolean) {
        setVisibility(ivSettings, enable)
    }

    override fun setSelfNotify(enable: Boolean) {
        siNotify?.setCurrentImageIndex(if (enable) 0 else 1)
    }

    override fun setPtzController(controller: PtzController) {
        getPlayerView()?.setPtzController(controller)
    }

    /**
     * Portrait items fill the height and wrap the width to form a horizontal strip. Landscape
     * items fill the width and wrap the height.
     */
    private fun initAdapter(isLandscape: Boolean): AListAdapter<Camera, AListAdapter.DefaultViewHolder<Camera>> =
        initDefaultAdapter(false, {
            LiveCameraListItemView(it, GlideApp.with(this)).apply {
                layoutParams = if (!isLandscape) RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                ) else RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }, {
            providePresenter().onCameraClicked(it)

        }
        )

    /**
     * The camera list is treated as empty when the adapter has no data. Portrait always shows the
     * container and hides the cameras menu item. In landscape with three cameras, both the
     * container and the item show; with none, both are hidden.
     */
    private fun changeCamerasVisibility() {

        val showMoreVisible: Boolean = adapter.dataSet.isEmpty()

        optimizationModeItem?.isVisible = isPortrait()
        camsItem?.isVisible = !(isPortrait() || showMoreVisible)
        llContainer?.visibility = if (isPortrait() || !showMoreVisible) View.VISIBLE else View.GONE
    }

    /**
     * Puts a 2dp gap on each side between the archive and events buttons. The casts expect both
     * buttons to sit in a LinearLayout.
     */
    private fun addEventButton() {

        val margin = 2.dpToPx()
        btnArchive?.let {
            val params =
                (it.layoutParams as LinearLayout.LayoutParams)
                    .apply { marginEnd = margin }

            it.layoutParams = params
        }

        btnEvents?.let {
            val params = (it.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = margin
            }
            it.layoutParams = params
            it.visibility = View.VISIBLE
        }
    }


    /**
     * The camera id goes into the intent under the "cameraId" extra key.
     */
    companion object {

        /** Create activity intent */
        fun createIntent(context: Context, cameraId: String): Intent =
            Intent(context, LivePlayerActivity::class.java)
                .putExtra("cameraId", cameraId)
    }
}
