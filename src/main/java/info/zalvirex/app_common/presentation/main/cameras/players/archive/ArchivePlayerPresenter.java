/*
 * Plays recorded archive video for a camera by mapping a requested time onto a timeline of
 * recorded segments, building an archive HLS URL for the stream that covers it and feeding it to
 * an ExoPlayer wrapper. The requested time is kept in _selectedDate, while selectedDate holds the
 * start of the piece actually loaded, so every player position is an offset added to selectedDate.
 * seekTo either seeks inside the loaded piece or re-resolves the segment through setSelectedDate,
 * prepareNimbleParams and onStreamSignatureUpdateSuccess, fetching fresh segments from the
 * repository when the timeline has no match. Player events drive the view state, a
 * position-polling runnable and a reconnect runnable, both scheduled on the shared handler. A
 * dialog listener pauses and shows a frame when a requested moment has no recording.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.rallerel.eac.timelineview.TimeLineData;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.common.logger.Log;
import info.zalvirex.app_common.domain.common.SubRX;
import info.zalvirex.app_common.domain.interactors.archive.IArchivePlayerInteractor;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.models.data.RecordFile;
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream;
import info.zalvirex.app_common.domain.models.data.TimeLineDataStreamKt;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.ISurfaceListener;
import info.zalvirex.app_common.presentation.main.cameras.players.ISurfaceProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class ArchivePlayerPresenter extends ABasePlayerPresenter<IArchivePlayerView> {

    private static final long TIME_AFTER = 6 * 3600000L;
    private IArchivePlayerInteractor interactor;
    private ExoPlayerWrapper player;

    /**
     * Interval in milliseconds between position updates to the view; onPlaybackParametersChanged
     * sets it to 1000 / speed, so at 2x speed it becomes 500.
     */
    private long durationPeriod = 1000L;
    /**
     * Set after segments have been fetched once for a failed seek, so a second
     * TimelineNotFoundException does not start another fetch.
     */
    private boolean isRepeatSeek;

    /**
     * When true, setSelectedDate and createHLSandPlay ask dialogListener whether the date lacks a
     * recording; cleared after playback ends and by onClickNotSegment, set again after a
     * successful re-resolve in seekTo.
     */
    private boolean isNeedCallDialogListener = true;

    /**
     * Recorded segments with begin and end in milliseconds; prepareNimbleParams treats the first
     * entry as the earliest and the last as the latest.
     */
    private List<TimeLineDataStream> timeline;
    private List<TimeLineDataStream> detections;
    /**
     * Start of the piece loaded into the player, which can differ from the requested _selectedDate
     * (for example the begin of the next segment after a gap).
     */
    private long selectedDate;
    /**
     * Length of the loaded piece in seconds; -1 means not yet resolved, and getSegmentLength then
     * returns the PlayerConst value.
     */
    private int segmentLength = -1;
    private ICameraProvider cameraProvider;

    private boolean isMuteSound;

    private SurfaceHolder surfaceHolder;

    /**
     * The listener is registered here, so player callbacks can arrive before a camera or timeline
     * is set; releasePlayer removes it again.
     */
    @Inject
    public ArchivePlayerPresenter(IArchivePlayerInteractor interactor, IBaseCameraRepository baseCameraRepository, IUserRepository userRepository, ExoPlayerWrapper player, IScreenshotFolderManager screenshotFolderManager) {
        super(baseCameraRepository, userRepository, screenshotFolderManager);
        this.interactor = interactor;
        this.player = player;
        this.player.addListener(eventListener);
    }

    private boolean isPlayerPause;

    private ExoPlaybackException lastError;       // Последняя ошибка плеера
    private volatile boolean isReconnecting;  // переподключение в действии
    private static final int MAX_COUNT_TRIES = 5;
    private volatile long currentPosition;    // для хранения позиции
    /**
     * Offset to restore once a reconnect reaches READY; 0 means nothing is pending, and it is
     * cleared after the seek.
     */
    private volatile long lastPosition;       // для хранения позиции


    /**
     * Each run rebuilds the media source and reschedules itself after SCHEDULED; the chain ends
     * when READY with playWhenReady removes it and resets tries, or when tries reaches
     * MAX_COUNT_TRIES, so one round makes at most five rebuilds before the error state is shown.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            isReconnecting = true;
            // Only the first attempt captures the position, because after a rebuild the player
            // reports the new source's position and would overwrite it.
            if (lastPosition == 0) lastPosition = player.getCurrentPosition();
            if (tries.get() == MAX_COUNT_TRIES) {
                getViewState().changeState(PlayerConst.STATE_PAUSE);
                getViewState().showToast(R.string.stream_network_error);
                handler.removeCallbacks(reconnectRunnable);
                isReconnecting = false;
                getViewState().showVideoError(true);
                getViewState().setKeepScreenOn(false);
            } else {
                int tr = tries.incrementAndGet();
                logD("Connection error. Try to reconnect... " + tr);
                getViewState().showVideoError(false);
                getViewState().showPreview(true);
                createHLSandPlay();
                handler.postDelayed(reconnectRunnable, SCHEDULED);
            }
        }
    };

    /**
     * Pending runs are removed before posting, so only one reconnect chain is active at a time.
     */
    private void startReconnect() {
        getViewState().changeState(PlayerConst.STATE_BUFFER);
        handler.removeCallbacks(reconnectRunnable);
        handler.post(reconnectRunnable);
    }

    /**
     * The screenshot button is disabled on every change and enabled again only in the READY
     * branch.
     */
    private void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        getViewState().enableScreenshotBtn(false);
        switch (playbackState) {
            case Player.STATE_ENDED:
                getViewState().changeState(PlayerConst.STATE_COMPLETE);
                handler.removeCallbacks(checkSeekPositionRunnable);
                currentPosition = 0;
                lastPosition = 0;
            /*
            После окончания воспроизведения видео из преролла все комманды
            получения списка сегментов не требуют вызова диалога.
             */
                isNeedCallDialogListener = false;
                getViewState().setKeepScreenOn(false);
                // Moves to a time 6 s past the end of the loaded piece; for example selectedDate
                // 10:00:00 with a 60 s duration gives 10:01:06, an offset of 66000 that is beyond
                // the duration, so seekTo re-resolves the segment instead of seeking in place.
                long time = selectedDate + player.getDuration() + 6000L;
                seekTo(time);
                logD("onPlayerStateChanged ENDED");
                break;
            case Player.STATE_IDLE:
                logD("onPlayerStateChanged IDLE");
                handler.removeCallbacks(checkSeekPositionRunnable);
                break;
            case Player.STATE_BUFFERING:
                logD("onPlayerStateChanged BUFFERING");
                getViewState().changeState(PlayerConst.STATE_BUFFER);
                handler.removeCallbacks(checkSeekPositionRunnable);
                break;
            case Player.STATE_READY:
                logD("onPlayerStateChanged READY playerWhenReady = " + playWhenReady);
                // Callbacks may still arrive after the player reference is gone.
                if (player == null) return;     // если уже уничтожен плеер
                if (playWhenReady) {
                    handler.removeCallbacks(reconnectRunnable);
                    lastError = null;
                    isReconnecting = false;
                    tries.set(0);
                    // Applies the offset saved while reconnecting, because the rebuilt source
                    // starts from its beginning.
                    if (lastPosition != 0) {
                        player.seekTo(lastPosition);
                        lastPosition = 0;
                    }
                    getViewState().changeState(PlayerConst.STATE_PLAY);
                    Format videoFormat = player.getVideoFormat();
                    // The view size is only updated once the format reports real dimensions.
                    if (videoFormat != null && (videoFormat.width != 0 || videoFormat.height != 0)) {
                        getViewState().setSizeVideo(videoFormat.width, videoFormat.height);
                    }
                    startCheckingPosition();
                    getViewState().setKeepScreenOn(true);
                } else {
                    getViewState().changeState(PlayerConst.STATE_PAUSE);
                    handler.removeCallbacks(checkSeekPositionRunnable);
                    getViewState().setKeepScreenOn(false);
                }
                getViewState().enableScreenshotBtn(true);
                break;
        }
    }


    /**
     * Reschedules itself every durationPeriod until removed; while the duration is not yet
     * positive it only reschedules and sends no position.
     */
    private Runnable checkSeekPositionRunnable = new Runnable() {
        @Override
        public void run() {
            if (player.getDuration() > 0) {
                currentPosition = player.getCurrentPosition();
                getViewState().changeSeekPosition(selectedDate + currentPosition);
            }
            handler.postDelayed(checkSeekPositionRunnable, durationPeriod);
        }
    };

    /**
     * Returns true when playback must stop because no segment covers the date; a date of 0 and a
     * requested time not earlier than now both count as playable.
     */
    private DialogNoSegmentListener dialogListener = new DialogNoSegmentListener() {
        @Override
        public boolean isStopOrMovePlayer(long date) {
            if (date == 0) {
                return false;
            }
            if (new Date().getTime() <= _selectedDate) {
                return false;
            }
            // A covered date resumes a paused player and hides the no-recording frame.
            if (isExistsSegment(date)) {
                if (!player.getPlayWhenReady()) {
                    getViewState().play();
                    getViewState().showFrameIsExistSegment(false, date);
                }
                return false;
            } else {
                getViewState().pause();
                getViewState().showFrameIsExistSegment(true, date);
                return true;
            }
        }
    };

    private final Player.Listener eventListener =
            new Player.Listener() {

                @Override
                public void onTracksChanged(
                        TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                    logD("onTracksChanged");
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    logD("onIsLoadingChanged isLoading = " + isLoading);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // This callback carries no playWhenReady, so it is read from the player.
                    boolean isPlaying = player != null && player.getPlayWhenReady();
                    onPlayerStateChanged(isPlaying, playbackState);
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // Any play or pause toggle is handled as READY, whatever the actual playback
                    // state is.
                    onPlayerStateChanged(playWhenReady, Player.STATE_READY);
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    lastError = error;
                    logD("onPlayerError " + error);
                    handler.removeCallbacks(checkSeekPositionRunnable);
                    // An invalid stream signature is refreshed instead of starting a reconnect
                    // round.
                    if (signIsNotValid()) {
                        updateStreamSignature();
                        return;
                    }
                    // Errors raised by the reconnect attempts themselves do not start a second
                    // chain.
                    if (!isReconnecting) {
                        startReconnect();
                    }
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                    // Example: speed 0.5 gives 2000 ms between position updates, so the seek bar
                    // advances once per second of media.
                    durationPeriod = (long) (1000f / parameters.speed);
                    getViewState().setDuration(parameters.speed);
                }

            };


    /**
     * After this the player is released and the presenter must not drive it again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        getViewState().setKeepScreenOn(false);
    }

    @Override
    public String getScreenshotFolderName() {
        return "Архив";
    }

    @Override
    protected String getStreamName() {
        if (camera == null) return null;
        return camera.getMainStreamName();
    }

    @Override
    public String getScreenshotName() {
        // The name uses the absolute time shown, the loaded piece's start plus the current offset.
        Date date = new Date(selectedDate + currentPosition);
        return "archive_" + format.format(date);
    }

    @Override
    public void runOverlayPlayback(Context context, Function1<Boolean, Void> function1) {
    }

    @Override
    public void showSomeMessage(String message) {
        getViewState().showToast(message);
    }

    /**
     * Setting a camera immediately tries to play with the current timeline and selectedDate.
     */
    @Override
    public void setCamera(@Nullable Camera camera) {
        super.setCamera(camera);
        getViewState().changeStateMute();
        getViewState().changeDownloadingAccess(camera != null && camera.canDownloadArchive());
        onStreamSignatureUpdateSuccess();
    }

    @Override
    public void sendStateSizeVideoToCache(boolean size) {
        super.sendStateSizeVideoToCache(size);
    }

    /**
     * The download button stays disabled while the request runs and is then restored from the
     * current camera's permission, whether the request succeeds or fails.
     */
    public void orderArchive(int channel, Date dateStart, Date dateEnd) {
        getViewState().changeDownloadingAccess(false);
        SubRX<RecordFile> subscriber = new SubRX<>((file, error) -> {
            ICameraProvider provider = cameraProvider;
            // The provider's current camera takes precedence over the camera set on the presenter.
            Camera cam = provider != null ? provider.getCurrentCamera() : camera;
            getViewState().changeDownloadingAccess(cam != null && cam.canDownloadArchive());
            if (file != null) {
                // Falls back to id 0 when no camera is known.
                long cameraId = cam != null ? cam.getLongId() : 0;
                getViewState().showArchiveRequestedMessage(cameraId);
            }
            if (error != null) {
                showSomeMessage(error.getMessage());
            }
            return null;
        });
        baseCameraRepository.orderArchive(subscriber, channel, dateStart, dateEnd);
    }

    /**
     * The stream is looked up for selectedDate, the resolved piece start, and the URL is built
     * with the resolved segment length.
     */
    @Override
    protected void onStreamSignatureUpdateSuccess() {
        ICameraProvider provider = cameraProvider;
        Camera cam = provider != null ? provider.getCurrentCamera() : camera;
        String streamName = getArchiveStream(selectedDate);
        if (streamName == null) {
            getViewState().showToast("Нет архива");
            return;
        } else {
            // currentStreamURL is only replaced when a stream is found. Playback is skipped when
            // no stream is found or no URL has been built.
            currentStreamURL = interactor.buildArchiveStream(cam, streamName, selectedDate, getSegmentLength());
        }
        if (TextUtils.isEmpty(currentStreamURL)) return;

        createHLSandPlay();
    }

    /**
     * A segment length of -1 means not yet resolved; any non-negative value is used as it is.
     */
    protected int getSegmentLength() {
        if (segmentLength < 0) {
            return PlayerConst.getHardcodedLength_Sec();
        }
        return segmentLength;
    }

    /**
     * Shows a dialog and logs the cause; no retry is made here.
     */
    @Override
    protected void onStreamSignatureUpdateFail(Throwable throwable) {
        getViewState().showSomeMessageDialog("Ошибка при обновлении данных о камеры");
        logE("Error update signature: " + throwable.getMessage(), throwable);
    }


    /**
     * A value of 0 asks prepareNimbleParams for the last minute of the latest segment.
     */
    private long _selectedDate; // запрашиваемая дата

    /**
     * Stores the request, lets the dialog decide whether the date has a recording, refreshes
     * motion detections, then resolves the segment unless the dialog stopped playback; the
     * exception comes from prepareNimbleParams.
     */
    public void setSelectedDate(long selectedDate) throws TimelineNotFoundException {
    /*
    Если обработчик возвращает true, то поток не запускается.
     */
        this._selectedDate = selectedDate;
        boolean isNeedStop = isNeedCallDialogListener ?
                dialogListener.isStopOrMovePlayer(selectedDate) : false;
        // A source that is still buffering is paused so it does not start over the no-recording
        // frame.
        if (isNeedStop && player.getPlaybackState() == Player.STATE_BUFFERING) {
            player.setPlayWhenReady(false);
        }

        moveDetection();
        if (!(isNeedStop && isNeedCallDialogListener)) {
            prepareNimbleParams();
        }
    }

    public void moveDetection() {
        if (isNeedRequestDetection(_selectedDate)) {
            getMoveDetection(_selectedDate);
        }
    }

    /**
     * The user chose to play despite the gap: the dialog is skipped and the seek resolves to the
     * next segment after the requested time.
     */
    public void onClickNotSegment() {
        playButtonPressed();
        isNeedCallDialogListener = false;
        seekTo(_selectedDate);
    }

    public void setTimeline(List<TimeLineDataStream> timeline) {
        this.timeline = timeline;
    }

    /**
     * The end is exclusive here, whereas isExistsSegment and prepareNimbleParams include it;
     * returns null without a timeline or a covering region.
     */
    public String getArchiveStream(long selectedDate) {
        if (timeline == null) {
            return null;
        }
        for (TimeLineDataStream region : timeline) {
            if (region.getBegin() <= selectedDate && selectedDate < region.getEnd()) {
                return region.getStream();
            }
        }
        return null;
    }

    public long getSelectedDate() {
        return _selectedDate;
    }

    /**
     * Resolves selectedDate and segmentLength for _selectedDate; it throws for an empty timeline,
     * or when the time falls after the last segment.
     */
    private void prepareNimbleParams() throws TimelineNotFoundException {
        if (timeline == null || timeline.size() == 0) {
            throw new TimelineNotFoundException(_selectedDate);
        }

    /*
    Если дата не задана, выбираем последний сегмент в списке (события получаются в
    порядке возрастания) и показываем запись от его конца минус одна
    минута.
     */
        TimeLineData data = null;
        TimeLineData closestTime = null; // предыдущий просмотренный сегмент
        if (_selectedDate == 0) {
            data = timeline.get(timeline.size() - 1);
            // Example: a last segment ending 12:00:00 starts at 11:59:00 with length 60 s. A
            // segment shorter than a minute plays whole from its begin.
            selectedDate = data.getEnd() - 60000;
            segmentLength = 60;
            if (selectedDate < data.getBegin()) {
                selectedDate = data.getBegin();
                // The recorded interval is in milliseconds and is stored as seconds.
                segmentLength = Math.round(data.getInterval() / 1000);
            }
            _selectedDate = selectedDate;
        }

    /*
    Если запрашиваемое время раньше начала первого сегмента,
    то вернем первый сегмент.
     */
        if (_selectedDate < timeline.get(0).getBegin()) {
            // Here the whole first segment is played from its begin; the PlayerConst cap applies
            // only in the search branch below.
            data = timeline.get(0);
            selectedDate = data.getBegin();
            segmentLength = Math.round(data.getInterval() / 1000);
        } else if (data == null) {
            for (TimeLineData dataItem : timeline) {
                // Both ends are inclusive; example: segment 10:00–10:30 and request 10:20 give
                // selectedDate 10:20 and segmentLength 600.
                if (dataItem.getBegin() <= _selectedDate && _selectedDate <= dataItem.getEnd()) {
                /*
                Если запрашиваемый момент воспроизведения попал между началом и концом одного
                из сегментов, то проигрываем его с этого момента до конца сегмента.
                 */
                    data = dataItem;
                    selectedDate = _selectedDate;
                    segmentLength = Math.round((data.getEnd() - selectedDate) / 1000);
                    break;
                } else {
                /*
                Если запрашиваемое время перематывания не попадает между началом и концом какого
                либо из сегментов, то проигрываем сегмент, который начинается сразу после
                запрашиваемого времени.
                 */
                    if (closestTime == null) {
                        closestTime = dataItem;
                    } else if (closestTime.getEnd() < _selectedDate && _selectedDate < dataItem.getBegin()) {
                        data = dataItem;
                        selectedDate = dataItem.getBegin();
                        segmentLength = Math.round(dataItem.getInterval() / 1000);
                        break;
                    } else {
                        closestTime = dataItem;
                    }
                }
            }
        /*
        Если даже не нашли ничего близкого, то что-то пошло не так.
         */
            if (data == null) {
                // Reached when the time lies after the last segment; seekTo handles this by
                // reloading the segment list.
                throw new TimelineNotFoundException(_selectedDate);
            }
            // A piece longer than the PlayerConst length is cut to it.
            if (segmentLength > PlayerConst.getHardcodedLength_Sec())
                segmentLength = PlayerConst.getHardcodedLength_Sec();
        }
    }

    /**
     * Unlike getArchiveStream, a date equal to a segment's end counts as covered.
     */
    private boolean isExistsSegment(long selectedDate) {
        if (timeline != null) {
            for (TimeLineData d : timeline) {
                if (d.getBegin() <= selectedDate && selectedDate <= d.getEnd()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * value is the offset of date inside the loaded piece; for example selectedDate 10:00:00 with
     * segment length 60 turns 10:00:30 into 30000 and seeks in place, while 10:02:00 or a date of
     * 0 re-resolves the segment.
     */
    public void seekTo(long date) {
        int value = date == 0 ? 0 : (int) (date - selectedDate);
        // Read before any call sets playWhenReady, so a player the user paused stays paused after
        // a reload.
        boolean playerState = isPlayerPause;
        if (value > 0 && (value < getSegmentLength() * 1000 || value < player.getDuration()) && player.getPlayWhenReady()) {
            if (isReconnecting) {
                // During a reconnect the offset is saved and applied when READY arrives.
                lastPosition = value;
            } else {
                player.seekTo(value);
                if (playerState) {
                    player.setPlayWhenReady(false);
                }
            }
        } else {
            try {
                setSelectedDate(date);
                onStreamSignatureUpdateSuccess();
                isRepeatSeek = false;
                isNeedCallDialogListener = true;
                if (playerState) player.setPlayWhenReady(false);
            } catch (TimelineNotFoundException e) {
                // Segments are fetched once; if the retry fails again, isRepeatSeek is cleared so
                // a later seek can fetch again.
                if (camera != null && !isRepeatSeek) {
                    addDisposable(
                            baseCameraRepository
                                    .getArchiveSegments(camera.getId())
                                    .subscribe(
                                            timelineDetections -> {
                                                if (timelineDetections == null) return;
                                                if (timelineDetections.getTimelines().isEmpty()) {
                                                    getViewState().showToast(R.string.archive_request_error);
                                                    return;
                                                }
                                                // Set before the nested seekTo, so a second miss
                                                // does not fetch again.
                                                isRepeatSeek = true;
                                                // выполняем, если задаваемая дата больше даты последнего сегмента
                                                long defaultDate = _selectedDate;
                                                int last = timelineDetections.getTimelines().size() - 1;
                                                // Segment start and duration are in seconds, hence
                                                // the factor 1000 before comparing with the
                                                // millisecond date.
                                                isNeedCallDialogListener =
                                                        (timelineDetections.getTimelines().get(last).getStart()
                                                                + timelineDetections.getTimelines().get(last).getDuration()) * 1000L < defaultDate;
                                                List<TimeLineDataStream> timelines = TimeLineDataStreamKt.map2Timeline(timelineDetections.getTimelines());
                                                getViewState()
                                                        .setTimeline(timelines, camera.getTimeZone());
                                                seekTo(date);
                                                getMoveDetection(date);
                                            },
                                            error -> {
                                                getViewState().showToast(R.string.archive_request_error);
                                            }));
                } else {
                    isRepeatSeek = false;
                }
            }
        }
    }


    private void getMoveDetection(long date) {   // Получаем список детекций движения

        // The window is 43200 s, twelve hours, on each side of the date, converted to seconds.
        addDisposable(
                baseCameraRepository
                        .getMoveDetectionSegments(camera.getId(), date / 1000L - 43200L, date / 1000L + 43200L)
                        .subscribe(
                                result -> {
                                    if (result == null) {
                                        getViewState().showToast("Движений нет");
                                        return;
                                    }
                                    // The mapped motions are stored first, so
                                    // isNeedRequestDetection can check them, and then drawn.
                                    List<TimeLineDataStream> streams = TimeLineDataStreamKt.map2Timeline(result.getMotions());
                                    setDetection(streams);
                                    getViewState().drawMoveDetections(streams);
                                },
                                error -> {
                                    getViewState().showToast(R.string.archive_request_error);
                                }));
    }


    /**
     * A ready but paused player resumes; an idle one, as left after errors or the end of a
     * reconnect round, starts a fresh round with tries reset.
     */
    public void playButtonPressed() {
        if (player.getPlaybackState() == Player.STATE_READY && !player.getPlayWhenReady()) {
            player.setPlayWhenReady(true);
        }
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            // tries is created here when it has not been set yet.
            if (tries == null) tries = new AtomicInteger(0);
            tries.set(0);
            startReconnect();
        }
        getViewState().showFrameIsExistSegment(false, _selectedDate);
    }

    /**
     * Only a ready, playing player is paused; other states are left as they are.
     */
    public void pauseButtonPressed() {
        if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * seekTo reads this flag to pause again after reloading a segment.
     */
    public void setPlayerPauseState(boolean state) {
        isPlayerPause = state;
    }

    /**
     * The callbacks are removed before release, so neither runnable touches a released player.
     */
    private void releasePlayer() {
        logD("Release player... ");
        handler.removeCallbacks(reconnectRunnable);
        handler.removeCallbacks(checkSeekPositionRunnable);
        player.removeListener(eventListener);
        player.release();
    }

    /**
     * Removing before posting keeps a single polling chain.
     */
    private void startCheckingPosition() {
        handler.removeCallbacks(checkSeekPositionRunnable);
        handler.post(checkSeekPositionRunnable);
    }

    /**
     * Plays currentStreamURL, built earlier by onStreamSignatureUpdateSuccess, unless the dialog
     * reports no recording; the seek bar is moved to selectedDate even when no URL exists.
     */
    private void createHLSandPlay() {

        boolean canPlay = isNeedCallDialogListener ? !dialogListener.isStopOrMovePlayer(_selectedDate) : true;
        if (canPlay || !isNeedCallDialogListener) {
            if (currentStreamURL != null) {
                logD("play url = " + currentStreamURL);
                player.setMediaSource(interactor.createHls(currentStreamURL));
                player.prepare();
                player.setPlayWhenReady(true);
                getViewState().playerReady();
            } else {
                Log.d(
                        getTag(),
                        "Поток не был найден на момент запуска видео");
            }

            getViewState().changeSeekPosition(selectedDate);
        }
    }

    /**
     * Attaches the player to the view surface when it is created and detaches it when it is
     * destroyed.
     */
    private ISurfaceListener listener = new ISurfaceListener() {
        @Override
        public void onCreate(Surface surface, TextureView surfaceView) {
            if (player != null) {
                player.setVideoSurface(surface);
            }
        }

        @Override
        public void onDestroy(Surface surface) {
            if (player != null) {
                player.clearVideoSurface();
            }
        }
    };

    @Override
    public void setSurfaceProvider(ISurfaceProvider surfaceProvider) {
        super.setSurfaceProvider(surfaceProvider);
        surfaceProvider.addListener(listener);
    }

    /**
     * A null surface is ignored, and the previous surface stays attached.
     */
    public void setSurface(Surface surface) {
        if (surface == null) {
            return;
        }
        player.setVideoSurface(surface);
    }

    public void calendarButtonPressed() {
        invokeCalendar();
    }

    /**
     * A picked date clears pending positions, is sent to the view and reloads through
     * onStreamSignatureUpdateSuccess, which uses the presenter's selectedDate.
     */
    public void invokeCalendar() {
        PeriodSelector periodSelector = new PeriodSelector(getContext(), false, date -> {
            currentPosition = 0;
            lastPosition = 0;
            getViewState().setSelectedDate(date);
            onStreamSignatureUpdateSuccess();
        });
        // The offset falls back to 7 when no camera provider is set.
        int offset = cameraProvider != null ? cameraProvider.getCurrentCamera().getTimeZone() : 7;
        periodSelector.start(offset);
    }

    /**
     * Mute maps to volume 0, unmute to full volume 1.
     */
    @Override
    public synchronized void setEnabledMute(boolean enabledMute, boolean force) {
        super.setEnabledMute(enabledMute, force);
        isMuteSound = enabledMute;
        float volume = enabledMute ? 0 : 1;
        player.setVolume(volume);
    }

    /**
     * Reports whether the renderer at index 1 is anything other than disabled.
     */
    public boolean isSoundStream() {
        return player.getRenders()[1].getState() != Renderer.STATE_DISABLED;
    }

    public void setCameraProvider(ICameraProvider cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    /**
     * Speed and pitch get the same value; the listener then adapts the polling interval. Always
     * returns true.
     */
    public boolean setPlayerSpeed(float speed) {
        PlaybackParameters params = new PlaybackParameters(speed, speed);
        player.setPlaybackParameters(params);
        return true;
    }

    public void setDetection(List<TimeLineDataStream> detections) {
        this.detections = detections;
    }

    private static final long TIME_INTERVAL = (60 * 60 * 6L * 1000L);

    /**
     * True only when detections are loaded and the date is less than six hours after the first
     * detection's begin; for example a first begin of 08:00 gives true for 13:00 and false for
     * 15:00, and dates before 08:00 also give true.
     */
    private boolean isNeedRequestDetection(long date) {
        if (date == 0) return false;
        if (detections == null || detections.size() == 0) return false;
        return (date - detections.get(0).getBegin() < TIME_INTERVAL);
    }
}
