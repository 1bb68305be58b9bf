/*
 * Drives live video for one camera. It picks the HD or SD stream URL with its signature, plays it
 * through a shared Playback that VideoManager keeps under the name "PLAYBACK", and reports
 * progress and errors to the view. Control runs from setCamera or a signature update into
 * openVideo, which counts attempts and posts createPlayer; the view is then told playerReady, and
 * play builds or reuses the Playback for a TextureView and reacts to its state changes. Per-camera
 * choices (HD or SD, play mode, configuration flags) are stored through StorageExtensions under
 * keys that include the camera id. The flags isOldMode and isRunOverlay change later calls: old
 * mode switches to the camera's old-mode stream URLs after failures, and a running overlay stops
 * releasePlayer from releasing the shared playback.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.domain.StorageExtensions;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.main.MainActivity;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerPresenter;
import info.zalvirex.app_common.presentation.main.cameras.players.ISurfaceListener;
import info.zalvirex.app_common.presentation.main.cameras.players.ISurfaceProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst;

import io.sentry.Sentry;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import soft.eac.ijkplayer.IjkVsPlayer;
import soft.eac.sldplayer.SldpVsPlayer;
import soft.eac.videoservice.VideoManager;
import soft.eac.videoservice.exception.UnsupportedException;
import soft.eac.videoservice.exception.WaitTimeoutException;
import soft.eac.videoservice.playback.Playback;
import soft.eac.videoservice.playback.Playlist;
import soft.eac.videoservice.playback.Source;
import soft.eac.videoservice.player.IPlayerMeta;
import soft.eac.videoservice.view.OverlayScreen;
import soft.eac.videoservice.view.ViewScreen;

public class LivePlayerPresenter extends ABasePlayerPresenter<ILivePlayerView> {

    /**
     * Attempt limits for openVideo: 5 once the camera's live stream is flagged configured, 60
     * while it is not.
     */
    private static final int MAX_BITRATE_MATCHING = 5;
    private static final int MAX_TRIES_WHEN_CONFIGURED = 60;
    /**
     * Prefix of the stored play mode key, giving for example CAMERA_PLAY_MODE_ + id + "_HD".
     */
    private static final String CAMERA_PLAY_MODE_KEY = "CAMERA_PLAY_MODE_";

    private static final String MESSAGE_LIVE = "Live";
    private static final String PLAYBACK = "PLAYBACK";
    private static final long REFRESH_PERIOD = 700L;
    /**
     * A delay of zero makes openVideo use handler.post instead of postDelayed.
     */
    private static final long NOW = 0;

    /**
     * Playback last taken from VideoManager in play and cleared by releasePlayer; isPlaying,
     * isSoundStream and the volume calls return false or do nothing while it is null.
     */
    private Playback playback = null;
    /**
     * True while the shared playback is shown in the floating overlay; releasePlayer then does
     * nothing, and only createPlayer sets it back to false.
     */
    private final AtomicBoolean isRunOverlay = new AtomicBoolean();
    /**
     * When true, buildLiveStream and _setCamera ask the camera for its old-mode stream URLs. The
     * READY handler in play sets it after a timeout or UnsupportedException, and only public
     * setCamera clears it, so _setCamera called from that handler keeps it.
     */
    private final AtomicBoolean isOldMode = new AtomicBoolean();

    private static final int TYPE_STREAM_HD = 1;
    private static final int TYPE_STREAM_SD = 2;
    /**
     * Quality of the last URL built by buildLiveStream; play uses it in the play mode key and in
     * its messages.
     */
    private boolean isHDSource = false;

    @Inject
    public LivePlayerPresenter(
            IBaseCameraRepository baseCameraRepository,
            IUserRepository userRepository,
            IScreenshotFolderManager screenshotFolderManager) {
        super(baseCameraRepository, userRepository, screenshotFolderManager);
    }

    public boolean isPlaying() {
        return (playback != null) && playback.isPlaying();
    }

    /**
     * Moves the view to STATE_OPEN_VIDEO_ERROR, shows a dialog and logs; unlike the success path,
     * nothing is reopened.
     */
    @Override
    protected void onStreamSignatureUpdateFail(Throwable throwable) {
        state = PlayerConst.STATE_OPEN_VIDEO_ERROR;
        getViewState().changeState(state);
        getViewState().showSomeMessageDialog("Ошибка при обновлении данных камеры");
        logE("Error update signature: " + throwable.getMessage(), throwable);
    }

    /**
     * After a successful signature update the stream is reopened at once, with no delay.
     */
    @Override
    protected void onStreamSignatureUpdateSuccess() {
        openVideo(NOW);
    }

    /**
     * The public entry resets old mode, so a newly chosen camera starts with its regular stream
     * URLs; the retry path in play calls _setCamera directly to keep old mode.
     */
    @Override
    public void setCamera(Camera camera) {
        isOldMode.set(false);
        _setCamera(camera);
    }

    private void _setCamera(Camera camera) {
        getViewState().showCameraIsConfiguration(false);

        if (camera != null) {
            // With no stored add time the default is 180000, so the elapsed time is roughly the
            // current epoch time and the camera is never marked pending.
            long timeWhenAddedCamera = StorageExtensions.getLong(
                    getContext(), "TIME_WHEN_ADDED_CAMERA" + camera.getId(), 180000L);

            // A missing flag counts as configured, which also selects the short attempt limit in
            // openVideo.
            boolean isConfigured = StorageExtensions.getBoolean(
                    getContext(),
                    "CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY" + (camera != null
                            ? camera.getId()
                            : ""), true);

            // A camera added under 180000 ms (3 min) ago whose live stream is not yet flagged
            // configured gets STATUS_PENDING, which shows the configuration banner below.
            if ((System.currentTimeMillis() - timeWhenAddedCamera) < 180000L
                    && !isConfigured) {
                camera.setStatus(Camera.STATUS_PENDING);
            }
        }
        super.setCamera(camera);

        boolean isOldMode = this.isOldMode.get();
        String streamHDUrl = camera == null ? null : camera.getStreamHD(isOldMode);
        String streamSDUrl = camera == null ? null : camera.getStreamSD(isOldMode);

        super.setCamera(camera);
        getViewState().showVideoError(false);

        // The HD/SD switch is only shown when both streams are available
        boolean enableHD = !(TextUtils.isEmpty(streamHDUrl) || TextUtils.isEmpty(streamSDUrl));
        getViewState().visibleHdButton(enableHD);

        // HD is the default until the user switches, because getTypeStream falls back to
        // TYPE_STREAM_HD; buildLiveStream also records the choice in isHDSource.
        boolean isHD = isHD(camera);
        currentStreamURL = buildLiveStream(camera, isHD);
        getViewState().setSivHD(isHD);

        if (camera != null && camera.getStatus() == Camera.STATUS_PENDING) {
            getViewState().showCameraIsConfiguration(true);
        }

        // The URL is null when there is no camera or no stream for the chosen quality; the error
        // screen is shown and no open attempt is made.
        if (TextUtils.isEmpty(currentStreamURL)) {
            String id = camera != null ? camera.getId() : "";
            onFatalError();
            logE("Live stream SD url is null. Camera id = " + id + ". Stop player!", null);
            return;
        }

        openVideo(NOW);
    }

    /**
     * Each call releases the current player and counts one attempt in tries. When tries reaches
     * the limit the error is final and createPlayer is not posted. The delay is in milliseconds
     * and is logged as whole seconds, so 1500 logs 1 sec.
     */
    private void openVideo(Long delayAnimation) {
        releasePlayer();
        getViewState().enableScreenshotBtn(false);

        if (camera == null) {
            logD("Open video, camera is null ");
            return;
        }

        // STATUS_ERROR fails here, before the attempt counter is incremented.
        if (camera.getStatus() == Camera.STATUS_ERROR) {
            onFatalError();
            return;
        }

        state = PlayerConst.STATE_BUFFER;
        getViewState().showVideoError(false);
        // Drops any createPlayer still pending, so repeated calls leave at most one queued.
        handler.removeCallbacks(createPlayer);
        getViewState().changeState(state);


        logD("Try open video delayAnimation = " + (delayAnimation / 1000L) + " sec. Try = " + tries.incrementAndGet());

        // Если недавно добавлена камера, включение происходит дольше
        boolean isConfigured = StorageExtensions.getBoolean(
                getContext(),
                "CAMERA_IS_CONFIGURATION_LIVE_STREAM_KEY" + (camera != null ? camera.getId() : ""), true);
        // Example: with the flag true the limit is 5, so the call whose increment brings tries to
        // 5 stops; with the flag false the limit is 60.
        int maxTriesForProcess = isConfigured ? MAX_BITRATE_MATCHING : MAX_TRIES_WHEN_CONFIGURED;
        if (tries.get() >= maxTriesForProcess) {
            logD("Unable to open video. Max tries: " + maxTriesForProcess);
            releasePlayer();
            // Hides the configuration banner so that only the network error remains shown.
            getViewState().showCameraIsConfiguration(false);
            state = PlayerConst.STATE_OPEN_VIDEO_ERROR;
            getViewState().changeState(state);
            getViewState().showToast(R.string.stream_network_error);
            onFatalError();
            return;
        }

        if (delayAnimation > 0) {
            handler.postDelayed(createPlayer, delayAnimation);
        } else {
            handler.post(createPlayer);
        }
    }

    /**
     * Runs on the handler after openVideo. It only clears the overlay flag and tells the view it
     * is ready; the Playback itself is built in play.
     */
    private final Runnable createPlayer = () -> {
        logD("Create player...");

        isRunOverlay.set(false);
        getViewState().playerReady();
        getViewState().setTextLiveStream(MESSAGE_LIVE);
    };

    /**
     * Cancels a pending createPlayer before releasing, so no player is readied after destruction.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(createPlayer);

        releasePlayer();
        getViewState().setKeepScreenOn(false);

        super.onDestroy();
    }

    /**
     * The name is "live_" plus the current time, formatted by the base class's format.
     */
    @Override
    public String getScreenshotName() {
        Date curDate = new Date(System.currentTimeMillis());
        return "live_" + format.format(curDate);
    }

    public void sendStateSizeVideo(boolean isStateSize) {
        super.sendStateSizeVideoToCache(isStateSize);
    }

    @Override
    public void showSomeMessage(String str) {
        getViewState().showToast(str);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    final private Runnable changeStateMuteRunnable = () ->  getViewState().changeStateMute();

    /**
     * Releases the shared playback by its name in VideoManager, not just this field. While the
     * overlay owns the playback the whole call is skipped, so the field also stays set.
     */
    private synchronized void releasePlayer() {
        if (isRunOverlay.get()) return;
        VideoManager.releasePlayback(PLAYBACK);
        playback = null;
    }

    /**
     * Volume is 1.0 when unmuted and 0 when muted; with no playback only the base class records
     * the choice.
     */
    @Override
    public synchronized void setEnabledMute(boolean isEnabledMute, boolean changeState) {
        super.setEnabledMute(isEnabledMute, changeState);
        enableSoundVolume(!isEnabledMute);
    }

    private void enableSoundVolume(boolean activated) {
        if (playback != null) playback.setVolume(activated ? 1.0f : 0);
    }

    public boolean isSoundStream() {
        return (playback != null) && playback.hasAudio();
    }

    /**
     * When the view recreates its surface, an existing shared playback is pointed at the new
     * TextureView; nothing is created here.
     */
    @Override
    public void setSurfaceProvider(ISurfaceProvider surfaceProvider) {
        super.setSurfaceProvider(surfaceProvider);
        surfaceProvider.addListener(new ISurfaceListener() {
            @Override
            public void onCreate(Surface surface, final TextureView view) {
                VideoManager.getPlayback(PLAYBACK, (playback -> {
                    if (playback != null) playback.setScreen(new ViewScreen(view));
                    return null;
                }));
            }

            @Override
            public void onDestroy(Surface surface) {
            }
        });
    }

    /**
     * Does nothing unless a URL and a camera are set. The Playback named PLAYBACK is reused if
     * VideoManager has one; otherwise it is created with a one-source playlist on repeat, using
     * SldpVsPlayer for URLs starting with wss in any letter case and IjkVsPlayer for all others.
     * The camera, its id, the play mode key and the optimization flag are captured before the
     * callback runs.
     */
    public void play(TextureView textureView) {
        String streamUrl = currentStreamURL;
        Camera camera = this.camera;
        if (streamUrl != null && !streamUrl.isEmpty() && camera != null) {
            String cameraId = camera.getId();
            String playModeKey = cameraId + "_" + (isHDSource ? "HD" : "SD");
            boolean isOptimizationModeEnabled = camera.isOptimizationMode();
            VideoManager.getPlayback(PLAYBACK, (playback -> {
                if (playback == null) {
                    playback = new Playback(
                            PLAYBACK,
                            new Playlist(new Source(streamUrl), Playlist.Repeate.ALL),
                            streamUrl.toLowerCase(Locale.US).startsWith("wss") ? SldpVsPlayer.class : IjkVsPlayer.class
                    );
                }
                this.playback = playback;
                // The saved mode for this camera and quality is applied before running, so an
                // earlier fallback to PLAY_MODE_ONLY_VIDEO carries over to later opens.
                playback.setPlayMode(getPlayMode(playModeKey));
                playback.setScreen(new ViewScreen(textureView));
                // Clearing first leaves this handler as the only listener, replacing any listener
                // the overlay added.
                playback.clearOnStateListener();
                playback.addOnStateListener((currentPlayback, state) -> {
                    switch (state) {
                        // The volume is zeroed on WORK_STATE_STARTING. The view's mute state is
                        // reapplied 500 ms after WORK_STATE_PLAYING.
                        case Playback.WORK_STATE_STARTING:
                            currentPlayback.setVolume(0);
                            break;
                        case Playback.WORK_STATE_PLAYING:
                            getViewState().showPreview(false);
                            getViewState().showLoadingProgress(false);
                            IPlayerMeta meta = currentPlayback.getMeta();
                            if (meta != null) {
                                getViewState().setSizeVideo(meta.getVideoWidth(), meta.getVideoHeight());
                            }
                            getViewState().setKeepScreenOn(true);
                            getViewState().enableHdButton(true);
                            getViewState().enableScreenshotBtn(true);
                            handler.postDelayed(changeStateMuteRunnable, 500L);
                            break;
                        // A timeout in PLAY_MODE_AUDIO_VIDEO restarts the same playback. With
                        // optimization mode on, it first switches to PLAY_MODE_ONLY_VIDEO and saves
                        // that for this camera and quality. Any other timeout, or an
                        // UnsupportedException, moves to old mode once. A second one while already
                        // in old mode is fatal.
                        case Playback.WORK_STATE_READY:
                            Throwable error = currentPlayback.getLastError();
                            if (error instanceof WaitTimeoutException) {
                                int playMode = currentPlayback.getPlayMode();
                                if (playMode == Playback.PLAY_MODE_AUDIO_VIDEO) {
                                    if (isOptimizationModeEnabled) {
                                        getViewState().showSomeMessageDialog("Оптимизация потока с камеры");
                                        Sentry.captureException(new IllegalStateException("WARNING: SLDP для камеры " + cameraId + " с потоком " + (isHDSource ? "HD" : "SD") + " перешел на трансляцию без аудио"));
                                        currentPlayback.setPlayMode(Playback.PLAY_MODE_ONLY_VIDEO);
                                        setPlayMode(playModeKey, Playback.PLAY_MODE_ONLY_VIDEO);
                                    }
                                    VideoManager.runPlayback(currentPlayback);
                                    return null;
                                }
                                if (isOldMode.get()) {
                                    getViewState().showSomeMessageDialog("Видео не воспроизвести");
                                    onFatalError();
                                    break;
                                }
                                getViewState().showSomeMessageDialog("Перенастройка плеера");
                                Sentry.captureException(new IllegalStateException("WARNING: Камера " + cameraId + " с потоком " + (isHDSource ? "HD" : "SD") + " перешла на IJK плеер"));
                                isOldMode.set(true);
                            }
                            if (error instanceof UnsupportedException) {
                                if (isOldMode.get()) {
                                    getViewState().showSomeMessageDialog("Видео не воспроизводится");
                                    onFatalError();
                                    break;
                                }
                                getViewState().showSomeMessageDialog("Перенастройка плеера");
                                isOldMode.set(true);
                            }
                            // Once old mode is on, any READY that reaches this point, whatever its
                            // error, drops the saved play mode and reruns _setCamera, which
                            // rebuilds the URL from the old-mode streams and opens again.
                            if (isOldMode.get()) {
                                removePlayMode(playModeKey);
                                _setCamera(camera);
                            }
                            break;
                    }
                    return null;
                });
                VideoManager.runPlayback(playback);
                return null;
            }));
        }
    }

    /**
     * STATE_RELEASED marks the pause so that onResume reopens; the release itself is skipped while
     * the overlay is running.
     */
    public void onPause() {
        state = PlayerConst.STATE_RELEASED;
        releasePlayer();
    }

    public void onResume() {
        // Reopens only after onPause, which sets STATE_RELEASED.
        if (state == PlayerConst.STATE_RELEASED) {
            // Restores the size mode saved on the current user before reopening.
            getViewState().setRealVideoSize(userRepository.getCurrentUser().isStateSizeVideo());
            openVideo(NOW);
            getViewState().showPreview(true);
        }
    }

    /**
     * Saves the choice per camera under "keyStreemType" + id, so isHD picks it next time. The HD
     * button stays disabled until WORK_STATE_PLAYING or a missing URL.
     */
    public void switchHDorSD(boolean isHD) {

        if(camera == null) return;

        getViewState().enableHdButton(false);

        // buildLiveStream updates isHDSource here, even when it returns null.
        currentStreamURL = buildLiveStream(camera, isHD);
        int typeStream = isHD ? TYPE_STREAM_HD : TYPE_STREAM_SD;

        StorageExtensions.putInt(
                getContext(),
                "keyStreemType" + (camera != null ? camera.getId() : ""), typeStream);

        // The player is released before the null check, so a missing URL leaves no player running
        // unless the overlay owns it.
        releasePlayer();
        if (currentStreamURL == null) {
            state = PlayerConst.STATE_OPEN_VIDEO_ERROR;
            getViewState().changeState(state);
            getViewState().showSomeMessageDialog(
                    "Ошибка при открытии видео " + (isHD ? "HD" :  "SD") + ".\n" +
                            "Нет ссылки на поток");
            getViewState().enableHdButton(true);
            onFatalError();
            return;
        }

        openVideo(NOW);
    }

    /**
     * Hands the existing shared playback to a floating overlay and reports true to onEndEvent, or
     * reports false when VideoManager has none.
     */
    @Override
    public void runOverlayPlayback(Context context, Function1<Boolean,Void> onEndEvent) {
        VideoManager.getPlayback(PLAYBACK, (playback -> {
            if (playback != null) {
                runOverlayPlayback(playback, context);
                onEndEvent.invoke(true);
            } else {
                onEndEvent.invoke(false);
            }
            return null;
        }));
    }

    private void onFatalError() {
        getViewState().showVideoError(true);
        getViewState().showLoadingProgress(false);
        getViewState().setKeepScreenOn(false);
    }

    /**
     * Sets isRunOverlay first so that later releasePlayer calls leave this playback alone. The
     * overlay takes its size from the playback's meta, or 0 by 0 when there is none. A tap opens
     * the camera screen in MainActivity, releases the playback and destroys the overlay. The
     * replacing listener shows the spinner on STARTING and hides it on other states.
     */
    private void runOverlayPlayback(Playback playback, Context context) {
        isRunOverlay.set(true);
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_video_overlay, null);
        ProgressBar pbLoading = view.findViewById(R.id.pbLoading);
        View btnOnClick = view.findViewById(R.id.ivMaximize);
        pbLoading.setVisibility(playback.isPlaying() ? View.GONE : View.VISIBLE);
        IPlayerMeta meta = playback.getMeta();
        int videoWidth = meta != null ? meta.getVideoWidth() : 0;
        int videoHeight = meta != null ? meta.getVideoHeight() : 0;
        OverlayScreen overlayScreen = new OverlayScreen(view, videoWidth, videoHeight);
        overlayScreen.show();

        View.OnClickListener onClickListener = v -> {
            MainActivity.openCamera(context, camera.getLongId());
            VideoManager.release(playback);
            overlayScreen.destroy();
        };

        btnOnClick.setOnClickListener(onClickListener);
        playback.clearOnStateListener();
        playback.addOnStateListener((currentPlayback, state) -> {
            switch (state) {
                case Playback.WORK_STATE_READY:
                    // WORK_STATE_READY closes the overlay the same way a tap does.
                    onClickListener.onClick(btnOnClick);
                    break;
                case Playback.WORK_STATE_STARTING:
                    pbLoading.setVisibility(View.VISIBLE);
                    break;
                default:
                    pbLoading.setVisibility(View.GONE);
                    break;
            }
            return null;
        });
        playback.setScreen(overlayScreen);
    }

    /**
     * Main stream name for HD and sub stream name for SD, following the same stored choice as
     * isHD.
     */
    @Override
    protected String getStreamName() {
        if(camera == null) return null;
        return isHD(camera) ? camera.getMainStreamName() : camera.getSubStreamName();
    }

    /**
     * Sets isHDSource as a side effect, even when it returns null. A URL u that is found becomes u
     * + "?" + signature for HD, or u + "?" + subSignature for SD.
     */
    public String buildLiveStream(Camera camera, boolean isHD) {
        if(camera == null) return null;
        isHDSource = isHD;
        boolean isOldMode = this.isOldMode.get();
        String streamURL = isHD ? camera.getStreamHD(isOldMode) : camera.getStreamSD(isOldMode);
        if (streamURL == null) return null;
        else return streamURL + "?" + (isHD ? camera.getSignature() : camera.getSubSignature());
    }

    private boolean isHD(Camera camera) {
        return getTypeStream(camera) == TYPE_STREAM_HD;
    }

    /**
     * Read from "keyStreemType" + id, which switchHDorSD writes; the default is TYPE_STREAM_HD.
     */
    private int getTypeStream(Camera camera) {
        return StorageExtensions.getInt(getContext(), "keyStreemType" + (camera != null ? camera.getId() : ""), LivePlayerPresenter.TYPE_STREAM_HD);
    }

    private int getPlayMode(String playModeKey) {
        // PLAY_MODE_AUDIO_VIDEO when nothing is saved for this key.
        return StorageExtensions.getInt(getContext(), CAMERA_PLAY_MODE_KEY + playModeKey, Playback.PLAY_MODE_AUDIO_VIDEO);
    }

    private void setPlayMode(String playModeKey, int playMode) {
        StorageExtensions.putInt(getContext(), CAMERA_PLAY_MODE_KEY + playModeKey, playMode);
    }

    /**
     * Once the key is removed, getPlayMode falls back to PLAY_MODE_AUDIO_VIDEO.
     */
    private void removePlayMode(String playModeKey) {
        StorageExtensions.spRemove(getContext(), CAMERA_PLAY_MODE_KEY + playModeKey);
    }

    private int getTypeStream(boolean type) {
        return type ? TYPE_STREAM_HD : TYPE_STREAM_SD;
    }

    @Override
    public String getScreenshotFolderName() {
        return "Онлайн";
    }
}
