/*
 * Renders one card for any of three models (a camera event, a recorded file or a publication) and
 * routes taps on the card back to the listener that matches the model last bound. Each bind
 * overload stores its model, nulls the other two and resets the shared widgets. It then pushes
 * text through the property setters, which show or hide the paired list and grid views. The click
 * handlers wired once in init read whichever model field is non-null, so only the most recent
 * bind's model receives share, download, hide or remove callbacks.
 */
package info.zalvirex.app_common.presentation.main.events

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.rallerel.eac.netdebugger.common.RollerView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.PublicationRecord
import info.zalvirex.app_common.domain.models.data.RecordFile
import info.zalvirex.app_common.domain.models.rest.CamEvent
import info.zalvirex.app_common.presentation.common.RelativeSideView
import info.zalvirex.app_common.presentation.records.IPublicationActionListener
import info.zalvirex.app_common.presentation.records.IRecordActionListener
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraEventView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0
) : RelativeSideView(context, attrs, defStyleAttr) {
    /**
     * Exactly one of event, record and publication is non-null after any bind, because each
     * overload clears the other two; the init handlers rely on this to pick a target.
     */
    private var event: CamEvent? = null
    private var isGridMode = false
    private var selectedTitle = false
    private var eventListener: IEventActionListener? = null
    private var record: RecordFile? = null
    private var recordListener: IRecordActionListener? = null
    private var publication: PublicationRecord? = null
    private var publicationListener: IPublicationActionListener? = null
    /**
     * Items of the shared optionsMenu; each bind flips their visibility so that only the item
     * relevant to its model is offered.
     */
    private val miHideEvent: MenuItem
    private val miRemovePublication: MenuItem
    private val optionsMenu: PopupMenu

    override fun getIdLayoutResource(): Int {
        return R.layout.camera_event_view
    }

    /**
     * Must run before the title, time and isWarning setters in each bind, since those branch on
     * isGridMode to choose between the paired list (…1) and grid (…2) views.
     */
    private fun setGridMode(value: Boolean) {
        isGridMode = value
        selectedTitle = false
        val tvName = findViewById<TextView>(if (isGridMode) R.id.tvCamName2 else R.id.tvCamName1)
        tvName.isSelected = selectedTitle
        // Only the name view for the current mode gets this listener; a tap flips isSelected, and
        // every bind resets the selection to false.
        tvName.setOnClickListener {
            selectedTitle = !tvName.isSelected
            tvName.isSelected = selectedTitle
        }
    }

    fun bind(event: CamEvent, isGridMode: Boolean,
             camProvider: (Int) -> Camera?,
             listener: IEventActionListener) {
        this.event = event
        record = null
        publication = null
        setGridMode(isGridMode)
        this.eventListener = listener
        // Clearing the tools, duration and share texts through their setters also hides their
        // views, so no text from a previously bound model survives on a reused card.
        toolsMessage = null
        duration = null
        shareSize = null
        // Card height comes from LayoutUtils.dp2px: 150 in grid mode and 220 in list mode,
        // truncated with toInt().
        findViewById<CardView>(R.id.cvEventView).layoutParams!!.height =
            LayoutUtils.dp2px(context, if (isGridMode) 150F else 220F).toInt()
        findViewById<RollerView>(R.id.rollerMore).setVisible(false)
        findViewById<ImageView>(R.id.ivMore).rotation = 0F
        // Resolves the camera by the event's cameraId and stores it on the event, so later
        // listener callbacks receive an event that already carries its camera.
        val camera = camProvider(event.cameraId)
        event.camera = camera
        title = camera?.shortName
        time = timeFormat(event.startDate)

        Glide.with(findViewById<ImageView>(R.id.ivImage)).load(event.previewUrl).into(findViewById(R.id.ivImage))
        findViewById<ImageView>(R.id.ivImage).setPadding(0, 0, 0, 0)

        val llMessage = findViewById<LinearLayout>(R.id.llMessage)
        // Drops any click listener and background colour left from an earlier bind; setting
        // message to "" then hides the strip until a status below fills it.
        llMessage.setOnClickListener(null)
        llMessage.setBackgroundColor(Color.TRANSPARENT)
        isWarning = false
        message = ""
        findViewById<LinearLayout>(R.id.llTools) visible event.isMotionDetection
        val mayDownload = camera?.canDownloadArchive() == true
        findViewById<LinearLayout>(R.id.llShare) visible mayDownload
        findViewById<ImageView>(R.id.ivDownload) visible mayDownload
        // Both checks can match: an online event that also needs payment ends with the black
        // background, the click handlers and the warning, because the second block runs last.
        if (event.isOnline) {
            findViewById<LinearLayout>(R.id.llMessage).setBackgroundColor(GREEN_MESSAGE)
            message = event.typeName
        }
        if (event.isNeedPay) {
            findViewById<LinearLayout>(R.id.llMessage).run {
                // Both the message strip and the payment container forward to onAction, so a tap
                // on either one hands the event to the listener.
                setOnClickListener { listener.onAction(event) }
                setBackgroundColor(BLACK_MESSAGE)
            }
            findViewById<RelativeLayout>(R.id.rlPaymentContainer).setOnClickListener { listener.onAction(event) }
            message = event.typeName
            isWarning = true
        }
        miHideEvent.isVisible = true
        miRemovePublication.isVisible = false
        findViewById<ImageView>(R.id.ivMoreOptions).setOnClickListener { optionsMenu.show() }
    }

    /**
     * Camera resolution order: the record's own camera, then _camera only when the record has no
     * cameraId, then camProvider. For example, a record with no camera and cameraId 42 is resolved
     * through camProvider(42).
     */
    fun bind(_camera: Camera, record: RecordFile, isGridMode: Boolean,
             camProvider: (Int) -> Camera?,
             listener: IRecordActionListener?) {
        this.record = record
        event = null
        publication = null
        setGridMode(isGridMode)
        this.recordListener = listener
        val camId = record.cameraId?.toInt()
        val camera = record.camera ?: _camera.takeIf { camId == null } ?: camId?.let { camProvider(it) }
        record.camera = camera
        toolsMessage = null
        duration = null
        shareSize = null
        findViewById<CardView>(R.id.cvEventView).layoutParams!!.height =
            LayoutUtils.dp2px(context, if (isGridMode) 150F else 220F).toInt()
        findViewById<RollerView>(R.id.rollerMore).setVisible(false)
        findViewById<ImageView>(R.id.ivMore).rotation = 0F
        title = record.cameraName
        time = timeFormat(record.started)

        // Falls back to the camera's preview URL; when neither is present, the Glide clear removes
        // any image still showing from a recycled bind.
        val link = record.previewUrl ?: camera?.previewUrl
        if (link != null) {
            Glide.with(findViewById<ImageView>(R.id.ivImage)).load(link).into(findViewById(R.id.ivImage))
        } else {
            Glide.with(findViewById<ImageView>(R.id.ivImage)).clear(findViewById<ImageView>(R.id.ivImage))
        }
        findViewById<ImageView>(R.id.ivImage).setPadding(0, 0, 0, 0)

        val llMessage = findViewById<LinearLayout>(R.id.llMessage)
        llMessage.setOnClickListener(null)
        llMessage.setBackgroundColor(Color.TRANSPARENT)
        isWarning = false
        message = ""
        // Share is always shown for records, but its size label appears only for complete records;
        // download is hidden unless the status below is complete.
        findViewById<LinearLayout>(R.id.llTools) visible true
        findViewById<LinearLayout>(R.id.llShare) visible true
        findViewById<ImageView>(R.id.ivDownload) visible false
        // Queued and preparing records replace the tool row with a status text and show
        // rollerMore. Any status not listed keeps the reset defaults.
        when (record.status) {
            RecordFile.STATUS_IN_QUEUE -> {//"не готов"
                toolsMessage = "Ожидание"
                findViewById<RollerView>(R.id.rollerMore).setVisible(true)
            }
            RecordFile.STATUS_PREPARE -> {//"готовится"
                toolsMessage = "Подготовка"
                findViewById<RollerView>(R.id.rollerMore).setVisible(true)
            }
            RecordFile.STATUS_COMPLETE -> {//"готов"
                shareSize = record.humanSize
                findViewById<ImageView>(R.id.ivDownload) visible true
            }
        }
        miHideEvent.isVisible = true
        miRemovePublication.isVisible = false

        // Builds a separate popup holding only the archive item and points ivMoreOptions at it.
        // The event and publication binds point the button back at optionsMenu, so the menu that
        // opens depends on whichever bind ran last.
        val popupMenu = PopupMenu(context, findViewById<ImageView>(R.id.ivMoreOptions))
        popupMenu.menu.add(0, MI_ARCHIVE, 0, context.getString(R.string.move_to_full_event))
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                MI_ARCHIVE -> {
                    recordListener?.onArchiveShowed(record); true
                }
                else -> false
            }
        }
        findViewById<ImageView>(R.id.ivMoreOptions).setOnClickListener {
            popupMenu.show()
        }
    }

    /**
     * Publications always use grid mode. Their camera comes from the publication itself or from
     * camProvider, and it is not written back to the publication.
     */
    fun bind(publication: PublicationRecord, camProvider: (camId: Long) -> Camera?, listener: IPublicationActionListener?) {
        this.publication = publication
        event = null
        record = null
        setGridMode(true)
        this.publicationListener = listener
        val camera = publication.camera ?: camProvider(publication.cameraId)
        toolsMessage = null
        findViewById<CardView>(R.id.cvEventView).layoutParams!!.height =
            LayoutUtils.dp2px(context, if (isGridMode) 150F else 220F).toInt()
        findViewById<RollerView>(R.id.rollerMore).setVisible(false)
        findViewById<ImageView>(R.id.ivMore).rotation = 0F
        // Title falls back from the camera's shortName to the publication's cameraName and then to
        // "", which the title setter hides.
        title = camera?.shortName ?: publication.cameraName ?: ""
        time = timeFormat(publication.startDate)

        val link = publication.previewUrl ?: camera?.previewUrl

        // With no preview link, the image view shows a library icon on black, inset by dp2px(120)
        // on every side; with a link, Glide loads it and padding is 0.
        val padding = if (link.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.ivImage).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_white_video_library))
            findViewById<ImageView>(R.id.ivImage).setBackground(ColorDrawable(0xFF000000.toInt()))
            LayoutUtils.dp2px(context, 120F).toInt()

        } else {
            Glide.with(findViewById<ImageView>(R.id.ivImage)).load(link).into(findViewById(R.id.ivImage))
            0
        }
        findViewById<ImageView>(R.id.ivImage).setPadding(padding, padding, padding, padding)

        val llMessage = findViewById<LinearLayout>(R.id.llMessage)
        llMessage.setOnClickListener(null)
        llMessage.setBackgroundColor(Color.TRANSPARENT)
        isWarning = false
        message = ""
        findViewById<LinearLayout>(R.id.llTools) visible true
        findViewById<ImageView>(R.id.ivDownload) visible false
        findViewById<ImageView>(R.id.ivMoreOptions) visible true
        // Seconds label; a duration of 15 renders as "15 сек".
        duration = "${publication.duration} сек"

        val separator = findViewById<View>(R.id.separator)
        // Uses the non-short-circuit and over visibilities that the time and duration setters
        // above have just set, so the separator shows only when both texts are visible.
        separator.visibility = if (((findViewById<TextView>(R.id.tvTime1).visibility == View.VISIBLE) and (findViewById<TextView>(R.id.tvDuration).visibility == View.VISIBLE))) View.VISIBLE else View.GONE

        miHideEvent.isVisible = false
        miRemovePublication.isVisible = true
        findViewById<ImageView>(R.id.ivMoreOptions).setOnClickListener { optionsMenu.show() }
    }

    /**
     * Redirects external click listeners to llMessage, which the image and container fallbacks
     * trigger with performClick. Each bind clears llMessage's listener, so a listener set through
     * this method must be set after bind.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<LinearLayout>(R.id.llMessage).setOnClickListener(l)
    }

    /**
     * In grid mode only the small ivWarning2 can appear and the payment container stays hidden; in
     * list mode the warning drives both ivWarning1 and the payment container.
     */
    var isWarning = false
        set(value) {
            field = value
            if (isGridMode) {
                findViewById<ImageView>(R.id.ivWarning1).visibility = View.GONE
                findViewById<ImageView>(R.id.ivWarning2).visibility = if (value) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.rlPaymentContainer).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.ivWarning1).visibility = if (value) View.VISIBLE else View.GONE
                findViewById<ImageView>(R.id.ivWarning2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlPaymentContainer).visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    /**
     * Null or empty hides tvShare; records set a size only when complete.
     */
    var shareSize: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvShare).text = value
            findViewById<TextView>(R.id.tvShare) visible !value.isNullOrEmpty()
        }

    /**
     * A non-empty message replaces the scrolling tool row (hsvTools); clearing it brings the row
     * back, so the two are never visible together.
     */
    var toolsMessage: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvToolsMessage).text = value
            val hasValue = !value.isNullOrEmpty()
            findViewById<TextView>(R.id.tvToolsMessage) visible hasValue
            findViewById<HorizontalScrollView>(R.id.hsvTools) visible !hasValue
        }

    var duration: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvDuration).text = value
            findViewById<TextView>(R.id.tvDuration) visible !value.isNullOrEmpty()
        }
    /**
     * Null is shown as "", and an empty title hides the name view. Grid mode also shows
     * rlContainer, which the list branch hides.
     */
    var title: String? = ""
        set(value) {
            field = value
            if (isGridMode) {
                findViewById<TextView>(R.id.tvCamName2).text = value ?: ""
                findViewById<TextView>(R.id.tvCamName2).visibility = if (findViewById<TextView>(R.id.tvCamName2).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvCamName1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvCamName1).text = value ?: ""
                findViewById<TextView>(R.id.tvCamName1).visibility = if (findViewById<TextView>(R.id.tvCamName1).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvCamName2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.GONE
            }
        }
    /**
     * Mirrors title: tvTime2 with rlContainer in grid mode and tvTime1 in list mode, and an empty
     * string hides the view.
     */
    var time: String? = ""
        set(value) {
            field = value
            if (isGridMode) {
                findViewById<TextView>(R.id.tvTime2).text = value ?: ""
                findViewById<TextView>(R.id.tvTime2).visibility = if (findViewById<TextView>(R.id.tvTime2).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvTime1).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvTime1).text = value ?: ""
                findViewById<TextView>(R.id.tvTime1).visibility = if (findViewById<TextView>(R.id.tvTime1).text.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvTime2).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlContainer).visibility = View.GONE
            }
        }
    /**
     * The whole message strip is hidden whenever the text is null or empty, which is how each bind
     * hides it before applying status colours.
     */
    var message: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvMessage).text = value ?: ""
            findViewById<LinearLayout>(R.id.llMessage).visibility = if (findViewById<TextView>(R.id.tvMessage).text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Runs the ivMore click handler from init, which toggles rollerMore and rotates the arrow.
     */
    fun toggleMore() {
        findViewById<ImageView>(R.id.ivMore).performClick()
    }

    companion object {
        /**
         * Menu ids shared by optionsMenu and the record popup's archive item.
         */
        private const val MI_HIDE_EVENT = 1
        private const val MI_REMOVE_PUBLICATION = 2
        private const val MI_ARCHIVE = 3

        /**
         * Formats a Date as 24-hour "HH:mm" (a time of 14:05 gives "14:05"); a null date gives an
         * empty string, which the time setter hides. The single formatter instance is shared by
         * every card.
         */
        private val format = SimpleDateFormat("HH:mm", Locale.US)
        fun timeFormat(date: Date?): String {
            return if (date == null) "" else format.format(date) ?: ""
        }

        /**
         * #AARRGGBB colours with a leading alpha byte of C0, so the message strip stays partly
         * transparent over the preview.
         */
        private val GREEN_MESSAGE = Color.parseColor("#C0077734")

        @Suppress("unused")
        private val RED_MESSAGE = Color.parseColor("#C0770707")
        private val BLACK_MESSAGE = Color.parseColor("#C0000000")
    }

    init {
        isVertical = true
        findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            // When rollerMore.toggle() returns true the arrow animates to 180 degrees; otherwise
            // it animates back to 0.
            if (findViewById<RollerView>(R.id.rollerMore).toggle()) {
                findViewById<ImageView>(R.id.ivMore).animate().rotation(180F).start()
            } else {
                findViewById<ImageView>(R.id.ivMore).animate().rotation(0F).start()
            }
        }
        // A tap on the container expands the tools when llTools is visible and otherwise falls
        // through to llMessage's click handler.
        findViewById<RelativeSideView>(R.id.rsvContainer).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.llTools).isVisible) {
                findViewById<ImageView>(R.id.ivMore).performClick()
            } else {
                findViewById<LinearLayout>(R.id.llMessage).performClick()
            }
        }
        // Priority is event, then publication, then llMessage (the record case). Because ?.let
        // yields null when the matching listener is null, the fallback also runs in that case.
        findViewById<ImageView>(R.id.ivImage).setOnClickListener {
            event?.let {
                eventListener?.onAction(it)
            } ?: run {
                publication?.let {
                    publicationListener?.onAction(it)
                } ?: run {
                    findViewById<LinearLayout>(R.id.llMessage).performClick()
                }
            }
        }
        // All three listener and model pairs are tried. Only the model from the latest bind is
        // non-null, so only one onShare call fires even though older listeners remain assigned.
        findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
            eventListener?.let { listener ->
                event?.let {
                    listener.onShare(it)
                }
            }
            recordListener?.let { listener ->
                record?.let {
                    listener.onShare(it)
                }
            }
            publicationListener?.let { listener ->
                publication?.let {
                    listener.onShare(it)
                }
            }
        }
        // Only events and records can be downloaded; publications hide ivDownload and have no
        // branch here.
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            eventListener?.let { listener ->
                event?.let {
                    listener.onDownload(it)
                }
            }
            recordListener?.let { listener ->
                record?.let {
                    listener.onDownload(it)
                }
            }
        }

        // Both items are created once here; binds only change their visibility, so a card shows
        // Hide for events and Remove for publications.
        val popupMenu = PopupMenu(context, findViewById<ImageView>(R.id.ivMoreOptions))
        miHideEvent = popupMenu.menu.add(0, MI_HIDE_EVENT, 0, "Скрыть событие")
        miRemovePublication = popupMenu.menu.add(0, MI_REMOVE_PUBLICATION, 0, "Удалить публикацию")
        optionsMenu = popupMenu

        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                MI_HIDE_EVENT -> {
                    // The menu event is consumed (true) even when no model or listener is set, in
                    // which case nothing is called.
                    event?.let { e -> eventListener?.onHide(e) }
                    true
                }
                MI_REMOVE_PUBLICATION -> {
                    publication?.let { p -> publicationListener?.onRemove(p) }
                    true
                }
                else -> {
                    false
                }
            }
        }

        findViewById<ImageView>(R.id.ivMoreOptions).setOnClickListener {
            popupMenu.show()
        }
    }
}
