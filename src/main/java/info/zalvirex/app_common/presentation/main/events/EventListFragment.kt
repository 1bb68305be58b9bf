/*
 * Shows camera events in a list or two-column grid, grouped under text headers for today,
 * yesterday and older dates, with a strip of camera filter tabs and a date picker that sets the
 * end date. The presenter loads events when the view is created, on refresh, on scroll-down and
 * when the selected tab changes. It answers through onCamsComplete, which rebuilds the tabs, and
 * through onPageComplete, which either replaces or extends the list. lastPage, the day-header
 * flags and lastEventDay carry state between pages, and onRefresh resets all of them before the
 * first page is requested again. The chosen view mode is stored in CommonApp.storage.
 */
package info.zalvirex.app_common.presentation.main.events

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Space

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.common.dayOfMonth
import info.zalvirex.app_common.common.hour24
import info.zalvirex.app_common.common.millisecond
import info.zalvirex.app_common.common.minute
import info.zalvirex.app_common.common.month
import info.zalvirex.app_common.common.second
import info.zalvirex.app_common.common.year
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.domain.models.rest.ResponsePage
import info.zalvirex.app_common.presentation.common.filemanager.FileDownloader
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider
import info.zalvirex.core_ui.presentation.common.fragments.ABaseSwipeListFragment
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Adapter items are typed Any because the list mixes header Strings with CamEvent objects.
 */
