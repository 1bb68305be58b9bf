/*
 * Shows a camera's recorded files as a list that can switch between one column and a two-column
 * grid, with day header strings inserted between groups of records. Loading goes through the
 * presenter: initCamera asks it for records, and onComplete receives them, flattens them with
 * headers via prepare and hands the mixed list to the adapter. The grid choice is cached in a
 * field and saved in app storage, and it drives the span lookup, the menu items and the adapter.
 * Record actions from the adapter share a link, start a download through the presenter, or open
 * the archive player. The menu reference is lateinit, so onCreateOptionsMenu must run before any
 * grid toggle.
 */
package info.zalvirex.app_common.presentation.records

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.common.dayOfMonth
import info.zalvirex.app_common.common.month
import info.zalvirex.app_common.common.year
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.presentation.common.ICameraHost
import info.zalvirex.app_common.presentation.common.filemanager.FileDownloader
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.events.EventListFragment.Companion.isToday
import info.zalvirex.app_common.presentation.main.events.EventListFragment.Companion.isYesterday
import info.zalvirex.app_common.presentation.main.events.StickyHeaderDecor
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.ASettingsListFragment
import info.zalvirex.app_common.presentation.settings.ICamSettingsView
import info.zalvirex.core_ui.presentation.common.actions.Action
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RecordListFragment : ASettingsListFragment<Any, RecyclerView.ViewHolder>(), IRecordListView {

    companion object {

        /**
         * Grid mode values: 0 means storage has not been read yet, while 1 and 2 are the saved
         * list and grid states.
         */
        private const val VAL_GRID_UNDEFINED = 0
        private const val VAL_GRID_OFF = 1
        private const val VAL_GRID_ON = 2

        /**
         * Storage key for the saved grid mode; renaming it would lose choices that users have
         * already saved.
         */
        private const val KEY_IS_GREED_MODE = "KEY_RECORDS_VIEW_IS_GREED_MODE"

        fun create(camera: Camera): RecordListFragment {
            val fragment = RecordListFragment()
            fragment.arguments = ASettingsFragment.buildArgs(camera)
            return fragment
        }
    }

    /**
     * Injected and also registered with Moxy; providePresenter returns this injected instance so
     * Moxy uses it instead of building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RecordListPresenter
    @ProvidePresenter
    fun providePresenter(): RecordListPresenter = presenter

    /**
     * Draws sticky EventHeader titles over the list; onComplete clears its cache on each new data
     * set.
     */
    private val titleDecorator = StickyHeaderDecor<EventHeader>(EventHeader::class.java, 1000, 500)
    /**
     * Day-header state used by prepare so that each header is emitted only once per load;
     * onComplete resets all three fields before each pass.
     */
    private var lastEventDay: Date? = null
    private var hasToday: Boolean = false
    private var hasYesterday: Boolean = false
    private var isGridMode: Int = VAL_GRID_UNDEFINED
    private lateinit var menu: Menu

    override fun initAdapter(): RecordListAdapter = adapter

    /**
     * Built on first use with the grid mode current at that moment; later changes go through
     * adapter.setGridMode. The trailing lambda resolves a camera id through the hosting activity
     * when it implements ICameraHost, and gives null otherwise.
     */
    private val adapter: RecordListAdapter by lazy {
        RecordListAdapter(camera, isGridModeActive(), object : IRecordActionListener {
            override fun onShare(record: RecordFile) {
                // Returns without action when the fragment is detached or the record has no URL;
                // if the share activity fails to start, the error is shown through onError.
                val context = context ?: return
                val url = record.url ?: return
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.putExtra(Intent.EXTRA_TEXT, url)
                    share.type = "text/plain"
                    context.startActivity(share)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Falls back from the localized message to the plain message and then to an
                    // empty string, because onError needs a non-null String.
                    onError(e.localizedMessage ?: e.message ?: "")
                }
            }

            override fun onDownload(record: RecordFile) {
                context ?: return
                // The receiver is registered before the presenter starts the download so that the
                // completion can be delivered; onDetach unregisters it.
                downloader.registerReceiver()
                presenter.onShortVideo(record, permissionProvider)
            }

            override fun onArchiveShowed(record: RecordFile) {
                val context = context ?: return
                val camera = record.camera
                // Opens the archive only for a record whose camera has an archive; the start time
                // in milliseconds becomes 0 when the record has no start.
                if (camera != null && camera.hasArchive()) {
                    val cameraId = record.cameraId.toString()
                    ArchivePlayerActivity.openArchive(context, cameraId, record.started?.time ?: 0L)
                }
            }

        }) {
            (activity as? ICameraHost)?.getCamById(it.toLong())
        }
    }

    override fun getIdLayoutResource(): Int = R.layout.fragment_record_list

    /**
     * Looked up again on each access; the !! throws when this is read before the view exists or
     * after it is destroyed.
     */
    override val listView: EmptyRecyclerView get() {
        return view?.findViewById<EmptyRecyclerView>(R.id.rvList)!!
    }

    override val swipeToRefreshLayout: SwipeRefreshLayout get() {
        return view?.findViewById<SwipeRefreshLayout>(R.id.srLayout)!!
    }

    /**
     * Two spans per row. In list mode every item fills both spans, so only in grid mode do the
     * other view types sit two to a row.
     */
    override fun initLayoutManager(): GridLayoutManager {
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                // view types 0 and 2 always take the full row
                val fullSpan = if (viewType == 0 || viewType ==
                        2 || !isGridModeActive()) 2 else 1
                return fullSpan
            }
        }
        return manager
    }

    /**
     * Storage is read once: a cached value below 1 triggers a lookup that defaults to
     * VAL_GRID_OFF, and after that the field is returned directly.
     */
    private fun isGridMode(): Int {
        if (isGridMode < 1) {
            isGridMode = CommonApp.storage.getInt(KEY_IS_GREED_MODE, VAL_GRID_OFF)
        }
        return isGridMode
    }

    /**
     * Saves only real modes above 0, so the undefined value is never written to storage.
     */
    private fun setGridMode(gridMode: Int) {
        isGridMode = gridMode
        if (gridMode > 0) {
            CommonApp.storage.put(KEY_IS_GREED_MODE, gridMode).apply()
        }
    }

    private var permissionProvider: IOnRequestPermissionsResultProvider? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        val root = activity as? ICamSettingsView
        // Throws when the host activity does not implement ICamSettingsView.
        root?.showCamSelector(true) ?: throw IllegalStateException("Need root object on type: ICamSettingsView")
        listView.addItemDecoration(titleDecorator)

        val activity = activity
        // Kept only when the activity implements the interface; otherwise the presenter receives
        // null on downloads.
        if (activity != null && activity is IOnRequestPermissionsResultProvider) {
            permissionProvider = activity
        }
    }

    /**
     * Gives the camera to the adapter and starts a load, whose result comes back in onComplete or
     * onError.
     */
    override fun initCamera(camera: Camera) {
        super.initCamera(camera)
        adapter.setCamera(camera)
        presenter.loadRecords(camera)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves the events menu as the only content, even when this method is
        // called again.
        menu.clear()
        inflater.inflate(R.menu.events_menu, menu)
        this.menu = menu
        visualByGridModeActive(isGridModeActive())

    }

    private var startDate: Date? = null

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

            // The picker opens on the last picked date, or on today when none has been picked.
            R.id.miCalendar -> {
                val context = context
                if (context != null) {
                    val calendar = Calendar.getInstance()
                    startDate?.let {
                        calendar.time = it
                    }

                    val year = calendar.year()
                    val month = calendar.month()
                    val day = calendar.dayOfMonth()
                    // The new Calendar starts at the current moment, so only year, month and day
                    // change and the time of day stays as it is; the result is stored and the list
                    // is reloaded.
                    val listener = DatePickerDialog.OnDateSetListener { view, pickedYear: Int, pickedMonth: Int, pickedDay: Int ->
                        val calendarNew: Calendar = Calendar.getInstance()
                        calendarNew.year(pickedYear)
                        calendarNew.month(pickedMonth)
                        calendarNew.dayOfMonth(pickedDay)

                        startDate = calendarNew.time
                        onRefresh()
                    }
                    val dialog = DatePickerDialog(context, listener, year, month, day)
                    dialog.show()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Pairs with registerReceiver in onDownload; because the downloader is lazy, this call creates
     * it if no download ever happened.
     */
    override fun onDetach() {
        downloader.unregisterReceiver()
        super.onDetach()
    }

    override fun onRefresh() {
        // The presenter's records for the camera are cleared first, so the reload starts from
        // empty.
        presenter.clearRecords(this.camera)
        initCamera(this.camera)
    }

    private fun isGridModeActive(): Boolean {
        return isGridMode() == VAL_GRID_ON
    }

    /**
     * Saves the mode, swaps the menu items, then rebinds the whole adapter so every holder
     * redraws; the span lookup reads the new mode at the next layout.
     */
    private fun setGridModeActive(active: Boolean) {
        setGridMode(if (active) VAL_GRID_ON else VAL_GRID_OFF)
        visualByGridModeActive(active)
        adapter.setGridMode(active)
        adapter.notifyDataSetChanged()
    }


    /**
     * Shows only the item that switches to the other mode; the calendar item stays hidden in both
     * modes.
     */
    private fun visualByGridModeActive(active: Boolean) {
        menu.findItem(R.id.miListModeSingle).isVisible = active
        menu.findItem(R.id.miListModeGrid).isVisible = !active
        menu.findItem(R.id.miCalendar).isVisible = false
    }

    override fun onComplete(camera: Camera, records: List<RecordFile>) {
        // Reset before prepare, so flags left from the previous load do not suppress headers in
        // the new one.
        hasToday = false
        hasYesterday = false
        lastEventDay = null

        val list = prepare(records)
        titleDecorator.clearCache()
        adapter.setDataSet(list)
        stopRefreshing()
    }

    override fun onError(message: String) {
        showToast(message)
    }

    /**
     * Used for headers of days older than yesterday, as day.month.year with US locale digits.
     */
    private val format: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /**
     * Walks the records in the given order, adding a header string before the first record of
     * today, before the first of yesterday, and before any older record whose getDayDiff from the
     * previous older day is non-zero; then it adds the record. Example: two records from today and
     * two from one older day D give [today header, r1, r2, D formatted, r3, r4]. Because today and
     * yesterday use flags, their headers appear once even when those records are not adjacent.
     */
    private fun prepare(records: List<RecordFile>?): List<Any> {
        val result = mutableListOf<Any>()
        records?.forEach {
            val started = it.started
            if (started.isToday) {
                if (!hasToday) {
                    hasToday = true
                    result.add("Сегодня")
                }
            } else if (started.isYesterday) {
                if (!hasYesterday) {
                    hasYesterday = true
                    result.add("Вчера")
                }
            } else {
                val lastDayDiff = EventListFragment.getDayDiff(started, lastEventDay)
                if (lastDayDiff != 0) {
                    lastEventDay = started
                    val dateStr = format.format(started)
                    result.add(dateStr)
                }
            }
            result.add(it)
        }

        return result
    }


    /**
     * Created with requireContext, so the first access must happen while the fragment is attached;
     * completed files go to onDownloadComplete and errors go to onError.
     */
    internal val downloader: FileDownloader by lazy {
        val context = requireContext()
        FileDownloader.Builder(context)
                .setComplete { onDownloadComplete(it) }
                .setError { onError(it) }
                .build()
    }

    /**
     * Passes the URL to the browser-based download helper, and returns quietly when the fragment
     * is detached.
     */
    override fun download(url: String, fileName: String, permissionProvider: IOnRequestPermissionsResultProvider?) {
        val context = context ?: return
        FileDownloader.downloadFromBrowser(context, url)
    }

    /**
     * The snackbar action wraps the file in a FileProvider content URI with authority packageName
     * plus ".provider" and grants read access so another app can play it. A toast is shown if no
     * app handles video or if the provider cannot map the file.
     */
    override fun onDownloadComplete(file: File) {
        val context = context ?: return
        showSnack("Загрузка ${file.name} завершена", object : Action {
            override fun execute() {
                try {
                    val uri = FileProvider.getUriForFile(context,
                            context.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "video/*")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("Нет подходящего приложения")
                }
            }

            override val buttonText: String = "Открыть"
        })
    }
}
