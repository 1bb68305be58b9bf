/*
 * Camera archive player view that draws a timeline of recorded ranges and motion detections and
 * offers play/pause, speed, ten-second jumps, mute and scale zoom, plus a dialog to order a clip
 * for a chosen period. User actions go to the injected presenter, which calls back into this view
 * through changeState, changeSeekPosition, setTimeline and similar methods to update buttons,
 * labels and the timeline. The field state mirrors the last player state passed to changeState,
 * and onPause/onResume rely on it. On orientation changes the video child view moves between the
 * portrait and landscape containers, while showControls fades the control panel in and out.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.rallerel.eac.timelineview.TimeLineDrawable;
import com.rallerel.eac.timelineview.TimeLineLayout;
import com.rallerel.eac.timelineview.TimeLineStyleable;
import com.rallerel.eac.timelineview.TimeLineTextStyleable;

import dagger.android.DaggerApplication;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.common.logger.Log;
import info.zalvirex.app_common.domain.StorageExtensions;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream;
import info.zalvirex.app_common.presentation.common.UserStorage;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst;
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity;
import info.zalvirex.core_ui.presentation.common.DebouncedOnClickListener;
import info.zalvirex.core_ui.presentation.common.actions.Action;
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ArchivePlayerFrame extends ABasePlayerFrame implements IArchivePlayerView, View.OnClickListener {
    /**
     * Indexed directly by Calendar.MONTH, which is 0-based, so index 0 is the first month; used
     * for the day-and-month date label.
     */
    private static final String[] months = {
            "января", //0
            "февраля", //1
            "марта", //2
            "апреля", //3
            "мая", //4
            "июня", //5
            "июля", //6
            "августа", //7
            "сентября", //8
            "октября", //9
            "ноября", //10
            "декабря" //11
    };

    /**
     * Callback that showDownloadArchive receives; it reads presenter only when invoked, so
     * building it before injection runs is harmless, and it forwards the stream id and chosen
     * period to presenter.orderArchive.
     */
    IOnDownload onDownload = new IOnDownload(){

        @Override
        public void onDownload(int archiveStreamId, Date start, Date end) {
            presenter.orderArchive(archiveStreamId, start, end);
        }
    };

    /**
     * Step in milliseconds for the jump buttons, e.g. a timeline at 12:00:05 jumps to 11:59:55
     * with minus and 12:00:15 with plus.
     */
    private final static long REWIND_TIME = 10 * 1000;
    /**
     * Image indexes of sivPlayPause: changeState sets index 1 while playing, so the visible icon
     * is pause and a tap pauses; index 0 is shown otherwise and a tap plays.
     */
    private final static int BTN_STATUS_PLAY_PAUSE___PAUSE = 1;  //состояние кнопки <pause>
    private final static int BTN_STATUS_PLAY_PAUSE___PLAY = 0;  //состояние кнопки <play>

    /**
     * The same injected instance is returned from providePresenter, so the presentation framework
     * and this view share one presenter.
     */
    @InjectPresenter
    @Inject
    ArchivePlayerPresenter presenter;

    @BindView(R.id.flArcPlayerControlView)
    FrameLayout flArcPlayerControlView;

    @BindView(R.id.fl_arcplayer_control_panel)
    FrameLayout flArcPlayerControlPanel;

    @BindView(R.id.sivPlayPause)
    SwitchImagesView sivPlayPause;

    @BindView(R.id.sivRewind)
    SwitchImagesView sivRewind;

    @BindView(R.id.ibCalendar)
    ImageButton ibCalendar;

    @BindView(R.id.tvTimeLineSelector)
    TextView tvTimeLineSelector;

    @BindView(R.id.tvVideoDate)
    TextView tvVideoDate;

    @BindView(R.id.dfSegmentIsExistLandscape)
    SegmentNotExistFrame dfSegmentIsExistLandscape;

    @BindView(R.id.dfSegmentIsExistPortrait)
    SegmentNotExistFrame dfNSegmentIsExistPortrait;

    @BindView(R.id.llTlScaleMinus)
    LinearLayout llTlScaleMinus;

    @BindView(R.id.llTlScalePlus)
    LinearLayout llTlScalePlus;

    @BindView(R.id.btn_download)
    Button btnDownload;

    @BindView(R.id.btn_add_10_sec)
    Button btnAdd10Sec;

    @BindView(R.id.btn_minus_10_sec)
    Button btnMinus10Sec;

    @BindView(R.id.tlvVideoTime)
    TimeLineViewWrapper tlvVideoTime;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Last state given to changeState (a PlayerConst value); onPause and onResume decide from it.
     */
    private int state;

    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * True while a segment-not-exist overlay is shown; showControls then keeps the panel hidden
     * and changeOrientation redraws the overlay.
     */
    private boolean isShowFrameExistSegment;

    /**
     * Time-of-day format for the selector label; setTimeline replaces its zone with the camera's
     * GMT offset, while calendar keeps the device default zone.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private final Calendar calendar = Calendar.getInstance();

    @Override
    protected int getIdLayoutResource() {
        return R.layout.archive_player_frame;
    }

    public ArchivePlayerFrame(Context context) {
        this(context, null);
    }

    public ArchivePlayerFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArchivePlayerFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Layout preview has no application injector, so it stops before injection; injection has
        // to come before presenter.setContext because presenter is null until then.
        if (isInEditMode()) return;

        ((DaggerApplication) context.getApplicationContext()).androidInjector().inject(this);
        presenter.setContext(context);

        showStreamStatusTime(false);

        // Puts the timeline surface in the media-overlay layer so it draws above the video
        // surface.
        tlvVideoTime.setZOrderMediaOverlay(true);
    }

    @ProvidePresenter
    ArchivePlayerPresenter providePresenter() {
        return presenter;
    }

    /**
     * Left empty because injection already happens in the constructor through the application's
     * injector.
     */
    @Override protected void inject(){}

    @Override
    protected void initButtons() {
        super.initButtons();
        if (isInEditMode()) return;

        // set volume controller
        sivMute.setOnClickListener(view -> {
            int state1 = sivMute.getCurrentImageIndex();
            switch (state1) {
                case 0:
                    presenter.setEnabledMute(true, true);
                    sivMute.setCurrentImageIndex(0);
                    break;
                case 1:
                    // Unmuting only goes through when the current stream carries sound; otherwise
                    // the icon is forced back to the muted index and a toast explains the camera
                    // has no sound.
                    if (presenter.isSoundStream()) {
                        presenter.setEnabledMute(false, true);
                        sivMute.setCurrentImageIndex(1);
                    } else {
                        sivMute.setCurrentImageIndex(0);
                        showToast("На камере отсутствует звук");
                    }

                    break;
                default:
                    break;
            }

        });

        // Debounced so quick repeated taps do not trigger the calendar action several times.
        ibCalendar.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                presenter.calendarButtonPressed();
                showControls(true);
            }
        });

        sivPlayPause.setOnClickListener(v -> {
            // The branch follows the icon now shown; the icon itself changes only when the
            // presenter reports a new state through changeState.
            int state1 = sivPlayPause.getCurrentImageIndex();
            switch (state1) {
                case BTN_STATUS_PLAY_PAUSE___PLAY:
                    ArchivePlayerFrame.this.play();
                    break;
                case BTN_STATUS_PLAY_PAUSE___PAUSE:
                    ArchivePlayerFrame.this.pause();
                    break;
            }
            showControls(true);
        });

        sivRewind.setOnClickListener(view -> {
            // Each tap moves one step through speeds 1, 2, 3, 4, 8 and back to 1, with image
            // indexes 0 to 4 matching, e.g. a tap at index 3 sets speed 8 and index 4.
            int state1 = sivRewind.getCurrentImageIndex();
            switch (state1) {
                case 0:
                    presenter.setPlayerSpeed(2);
                    sivRewind.setCurrentImageIndex(1);
                    break;
                case 1:
                    presenter.setPlayerSpeed(3);
                    sivRewind.setCurrentImageIndex(2);
                    break;
                case 2:
                    presenter.setPlayerSpeed(4);
                    sivRewind.setCurrentImageIndex(3);
                    break;
                case 3:
                    presenter.setPlayerSpeed(8);
                    sivRewind.setCurrentImageIndex(4);
                    break;
                case 4:
                    presenter.setPlayerSpeed(1);
                    sivRewind.setCurrentImageIndex(0);
                    break;
            }
            showControls(true);
        });

        tlvVideoTime.setOnScrolledListener(tl -> {
            // Runs while the timeline scrolls, including scrolls caused by setCurrentTime;
            // controls are kept visible only when the user's finger is on the timeline.
            long currentTime = tl.getCurrentTime();
            String time = format.format(new Date(currentTime));
            tvTimeLineSelector.setText(time);
            setVideoTime(currentTime);

            if (this.flagTlvTouched) showControls(true);

        });

        tlvVideoTime.setOnSelectedListener(tl -> {
            // Fires when a position is selected and seeks the presenter there; the log pattern
            // formats in the device default zone, not the camera zone.
            Log.d("TIME_LINE", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").
                    format(new Date(tl.getCurrentTime())));
            presenter.seekTo(tl.getCurrentTime());
        });

        tlvVideoTime.setOnTouchListener((v, motionEvent) -> {
            // Tracks whether a finger is on the timeline; returning false lets the timeline still
            // handle the gesture, and changeSeekPosition ignores player updates while the flag is
            // set so the scale is not moved under the finger.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                flagTlvTouched = true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                flagTlvTouched = false;
            }
            return false;
        });

        llTlScalePlus.setOnClickListener(view -> {
            // The plus control passes a negative step and the minus control a positive one to
            // сhangeScale.
            tlvVideoTime.сhangeScale(-1f);
            showControls(true);
        });

        llTlScaleMinus.setOnClickListener(view -> {
            tlvVideoTime.сhangeScale(1f);
            showControls(true);
        });

        // Both overlay orientations share one listener that only notifies the presenter.
        final OnClickListener orientationListener = view -> presenter.onClickNotSegment();
        dfNSegmentIsExistPortrait.setOnClickListener(orientationListener);
        dfSegmentIsExistLandscape.setOnClickListener(orientationListener);

        btnDownload.setOnClickListener(view -> {
            // Demo mode blocks the download dialog with a toast; otherwise the dialog opens with
            // the onDownload callback.
            if (UserStorage.INSTANCE.isDemoModeEnabled()) {
                showToast("Эта функция недоступна в демо режиме");
            } else {
               if (onDownload != null) {
                    showDownloadArchive(onDownload);
                }
            }

        });


        // Offsets are taken from the timeline's current time, not the player position, and are not
        // clamped here.
        btnAdd10Sec.setOnClickListener(view -> presenter.seekTo(tlvVideoTime.getCurrentTime() + REWIND_TIME));

        btnMinus10Sec.setOnClickListener(view -> presenter.seekTo(tlvVideoTime.getCurrentTime() - REWIND_TIME));
    }


    /**
     * dialog is kept so the close and download buttons can dismiss it; startDate and endDate hold
     * the period being edited and are reset whenever the dialog opens.
     */
    private AlertDialog dialog = null;
    private Date startDate = null;
    private Date endDate = null;
    private final SimpleDateFormat archiveFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.US);

    private void showDownloadArchive(IOnDownload onDownload) {
        // The start is prefilled from the timeline position and the end stays empty until picked,
        // so the download button does nothing until both are set.
        startDate = new Date(tlvVideoTime.getCurrentTime());
        endDate = null;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_select_archive_chanck, null);
        ((TextView) view.findViewById(R.id.tvTitle)).setText("Укажите период");

        // The lambda reads the dialog field at click time; it is assigned further down before the
        // dialog is shown.
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());

        LinearLayout llDateStart = view.findViewById(R.id.llDateStart);
        final TextView tvDateStart = view.findViewById(R.id.tvDateStart);

        LinearLayout llDateEnd = view.findViewById(R.id.llDateEnd);
        final TextView tvDateEnd = view.findViewById(R.id.tvDateEnd);

        // Both date fields start in the inactive style until one is tapped.
        setActive(llDateStart, false);
        setActive(llDateEnd, false);

        tvDateStart.setText(archiveFormat.format(startDate));

        // Скачать
        view.findViewById(R.id.btnAction).setOnClickListener(v -> {
            // With both dates set the dialog is dismissed even when the camera is null, in which
            // case nothing is ordered.
            if (startDate != null && endDate != null) {
                final Camera camera = presenter.getCamera();

                if (camera != null) {
                   onDownload.onDownload(camera.getArchiveStreamId(), startDate, endDate);
                }

                dialog.dismiss();
            }
        });

        final OnClickListener listenerChangeDate = v -> {
            // One listener serves both fields: the tapped one is highlighted, the other dimmed,
            // and the picker opens at that field's date or, for an unset end, at the current time.
            final boolean isStart = llDateStart == v;
            setActive(v, true);
            if (isStart) setActive(llDateEnd, false);
            else setActive(llDateStart, false);

            Date start = isStart ? startDate : endDate;
            openDateTimePicker(start, new Function1<Date, Void>() {
                @Override
                public Void invoke(Date date) {
                    if (isStart) {
                        startDate = date;
                        tvDateStart.setText(archiveFormat.format(date));
                    } else {
                        endDate = date;
                        tvDateEnd.setText(archiveFormat.format(date));
                    }

                    // Keeps the period ordered by swapping when start is later than end, e.g.
                    // start 12:00 and a picked end of 11:00 become start 11:00 and end 12:00, and
                    // both labels are rewritten.
                    if (startDate != null && endDate != null && startDate.getTime() > endDate.getTime()) {
                        Date start = startDate;
                        startDate = endDate;
                        endDate = start;
                        tvDateStart.setText(archiveFormat.format(startDate));
                        tvDateEnd.setText(archiveFormat.format(endDate));
                    }

                    return null;
                }
            });
        };

        llDateStart.setOnClickListener(listenerChangeDate);
        llDateEnd.setOnClickListener(listenerChangeDate);

        dialog = builder.setView(view).create();
        dialog.show();
        // A transparent window background lets the inflated layout's own shapes show instead of
        // the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private void setActive(View v, boolean isActive) {
        // Needs at least two TextView descendants and otherwise changes nothing; the first two get
        // black text on the stroke shape when active and white text on the solid shape when
        // inactive.
        List<TextView> tvs = LayoutUtils.getAllChildren(v, TextView.class);

        if (tvs.size() < 2) return;

        Drawable background = ContextCompat.getDrawable(context, isActive ? R.drawable.shape_stroke_input : R.drawable.shape_solid_input);
        v.setBackground(background);

        int color = isActive ? Color.BLACK : Color.WHITE;
        tvs.get(0).setTextColor(color);
        tvs.get(1).setTextColor(color);
    }

    private void openDateTimePicker(Date currentDate, Function1<Date, Void> onFinish) {
        // Date and time are picked in two chained dialogs sharing one Calendar, so the time picker
        // starts on the chosen day; seconds and milliseconds stay as in the starting date.
        if (currentDate == null) currentDate = new Date();
        final Calendar date = Calendar.getInstance();
        date.setTime(currentDate);
        DatePickerDialog pickerDialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {

                    date.set(Calendar.YEAR, year);
                    date.set(Calendar.MONTH, month);
                    date.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    openTimePicker(date.getTime(), onFinish);
                }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));

        // The latest selectable day is today.
        pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        pickerDialog.show();
    }

    private void openTimePicker(Date time, Function1<Date, Void> onFinish) {
        if (time == null) time = new Date();
        final Calendar date = Calendar.getInstance();
        date.setTime(time);
        // The last argument true puts the time picker in 24-hour mode; the chosen date goes to
        // onFinish.
        TimePickerDialog pickerDialog = new TimePickerDialog(context,
                (view, hourOfDay, minute) -> {

                    date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    date.set(Calendar.MINUTE, minute);

                    onFinish.invoke(date.getTime());
                }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true);
        pickerDialog.show();
    }

    /**
     * обработка текущего времени
     */
    private void initUIFromDate(Calendar cal, long newTimeCalendarTimeMillis) {
        // diffTimeMillis is the time left until 23:59:59.999 of the calendar's day, e.g.
        // 22:30:15.500 gives 3600000 + 1740000 + 44000 + 499 = 5384499 ms; curDateMax adds it to
        // the timestamp and curDateMin lies 24 hours earlier.
        long diffTimeMillis = (23 - cal.get(Calendar.HOUR_OF_DAY)) * 3600_000
                + (59 - cal.get(Calendar.MINUTE)) * 60_000
                + (59 - cal.get(Calendar.SECOND)) * 1000
                + 999 - cal.get(Calendar.MILLISECOND);

        Date curDateMax = new Date(newTimeCalendarTimeMillis + diffTimeMillis);
        Date curDateMin = new Date(newTimeCalendarTimeMillis - 24 * 3600_000);
        curDateMax.getTime();
        curDateMin.getTime();
    }

    @Override
    public void setCamera(Camera camera) {
        // The base class keeps the camera, which isAccessSound and getLocalStateMute read, and the
        // presenter gets the same camera.
        super.setCamera(camera);
        presenter.setCamera(camera);
    }

    @Override
    public void onLandscape() {
        // Both overlays are hidden, then the video moves to the landscape container and the panel
        // visibility is reapplied from lastShowStatus.
        sivFullScreen.setCurrentImageIndex(1);
        dfNSegmentIsExistPortrait.setVisibility(GONE);
        dfSegmentIsExistLandscape.setVisibility(GONE);

        setIsPortraitOrientation(false);
        setLandscapeView(lastShowStatus);
    }

    @Override
    public void onPortrait() {
        // Mirror of onLandscape: hides both overlays and moves the video into the portrait
        // container.
        sivFullScreen.setCurrentImageIndex(0);
        dfNSegmentIsExistPortrait.setVisibility(GONE);
        dfSegmentIsExistLandscape.setVisibility(GONE);

        setIsPortraitOrientation(true);
        setPortraitView(lastShowStatus);
    }

    @Override
    public void setSelectedDate(long date) {
        // A missing timeline is printed and swallowed, leaving the view unchanged.
        try {
            presenter.setSelectedDate(date);
        } catch (TimelineNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDuration(float duration) {
        // The timeline gets 1000 divided by duration, e.g. 2 gives 500; a duration of 0 yields
        // float infinity, which casts to Long.MAX_VALUE.
        tlvVideoTime.setDuration((long) (1000f / duration));
    }

    @Override
    public void setTimeline(List<TimeLineDataStream> archive,int timezoneOffset) {
        // A null list is ignored and the old timeline stays in place.
        if (archive == null) {
            return;
        }
        // The formatter and the timeline get the same zone ID so the selector label matches the
        // scale. A non-negative offset follows a literal plus sign, e.g. 7 gives "GMT+7" and -3 gives "GMT-3".
        String gmtOffset = timezoneOffset >= 0 ? "GMT+"+timezoneOffset : "GMT"+timezoneOffset;
        format.setTimeZone(TimeZone.getTimeZone(gmtOffset));
        tlvVideoTime.setTimeZone(gmtOffset);

        // удаляем слои предыдущие
        tlvVideoTime.removeLayouts();

        // создаем новый слой
        TimeLineLayout layout = new TimeLineLayout();
        // задаем данные
        layout.setData(new ArrayList<>(archive));
        // добавяем слой на шкалу времени
        tlvVideoTime.addLayout(layout);
        // Every earlier layer, including detection layers, was removed above, so motion detections
        // have to be drawn again after a new timeline arrives.
        presenter.setTimeline(archive);
    }

    @Override
    public void setMoveDetection(List<TimeLineDataStream> archive) {
        // Stores the detections in the presenter and lets it process them before they are drawn on
        // the timeline.
        presenter.setDetection(archive);
        presenter.moveDetection();
        drawMoveDetections(archive);
    }

    @Override
    public void drawMoveDetections(List<TimeLineDataStream> detection) {
        // An empty list adds nothing; each call adds another orange layer with time titles and
        // another text style, without removing those from earlier calls.
        if (detection.isEmpty()) return;
        // класс для отрисовки текста значения
        TimeLineTextStyleable textStyleable = new TimeLineTextStyleable();
        textStyleable.setTextSize(40);
        textStyleable.setPaddingTop(0.62f);
        Paint textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.text_time_color));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textStyleable.setPaintSolid(textPaint);

        // класс для отрисовки фона под текстом значений
        TimeLineDrawable border = new TimeLineDrawable();
        // Corner radius of the rounded background drawn under each time title.
        border.setCorners(2); //радиус скруглений
        Paint borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.rect_text_color));
        border.setPaint(borderPaint);
        textStyleable.setDrawable(border); //устанавливаем фон

        TimeLineLayout layout = new TimeLineLayout();
        layout.setData(new ArrayList<>(detection));
        TimeLineStyleable styleable = new TimeLineStyleable();
        Paint mainPaint = new Paint();
        mainPaint.setColor(ContextCompat.getColor(getContext(), R.color.orange));
        styleable.setPaintSolid(mainPaint);
        layout.setStyleable(styleable);
        styleable.setShowTimeTitles(true);
        tlvVideoTime.addLayout(layout);
        tlvVideoTime.addTextStyle(textStyleable);
    }

    @Override
    public void setCameraProvider(ICameraProvider provider) {
        presenter.setCameraProvider(provider);
    }

    /**
     * Only a playing state (STATE_PLAY) is paused here and marked as STATE_PAUSE.
     */
    @Override
    public void onPause() {
        if (state == PlayerConst.STATE_PLAY) {
            pause();
            // Set here as well as through the presenter's callback, so onResume sees STATE_PAUSE
            // even if changeState has not run yet.
            state = PlayerConst.STATE_PAUSE;
        }
    }

    @Override
    public void onResume() {
        // Playback resumes whenever the last state is STATE_PAUSE, including a pause the user made
        // before the app went to the background.
        if (state == PlayerConst.STATE_PAUSE) play();
    }

    @Override
    public void changeState(int st) {
        // The base class runs first; PLAY and PAUSE also tell the presenter the pause state,
        // BUFFER keeps the current icon, and ERROR and COMPLETE show the play icon.
        super.changeState(st);
        switch (st) {
            case PlayerConst.STATE_PLAY:
                sivPlayPause.setCurrentImageIndex(1);
                showLoadingProgress(false);
                showPreview(false);
                state = PlayerConst.STATE_PLAY;
                presenter.setPlayerPauseState(false);
                break;
            case PlayerConst.STATE_PAUSE:
                sivPlayPause.setCurrentImageIndex(0);
                showLoadingProgress(false);
                state = PlayerConst.STATE_PAUSE;
                presenter.setPlayerPauseState(true);
                break;
            case PlayerConst.STATE_BUFFER:
                showLoadingProgress(true);
                state = PlayerConst.STATE_BUFFER;
                break;
            case PlayerConst.STATE_OPEN_VIDEO_ERROR:
                showLoadingProgress(false);
                sivPlayPause.setCurrentImageIndex(0);
                state = PlayerConst.STATE_OPEN_VIDEO_ERROR;
                break;
            case PlayerConst.STATE_COMPLETE:
                state = PlayerConst.STATE_COMPLETE;
                sivPlayPause.setCurrentImageIndex(0);
                showLoadingProgress(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void play() {
        // presenter is null in layout preview, where injection is skipped.
        if (presenter != null) {
            presenter.playButtonPressed();
        }
    }

    @Override
    public void pause() {
        if (presenter != null) {
            presenter.pauseButtonPressed();
        }
    }

    @Override
    public void changeDownloadingAccess(boolean isHasAccess) {
        btnDownload.setEnabled(isHasAccess);
    }

    @Override
    public void showArchiveRequestedMessage(long camId) {
        // The snack action opens the camera's records only when a context exists and camId is
        // nonzero.
        showSnack("Архив успешно запрошен", new Action() {
            @Override
            public String getButtonText() {
                return getContext().getString(R.string.request_follow);
            }

            @Override
            public void execute() {
                Context context = getContext();
                if (context != null) {
                    if (camId != 0) {
                        CamSettingsActivity.Companion.showRecords(context, String.valueOf(camId));
                    }
                }
            }
        });
    }
    @Override
    public void playerReady() {
        // Passes the surface provider and the surface to the presenter once the player view is
        // ready.
        presenter.setSurfaceProvider(getSurfaceProvider());
        presenter.setSurface(getSurface());

    }

    /**
     * управление громкостью
     */
    @Override
    public void changeStateMute() {
        // Sound is on only when the camera allows sound and the stored volume flag is set; a
        // camera without sound ends muted on icon 0 with the button hidden.
        boolean isVolume = isAccessSound() && !getLocalStateMute();

        presenter.setEnabledMute(!isVolume, false);
        sivMute.setCurrentImageIndex(isVolume ? 1 : 0);

        sivMute.setVisibility(!isAccessSound() ? GONE : VISIBLE);
    }

    @Override
    protected void showControls(boolean b) {
        // hideControls runs on every show request, before the unchanged-status check below.
        if (b){
            hideControls();
        }
        // Repeating the current status returns early so the fade animations are not restarted.
        if (lastShowStatus == b) return;

        lastShowStatus = b;

        // The panel is made visible at alpha 0 before fading in; it stays hidden while a segment
        // overlay is shown, and hiding sets it to GONE when the fade ends.
        if (b && !isShowFrameExistSegment) {
            flArcPlayerControlPanel.setVisibility(View.VISIBLE);
            flArcPlayerControlPanel.setAlpha(0);
            flArcPlayerControlPanel
                    .animate()
                    .alpha(1)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            flArcPlayerControlPanel.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            showZoomView(false);
            flArcPlayerControlPanel
                    .animate()
                    .alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            flArcPlayerControlPanel.setVisibility(View.GONE);
                        }
                    });
        }

        super.showControls(b);

        if (isPortraitOrientation()) {
            setPortraitView(b);
        } else {
            setLandscapeView(b);
        }
    }

    /**
     * isVisible is not used here: in portrait the timeline and controls always stay visible, and
     * the first child of the landscape container moves to index 0 of the portrait container.
     */
    private void setPortraitView(boolean isVisible) {
        flArcPlayerControlView.setVisibility(View.VISIBLE);
        tlvVideoTime.setVisibility(View.VISIBLE);
        rlContainer.setPadding(0, 0, 0, 0);
        llContainer.setAlpha(1);
        llContainer.setVisibility(View.VISIBLE);

        View view = null;
        if (flVideoContainerLandscape.getChildCount() > 0) {
            view = flVideoContainerLandscape.getChildAt(0);
        }
        flVideoContainerLandscape.removeAllViews();
        if (view == null) return;
        flVideoContainerPortrait.addView(view, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * In landscape the controls, timeline and container follow isVisible, with a solid timeline
     * background only while they are hidden; the video view moves from the portrait container.
     */
    private void setLandscapeView(boolean isVisible) {
        flArcPlayerControlView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        int color = isVisible ? Color.TRANSPARENT : context.getResources().getColor(R.color.bg_time_line);
        rlContainer.setBackgroundColor(color);
        llContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tlvVideoTime.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        View view = null;
        if (flVideoContainerPortrait.getChildCount() > 0) {
            view = flVideoContainerPortrait.getChildAt(0);
        }
        flVideoContainerPortrait.removeAllViews();
        if (view == null) return;
        flVideoContainerLandscape.addView(view, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * изменение времени архива на текущее
     */
    @Override
    public void changeSeekPosition(long timeStampPosition) {
        // Skipped while the user touches the timeline; moving the timeline afterwards can fire the
        // scroll listener, which calls setVideoTime again.
        if (flagTlvTouched) return;
        calendar.setTimeInMillis(timeStampPosition);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthName = months[calendar.get(Calendar.MONTH)];
        tvVideoDate.setText(String.format(Locale.getDefault(), "%d %s", day, monthName));
        setVideoTime(timeStampPosition);

        tlvVideoTime.setCurrentTime(timeStampPosition);
    }

    @Override
    public void setVideoTime(long timeStampPosition) {
        // Shows the day number followed by the month name from months, computed in the device
        // default zone.
        calendar.setTimeInMillis(timeStampPosition);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String monthName = months[calendar.get(Calendar.MONTH)];
        tvVideoDate.setText(String.format(Locale.getDefault(), "%d %s", day, monthName));
        initUIFromDate(calendar, timeStampPosition);
    }

    @Override
    public void saveScreenshot(Bitmap bitmap) {
        presenter.saveScreenshot(bitmap);
    }

    @Override
    public void sendStateVideoSizeToCache(boolean state) {
        presenter.sendStateSizeVideoToCache(state);
    }

    @Override
    public void showFrameIsExistSegment(boolean isShow, long currentVideoPosition) {
        // Without a bitmap of the current frame nothing changes, not even the flag; otherwise the
        // video container is hidden and the overlay for the current orientation shown.
        Bitmap bitmap = super.getBitmap();
        if (bitmap == null) return;

        super.setContainerVisibility(GONE);
        if (super.isPortraitOrientation()) {
            dfNSegmentIsExistPortrait.show(isShow, currentVideoPosition, bitmap, getCameraTimeZone());
        } else {
            dfSegmentIsExistLandscape.show(isShow, currentVideoPosition, bitmap, getCameraTimeZone());
        }
        isShowFrameExistSegment = isShow;
    }

    @Override
    public void changeOrientation(boolean isPortraitOrientation) {
        // Only acts while an overlay is shown, redrawing it for the new orientation at the
        // presenter's selected date.
        if (isShowFrameExistSegment) {
            Bitmap bitmap = super.getBitmap();
            if (bitmap == null) return;
            long currentVideoPosition = presenter.getSelectedDate();

            super.setContainerVisibility(GONE);
            if (isPortraitOrientation) {
                dfNSegmentIsExistPortrait.show(true, currentVideoPosition, bitmap, getCameraTimeZone());
            } else {
                dfSegmentIsExistLandscape.show(true, currentVideoPosition, bitmap, getCameraTimeZone());
            }
        }
    }



    private boolean isAccessSound() {
        // False when no camera is set.
        return camera != null && camera.isAccessSound();
    }

    private boolean getLocalStateMute() {

        if (camera == null) {
            return false;
        }


        // The stored flag means volume on and defaults to false, so a camera with no stored value
        // counts as muted.
        return !StorageExtensions.getBoolean(getContext(), "keyStateVolume" + camera.getId(), false);
    }

    /**
     * Receives the archive stream id and the ordered period chosen in the download dialog.
     */
    interface IOnDownload{
        void onDownload(int archiveStreamId, Date start, Date end);
    }
}
