/*
 * Shows a camera's publication records in a two-column grid, with full-width day headers between
 * them. Loading goes through initCamera, which gives the camera to the adapter and asks
 * PublicationListPresenter for records. The presenter answers through onComplete, where prepare
 * turns the records into one list of header strings and records. Refresh clears the presenter's
 * cached records and then repeats initCamera. Removal goes from the adapter's remove action to the
 * presenter and comes back through onRemove, which drops the item and any header left with nothing
 * under it.
 */
package info.zalvirex.app_common.presentation.records

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.presentation.common.ICameraHost
import info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity
import info.zalvirex.app_common.presentation.main.events.EventHeader
import info.zalvirex.app_common.presentation.main.events.EventListFragment
import info.zalvirex.app_common.presentation.main.events.EventListFragment.Companion.isToday
import info.zalvirex.app_common.presentation.main.events.EventListFragment.Companion.isYesterday
import info.zalvirex.app_common.presentation.main.events.StickyHeaderDecor
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.ASettingsListFragment
import info.zalvirex.app_common.presentation.settings.ICamSettingsView
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PublicationListFragment : ASettingsListFragment<Any, RecyclerView.ViewHolder>(), IPublicationListView {
    @Inject
    @InjectPresenter
    lateinit var presenter: PublicationListPresenter

    companion object {
        fun create(camera: Camera): PublicationListFragment {
            val fragment = PublicationListFragment()
            fragment.arguments = ASettingsFragment.buildArgs(camera)
            return fragment
        }
    }

    /**
     * Built on first use; the last argument finds a camera by id through the host activity and
     * gives null when the host is not an ICameraHost.
     */
    private val adapter: PublicationListAdapter by lazy {
        PublicationListAdapter(camera,
            object : IPublicationActionListener {
                override fun onAction(publication: PublicationRecord) {
                    //Открывем плеер
                    val context = context ?: return
                    // Opens the archive at the record's start, passed as epoch milliseconds from
                    // Date.time.
                    ArchivePlayerActivity.openArchive(context, publication.cameraId.toString(), publication.startDate.time)
                }

                override fun onShare(publication: PublicationRecord) {
                    val context = context ?: return
                    // A record without a URL is ignored; if the plain-text send intent cannot
                    // start, the error is shown through onError.
                    val url = publication.url ?: return
                    try {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                        sendIntent.type = "text/plain"
                        context.startActivity(sendIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onError(e.localizedMessage ?: e.message ?: "") //TODO: Хардкодный текст
                    }
                }

                override fun onRemove(publication: PublicationRecord) {
                    presenter.remove(camera, publication)
                }
            },
            { (activity as? ICameraHost)?.getCamById(it) }
        )
    }

    private var hasToday = false
    private var hasYesterday = false
    private var lastEventDay: Date? = null
    /**
     * Its header cache is cleared whenever headers are rebuilt or removed, as onComplete and
     * onRemove do.
     */
    private val titleDecorator = StickyHeaderDecor<EventHeader>(EventHeader::class.java, 1000, 500)
    private val format = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    override fun getIdLayoutResource(): Int = R.layout.fragment_record_list
    @ProvidePresenter fun providePresenter(): PublicationListPresenter = presenter
    @Suppress("UNCHECKED_CAST")
    override fun initAdapter(): PublicationListAdapter = adapter
    override val listView: EmptyRecyclerView get() = view?.findViewById<EmptyRecyclerView>(R.id.rvList)!!
    override val swipeToRefreshLayout: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.srLayout)!!

    override fun initLayoutManager(): GridLayoutManager {
        val glManagers = GridLayoutManager(context, 2)
        //Устанавливаем обработчик (Чтобы задачи растяжения ячеек)
        glManagers.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    0, 2 -> 2
                    else -> 1
                }
            }
        }
        return glManagers
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        //Устанавлвиаем ,что селектор камеры необходимо показать
        (activity as? ICamSettingsView ?: throw IllegalStateException("Need root object on type: ICamSettingsView")).showCamSelector(true)
        //Подклчюаем декоратор для оторбражения загаловка дня
        listView.addItemDecoration(titleDecorator)
    }

    override fun initCamera(camera: Camera) {
        super.initCamera(camera)
        adapter.camera = camera//Для родстеров данные обогощаем камерой
        presenter.loadPublications(camera)
    }

    override fun onRefresh() {
        // For a camera with a nonzero id this leaves the presenter no stored records for it, so
        // the reload goes to the repository.
        presenter.clearRecords(camera)
        initCamera(camera)
    }

    override fun onComplete(camera: Camera, records: List<PublicationRecord>) {
        // The day flags are reset so that prepare starts over; otherwise a second load would get
        // no Today or Yesterday header.
        hasToday = false
        lastEventDay = null
        hasYesterday = false
        adapter.setDataSet(prepare(records).also {
            titleDecorator.clearCache()
        })
        stopRefreshing()
    }

    /**
     * Walks the records in their given order. It puts one "Сегодня" header before the first record
     * from today and one "Вчера" header before the first from yesterday. Any older record gets a
     * formatted date whenever getDayDiff finds a different day from the last dated header. Records
     * from today, today, yesterday and two from one older day give Сегодня, r1, r2, Вчера, r3,
     * date, r4, r5. A null list gives an empty list.
     */
    private fun prepare(records: List<PublicationRecord>?): List<Any> {
        val list = ArrayList<Any>()
        if (records == null) return list
        var event: PublicationRecord
        var startDate: Date
        for (i in records.indices) {
            event = records[i]
            startDate = event.startDate
            if (startDate.isToday) {
                if (!hasToday) {
                    hasToday = true
                    list.add("Сегодня")
                }
            } else if (startDate.isYesterday) {
                if (!hasYesterday) {
                    hasYesterday = true
                    list.add("Вчера")
                }
            } else if (EventListFragment.getDayDiff(startDate, lastEventDay) != 0) {
                val format = format.format(startDate)
                list.add(format)
                lastEventDay = startDate
            }
            list.add(event)
        }
        return list
    }

    override fun onRemove(camera: Camera, publication: PublicationRecord) {
        // The returned index is where the removed item sat. If a header or the end of the list now
        // follows the header before it, that header is empty. With [H1, r1, H2, r2], removing r1
        // puts H2 at index 1, so --index selects H1 and it is removed. Removing r2 leaves H2 last,
        // so H2 is removed.
        var index = adapter.remove(publication)
        //Проверяем, если мы удалили элемент, но перед ним не оказался элеметн загаловка,то удаляес загаловок
        if (index > 0 && (index >= adapter.dataSet.size || adapter.dataSet[index] is String) && adapter.dataSet[--index] is String) {
            if (adapter.removeAt(index)) titleDecorator.clearCache()
        }
    }

    override fun onError(message: String) = showToast(message)
}