class EventListFragment : ABaseSwipeListFragment<Any, RecyclerView.ViewHolder>(),
    IEventListView {
    @Inject
    @InjectPresenter
    lateinit var presenter: EventListPresenter

    /**
     * Hands Moxy the injected instance, so the view is attached to the same presenter that
     * dependency injection created.
     */
    @ProvidePresenter
    fun providePresenter(): EventListPresenter {
        return presenter
    }

    /**
     * Its cache is cleared each time header items are replaced or removed, so stale sticky headers
     * are not drawn.
     */
    private val titleDecorator = StickyHeaderDecor<EventHeader>(EventHeader::class.java, 1000, 500)
    /**
     * The adapter gets its initial grid flag from isGridModeActive, which reads the stored mode
     * when no valid value is held yet.
     */
    private val adapter = EventListAdapter(
        isGridModeActive,
        object : IEventActionListener {
            override fun onShare(event: CamEvent) {
                presenter.onShare(event)
            }

            // The downloader's receiver is registered before the presenter starts the download and
            // is unregistered in onDetach.
            override fun onDownload(event: CamEvent) {
                context?.let {
                    downloader.registerReceiver()
                    presenter.onShortVideo(event, permissionProvider)
                }
            }

            // A motion event whose camera has an archive opens the archive player at the event
            // start and stops there. Any other event, including a motion event without an archive,
            // falls through to the payment check.
            override fun onAction(event: CamEvent) {
                if (event.isMotionDetection) {
                    val hasArchive = event.camera?.hasArchive() ?: false
                    if (hasArchive) {
                        context?.let {
                            ArchivePlayerActivity.openArchive(
                                it,
                                event.cameraId.toString(),
                                event.startDate.time
                            )
                        }
                        return
                    }
                }
                if (event.isNeedPay) (activity as? MainActivity)?.showPayment()
            }

            override fun onHide(event: CamEvent) {
                presenter.hide(event)
            }
        },
        // Looks up a loaded camera by its numeric id
        {
            // Returns null until onCamsComplete has stored the camera list. The list may include
            // the added all-cameras entry with id "0".
            cams?.find { cam ->
                cam.id == it.toString()
            }
        }
    )
    /**
     * Built lazily, so requireContext runs only on first use, and every caller here reaches it
     * while attached.
     */
    private val downloader by lazy {
        val context = requireContext()
        FileDownloader.Builder(context)
            .setComplete(::onDownloadComplete)
            .setError(::onError)
            .build()
    }
    /**
     * Set only when the host activity implements the interface; it is passed on to the presenter
     * for short-video downloads.
     */
    private var permissionProvider: IOnRequestPermissionsResultProvider? = null
    /**
     * When null, the next page replaces the whole list. When set, the next page is appended and
     * onScrollDown asks for its page number plus one.
     */
    private var lastPage: ResponsePage<CamEvent>? = null
    /**
     * 0 selects the all-cameras tab, because that tab's id "0" parses to 0 and a missing argument
     * also gives 0.
     */
    private var cameraId: Long = 0L
    private var cams: List<Camera>? = null
    private lateinit var menu: Menu
    private lateinit var hsvCams: HorizontalScrollView

    private val isGridModeActive get() = isGridMode == VAL_GRID_ON
    /**
     * 0 means not read yet: any value below VAL_GRID_OFF makes the getter load the stored mode,
     * defaulting to off. The setter writes to storage only for 1 or 2.
     */
    private var isGridMode: Int = VAL_GRID_UNDEFINED
        get() {
            if (field < VAL_GRID_OFF)
                field = CommonApp.storage.getInt(KEY_IS_GREED_MODE, VAL_GRID_OFF)
            return field
        }
        set(value) {
            field = value
            if (field > VAL_GRID_UNDEFINED)
                CommonApp.storage.put(KEY_IS_GREED_MODE, field).apply()
        }
    private val format = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    private var endDate: Date? = null
    /**
     * These three values persist across pages, so a day that spans a page boundary does not get a
     * second header.
     */
    private var hasToday = false
    private var hasYesterday = false
    private var lastEventDay: Date? = null

    override fun getIdLayoutResource(): Int = R.layout.fragment_event_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        hsvCams = view.findViewById(R.id.hsvCams)
        // The decoration is added before the first load, so headers are drawn from the first page
        // on.
        getListView().addItemDecoration(titleDecorator)

        activity?.let {
            if (it is ABaseActivity) {
                it.apply {
                    setSupportActionBar(this@EventListFragment.view?.findViewById<Toolbar>(R.id.toolbar))
                    setTitleToolbar("События")
                }
            }

            if (it is IOnRequestPermissionsResultProvider) permissionProvider = it
        }

        cameraId = getCameraId()
        // Starts the initial load for the camera passed in the arguments.
        presenter.loadEvents(cameraId)

        // Keeps the active camera tab scrolled into view
        hsvCams.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val view = this@EventListFragment.view?.findViewById<ViewGroup>(R.id.llTabContainer)
            // Scrolls to the left edge of the active tab, or to 0 when no tab is active.
            val left = view!!.children.find {
                it is FilterView && it.isActive
            }?.left ?: 0

            (v as HorizontalScrollView).smoothScrollTo(left, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.events_menu, menu)

        // Stored for visualByGridModeActive, which can only run after this menu exists.
        this.menu = menu
        visualByGridModeActive(isGridModeActive)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.miListModeSingle -> {
                setGridModeActive(false)
                true
            }
            R.id.miListModeGrid -> {
                setGridModeActive(true)
                true
            }
            // The picker opens on the current end date, or on today when none is set. Only year,
            // month and day are changed on a fresh Calendar, so the picked end date keeps the
            // current time of day. The list then reloads from the first page.
            R.id.miCalendar -> {
                context?.let { context ->
                    val calendar = Calendar.getInstance()
                    this.endDate?.apply(calendar::setTime)
                    val year = calendar.year()
                    val month = calendar.month()
                    val dayOfMonth = calendar.dayOfMonth()

                    val dialog = DatePickerDialog(
                        context,
                        { _, y, m, d ->
                            val c = Calendar.getInstance()
                            c.year(y)
                            c.month(m)
                            c.dayOfMonth(d)

                            endDate = c.time
                            onRefresh()
                        },
                        year,
                        month,
                        dayOfMonth
                    )
                    dialog.show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDetach() {
        // handler lives in the companion object, so this clears every pending callback on it,
        // including the delayed snackbar from showFileRequestedMessages.
        handler.removeCallbacksAndMessages(null)
        downloader.unregisterReceiver()
        super.onDetach()
    }

    /**
     * lastPage is cleared first, so pageNumber always comes out as 1. The header state is reset so
     * prepare starts over, and the null lastPage makes onPageComplete replace the list.
     */
    override fun onRefresh() {
        lastPage = null
        val pageNumber = (lastPage?.page ?: 0) + 1

        hasToday = false
        lastEventDay = null
        hasYesterday = false

        presenter.loadEvents(
            cameraId,
            pageNumber,
            endDate
        )
    }

    override fun onScrollDown() {
        super.onScrollDown()

        // After page 3 has loaded, the request is for page 4. With no page loaded yet, the scroll
        // is released and nothing is requested.
        lastPage?.let {
            val pageNumber = it.page + 1
            presenter.loadEvents(
                cameraId,
                pageNumber,
                endDate
            )
        } ?: run {
            releaseScroll()
            return
        }
    }

    override fun initAdapter(): EventListAdapter = adapter

    override fun getListView(): EmptyRecyclerView = view!!.findViewById(R.id.rvList)

    override fun getSwipeToRefreshLayout(): SwipeRefreshLayout =
        view!!.findViewById(R.id.srLayout)

    /**
     * There are two spans. View types 0 and 2 always take the full width, and in list mode every
     * item does; other items take one column in grid mode. The lookup reads isGridModeActive on
     * each call, so a mode change applies once the adapter rebinds.
     */
    override fun initLayoutManager(): GridLayoutManager =
        GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = adapter.getItemViewType(position)

                    return if (
                        viewType == 0 ||
                        viewType == 2 ||
                        !isGridModeActive
                    ) 2 else 1
                }
            }
        }

    override fun wait(state: Boolean) {
        // Drives the swipe-refresh spinner while the presenter is loading.
        view?.findViewById<SwipeRefreshLayout>(R.id.srLayout)?.isRefreshing = state
    }

    override fun download(
        url: String,
        fileName: String,
        permissionProvider: IOnRequestPermissionsResultProvider?
    ) {
        // Only the url is used; the file is handed to the browser for download.
        context?.let { FileDownloader.downloadFromBrowser(it, url) }
    }

    /**
     * Changes the list it receives. With more than one camera, an all-cameras entry with id "0" is
     * put first, and whichever entry matches cameraId is marked selected. A single camera is
     * always selected. The tabs are rebuilt from scratch on each call, with an 8 dp Space between
     * neighbours, and the strip is hidden unless there are at least two entries.
     */
    override fun onCamsComplete(cams: MutableList<Camera>) {
        this.cams = cams
        val context = this.context ?: return

        view?.findViewById<LinearLayout>(R.id.llTabContainer)!!.removeAllViews()
        if (!cams.isEmpty()) {
            if (cams.size > 1) {
                cams.add(0, Camera("0", context.getString(R.string.all_cameras)))
                cams.forEach { camera ->
                    if (camera.id == cameraId.toString()) camera.selected = true
                }
            } else cams.first().selected = true
        }

        cams.forEach { camera ->
            val tabContainer = view?.findViewById<LinearLayout>(R.id.llTabContainer)

            if (tabContainer!!.childCount > 0) {
                val space = Space(context)
                val params = ViewGroup.LayoutParams(
                    LayoutUtils.dp2px(context, 8f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                space.layoutParams = params
                tabContainer.addView(space)
            }

            FilterView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bind(camera)
                setOnClickListener {
                    if (it is FilterView) {
                        disableOtherFilters(it)
                        // A tab whose id is not numeric is treated as 0, the all-cameras id. The
                        // list reloads only when the id actually changes.
                        val newId = it.camera?.id?.toLongOrNull() ?: 0L
                        if (cameraId != newId) {
                            cameraId = newId
                            onRefresh()
                        }
                    }
                }
                tabContainer.addView(this)
            }
        }

        hsvCams.isVisible = cams.size > 1
        // Rebinds existing rows, so the adapter's camera lookup sees the new list.
        if (adapter.itemCount > 0) adapter.notifyDataSetChanged()
    }

    override fun onPageComplete(page: ResponsePage<CamEvent>) {
        // With an earlier page, only the new events are prepared and appended.
        // Without one, the list is replaced and the sticky-header cache is dropped.
        lastPage?.let {
            val items = prepare(page.data)
            if (items.isNotEmpty()) releaseScroll()
            adapter.add2DataSet(items)

            // Stored after appending, so the next scroll-down asks for the page after this one.
            this.lastPage = page
        } ?: run {
            lastPage = page

            val items = prepare(page.data)
            titleDecorator.clearCache()
            if (items.isNotEmpty()) releaseScroll()
            adapter.setDataSet(items)
        }
    }

    override fun onShare(link: String) {
        val context = context ?: return

        // Failures to start the share chooser are reported through onError rather than thrown.
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

            onError(e.localizedMessage ?: e.message ?: "")
        }
    }

    override fun onError(message: String) {
        showToast("Ошибка: $message")
    }

    override fun onMessage(message: String) {
        showToast(message)
    }

    /**
     * A toast appears at once; after TOAST_DELAY, 2500 ms, a snackbar offers to open the records
     * for camId.
     */
    override fun showFileRequestedMessages(camId: Int) {
        onMessage("Ожидание генерации файла")
        handler.postDelayed({
            showSnack("Событие успешно запрошено", object : Action {
                override fun execute() {
                    context?.let { CamSettingsActivity.showRecords(it, camId.toString()) }
                }

                override val buttonText: String get() = getString(R.string.request_follow)
            })
        }, TOAST_DELAY)
    }

    override fun onDownloadComplete(file: File) {
        val context = this.context ?: return

        showSnack("Загрузка ${file.name} завершена", object : Action {
            override fun execute() {
                try {
                    // The content URI uses the authority packageName + ".provider", and the read
                    // grant lets the viewing app open it. When no app can handle the intent, a
                    // toast is shown instead.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        file
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "video/*")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()

                    showToast("Нет подходящего приложения")
                }
            }

            override val buttonText: String get() = "Открыть"
        })
    }

    override fun onHidden(event: CamEvent) {
        // For example, with [header1, A, header2, B], hiding A leaves [header1, header2, B]. If
        // remove reports 1, the item before it is a String and the item at 1 is not a CamEvent, so
        // header1 is removed.
        val idx = adapter.remove(event)
        // When the removed event directly follows a header string and no event of that day
        // follows, that header is removed too and the sticky-header cache is cleared.
        // idx > 0 keeps idx - 1 a valid index.
        if (idx > 0 && adapter.dataSet[idx - 1] is String &&
            adapter.dataSet.getOrNull(idx) !is CamEvent
        ) {
            if (adapter.removeAt(idx - 1))
                titleDecorator.clearCache()
        }
    }

    /**
     * Persists the mode, swaps the visible menu item and rebinds all rows so span sizes are
     * recomputed.
     */
    private fun setGridModeActive(value: Boolean) {
        isGridMode = if (value) VAL_GRID_ON else VAL_GRID_OFF

        visualByGridModeActive(value)
        adapter.isGridMode = value
        adapter.notifyDataSetChanged()
    }

    private fun visualByGridModeActive(value: Boolean) {
        // Only the item that switches to the other mode is shown: in grid mode that is the
        // single-list item.
        menu.run {
            findItem(R.id.miListModeSingle).isVisible = value
            findItem(R.id.miListModeGrid).isVisible = value.not()
        }
    }

    /**
     * Puts at most one header before each group. For example, events today, today, yesterday, D, D
     * for an older day D give [today header, e1, e2, yesterday header, e3, "D", e4, e5]. Because
     * the flags live in fields, a later page that continues today adds no second header.
     */
    private fun prepare(events: List<CamEvent>?): List<Any> {
        val result: MutableList<Any> = mutableListOf()

        events?.forEach { event ->
            val eventDate = event.startDate

            when {
                eventDate.isToday -> {
                    if (!hasToday) {
                        hasToday = true
                        result.add("Сегодня")
                    }
                }

                eventDate.isYesterday -> {
                    if (!hasYesterday) {
                        hasYesterday = true
                        result.add("Вчера")
                    }
                }

                // Calendar dates are compared. A null lastEventDay gives 0, so the
                // first older event always gets a date header.
                getDayDiff(eventDate, lastEventDay) != 0 -> {
                    // Updated only in this branch, so today and yesterday events never change
                    // which older day counts as the current one.
                    lastEventDay = eventDate
                    val date = format.format(eventDate)
                    result.add(date)
                }
            }

            result.add(event)
        }

        return result
    }

    private fun disableOtherFilters(view: FilterView) {
        val tabContainer = this.view?.findViewById<LinearLayout>(R.id.llTabContainer)

        LayoutUtils.getAllChildren(tabContainer, FilterView::class.java).forEach {
            it.isActive = (it == view)
        }
    }

    /**
     * A missing argument or bundle gives 0, the all-cameras id.
     */
    private fun getCameraId(): Long = arguments?.getLong(ARG_CAMERA_ID, 0L) ?: 0L

    companion object {
        private const val ARG_CAMERA_ID = "ARG_CAMERA_ID"
        private const val ARG_EVENT_ID = "ARG_EVENT_ID"

        private const val VAL_GRID_UNDEFINED = 0
        private const val VAL_GRID_OFF = 1
        private const val VAL_GRID_ON = 2

        private const val KEY_IS_GREED_MODE = "KEY_EVENTS_VIEW_IS_GREED_MODE"
        private const val TOAST_DELAY: Long = 2500

        /**
         * Arguments are stored in a Bundle, so they survive the fragment being recreated;
         * getCameraId reads the camera id back.
         */
        fun create(cameraId: Long, eventId: Int = 0) = EventListFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_CAMERA_ID, cameraId)
                putInt(ARG_EVENT_ID, eventId)
            }
        }

        /**
         * A single handler shared by all instances of this fragment.
         */
        private val handler = Handler()

        /**
         * A fresh Calendar on each access, so isToday always compares against the current moment.
         */
        private val now: Calendar get() = Calendar.getInstance()

        val Date?.isToday: Boolean
            get() {
                if (this == null) return false
                val date = Calendar.getInstance()
                date.time = this
                return now.year() == date.year() &&
                        now.month() == date.month() &&
                        now.dayOfMonth() == date.dayOfMonth()
            }

        // True when the date falls within the day before the current one
        val Date?.isYesterday: Boolean
            get() {
                if (this == null) return false
                val now = Calendar.getInstance()
                val msDay = 86400000
                // msDiff is the number of milliseconds since today's midnight. At 10:00:00.000 it
                // is 36,000,000, so a date between 36,000,001 and 122,400,000 ms ago counts as
                // yesterday.
                val msDiff = ((now.hour24() * 3600 + now.minute() * 60 + now.second()) * 1000 +
                        now.millisecond())
                val diff = now.time.time - this.time
                return (msDiff + 1) <= diff && diff <= (msDiff + msDay)
            }

        /**
         * Returns 0 only when both dates fall on the same calendar day, or when both are null. A
         * positive result means d1 falls on a later day.
         */
        fun getDayDiff(d1: Date?, d2: Date?): Int = d1.dayIndex() - d2.dayIndex()

        /**
         * month * 32 + day always stays under 400, so every calendar day gets its own index and
         * later days get larger ones. A null date gives 0.
         */
        private fun Date?.dayIndex(): Int =
            this?.let { date ->
                Calendar.getInstance().let { it.time = date; it.year() * 400 + it.month() * 32 + it.dayOfMonth() }
            } ?: 0

        /**
         * Returns 0 for a null date.
         */
        fun Date?.dayOfMonth(): Int =
            this?.let { date -> Calendar.getInstance().let { it.time = date; it }.dayOfMonth() } ?: 0
    }
}
