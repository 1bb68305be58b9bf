/*
 * Holds the player logic shared by camera player screens: per-camera cached view settings, the
 * lifetime of the stream signature, copying the stream URL and saving screenshots. setCamera
 * resets the per-camera counters and reloads the cached scale flag, which is also loaded when the
 * first view attaches. Subclasses supply the stream name, the signature callbacks and the
 * screenshot naming, and updateStreamSignature calls back into them once the repository answers.
 * Screenshots are written on a new background thread, with the success message posted back through
 * a main-looper handler, and onDestroy cancels the shared Timer.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import info.zalvirex.app_common.domain.PermissionsChecker;
import info.zalvirex.app_common.domain.StorageExtensions;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.presentation.common.ABasePresenter;
import info.zalvirex.app_common.presentation.common.RequestCodeConst;
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.IScreenshotFolderManager;
import info.zalvirex.core_ui.presentation.common.activities.AActivityForResult;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ABasePlayerPresenter<V extends IPlayerView> extends ABasePresenter<V> {

    protected static final long SCHEDULED = 3000;
    protected static final int MAX_TRIES = 5;
    protected ISurfaceProvider surfaceProvider;

    protected IBaseCameraRepository baseCameraRepository;
    protected IUserRepository userRepository;
    protected Camera camera;
    protected long statTimeOpenStream;

    protected SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US);
    protected volatile int state;
    protected boolean isStateSizeVideo;

    /**
     * Bound to the main looper, so work finished on a background thread, such as a saved
     * screenshot, reaches the view on the UI thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    protected volatile String currentStreamURL;
    /**
     * Unix time in seconds at which the current signature counts as started. It is set by
     * setCamera and by each successful refresh, and signIsNotValid reads it.
     */
    private long startSignLiveTime;
    /**
     * Replaced with a fresh counter at zero on each setCamera call; it stays null until the first
     * one.
     */
    protected AtomicInteger tries;

    protected IScreenshotFolderManager screenshotFolderManager;

    private Timer timer = new Timer();

    public ABasePlayerPresenter(IBaseCameraRepository baseCameraRepository, IUserRepository userRepository, IScreenshotFolderManager screenshotFolderManager) {
        this.baseCameraRepository = baseCameraRepository;
        this.userRepository = userRepository;
        this.screenshotFolderManager = screenshotFolderManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getStateFromCache();
    }

    /**
     * A null camera shows the error state and hides loading, but the method still goes on. The
     * camera field becomes null, the counters reset, and the cached flag is read under the key
     * without an id.
     */
    public void setCamera(Camera camera) {
        if (camera == null) {
            getViewState().showLoadingProgress(false);
            getViewState().showVideoError(true);
        }
        statTimeOpenStream = 0;
        this.camera = camera;
        startSignLiveTime = System.currentTimeMillis() / 1000;
        tries = new AtomicInteger(0);
        getStateFromCache();
    }

    public Camera getCamera() {
        return camera;
    }

    public void sendStateSizeVideoToCache(boolean realVideoSize) {
        isStateSizeVideo = realVideoSize;
        saveRealSize(isStateSizeVideo);
    }

    protected void updateStreamSignature() {
        if (camera == null) {
            logD("updateStreamSignature -> camera is null");
            return;
        }

        // The stream name comes from the subclass, and the subscription is registered through
        // addDisposable together with the presenter's other subscriptions.
        String cameraName = getStreamName();
        addDisposable(baseCameraRepository.refreshCameraSignature(cameraName)
                .subscribe(response -> {
                    camera.setSignature(response.getSignature());
                    // The clock restarts only on success. A failed refresh keeps the old start
                    // time, so signIsNotValid keeps reporting the signature as expired.
                    startSignLiveTime = System.currentTimeMillis() / 1000;
                    onStreamSignatureUpdateSuccess();
                }, e -> {
                    logE("Error update signature ", e);
                    onStreamSignatureUpdateFail(e);
                }));
    }

    protected abstract String getStreamName();

    protected abstract void onStreamSignatureUpdateSuccess();

    protected abstract void onStreamSignatureUpdateFail(Throwable e);

    /**
     * Compares elapsed whole seconds with the camera's sign lifetime, so that value is treated as
     * seconds. For example, signed at 1000 with a lifetime of 600, the result turns true at 1600.
     * The camera must be set first, since it is dereferenced without a check.
     */
    protected boolean signIsNotValid() {
        long timeU = System.currentTimeMillis() / 1000;
        return timeU - startSignLiveTime >= camera.getSignLiveTime();
    }

    public void copyUrlPressed() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The volatile field is read once into a local, so the null check and the copy both see
        // the same value.
        String url = currentStreamURL;
        if (url == null) return;
        int queryStart = url.indexOf("?");
        // Drops the query string, so stream?sign=x becomes stream. A URL without '?' is copied as
        // is.
        ClipData clip = ClipData.newPlainText("cam url", queryStart >= 0 ? url.substring(0, queryStart) : url);
        clipboard.setPrimaryClip(clip);
        getViewState().showToast("Url was copied");
    }

    public synchronized void setEnabledMute(boolean muteWasEnabled, boolean isSmallMuteView) {
        // Only the small mute view writes the setting, and it stores the inverse of the old state.
        // For example, muteWasEnabled true stores false under keyStateVolume plus the camera id,
        // or under the bare key when there is no camera.
        if (!isSmallMuteView) return;
        boolean value = !muteWasEnabled;
        StorageExtensions.putBoolean(getContext(), "keyStateVolume" + (camera != null ? camera.getId() : ""), value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is nulled after cancel, so a second onDestroy does nothing and getTimer
        // returns null from then on; callers must check for that.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    protected Timer getTimer() {
        return timer;
    }

    public void setSurfaceProvider(ISurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public abstract void showSomeMessage(String message);

    public abstract void runOverlayPlayback(Context context, Function1<Boolean, Void> setPlaybackEnabledMethod);

    public abstract String getScreenshotName();

    public abstract String getScreenshotFolderName();

    /**
     * On Android M and later, the save starts at once only when the context is an
     * AActivityForResult that already holds storage permission. With such an activity but no
     * permission, it requests permission and the listener decides. When the context is not such an
     * activity, or the device is older, control falls through to the direct save at the end.
     */
    public void saveScreenshot(Bitmap bitmap) {
        if (bitmap == null) return;
        //Check for permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AActivityForResult activity = null;
            Context context = getContext();
            if (context != null && AActivityForResult.class.isInstance(context))
                activity = (AActivityForResult) getContext();
            if (activity != null && PermissionsChecker.isExtStoragePermissionGranted(activity)) {
                getSaveImageThread(bitmap).start();
                return;
            } else {
                if (activity != null) {
                    final AActivityForResult finalActivity = activity;
                    // Answers only request code SAVE_SCREENSHOT, matching the request below, and once
                    // it has handled that result it removes every result listener on the activity.
                    activity.addOnRequestPermissionsResultListener((requestCode, permissions, grantResults) -> {
                        if (requestCode == RequestCodeConst.SAVE_SCREENSHOT) {
                            // An empty result array is treated the same as a denial.
                            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                getSaveImageThread(bitmap).start();
                            } else {
                                showSomeMessage("Нет прав доступа");
                            }
                            finalActivity.clearOnRequestPermissionsResultListeners();
                            return true;
                        }
                        return false;
                    });
                    // Returning right after the request leaves the save to the listener; without
                    // this return, the fall-through below would save before the permission answer
                    // arrives.
                    activity.runRequestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RequestCodeConst.SAVE_SCREENSHOT);
                    return;
                }
            }
        }
        getSaveImageThread(bitmap).start();
    }

    /**
     * Each call builds a new thread that has not been started. The context is read again inside
     * it, and a null context ends the save without writing anything.
     */
    private Thread getSaveImageThread(Bitmap bitmap) {
        return new Thread(() -> {
            Context context = getContext();
            if (context == null) return;
            ImageDownloader imageDownloader = new ImageDownloader();
            // The file name is the subclass's screenshot name with .jpg appended. The same name
            // goes into the message, so the message matches the written file.
            String fileName = getScreenshotName() + ".jpg";
            boolean isSaved = imageDownloader.saveImage(context, bitmap, getScreenshotFolderName(), fileName);
            // Only a successful save is reported, and the report is posted through the main-looper
            // handler; a failed save shows nothing.
            if (isSaved)
                handler.post(() -> getViewState().showScreenshotMessage(fileName, getScreenshotFolderName(), imageDownloader));
        });
    }


    /**
     * Restores only the real-size flag.
     */
    public void getStateFromCache() {
        getUserFromCache();
    }

    private void getUserFromCache() {
        // Defaults to true when nothing is stored under this camera's key.
        boolean realVideoSize = isRealSize();
        // Pushes the flag to the view and then mirrors it in isStateSizeVideo, so the two agree.
        getViewState().setRealVideoSize(realVideoSize);
        setStateSizeVideo(realVideoSize);
    }

    private void setStateSizeVideo(boolean realVideoSize) {
        isStateSizeVideo = realVideoSize;
    }

    protected boolean isRealSize() {
        return StorageExtensions.getBoolean(getContext(), getStateScaleKey(), true);
    }

    private void saveRealSize(boolean value) {
        StorageExtensions.putBoolean(getContext(), getStateScaleKey(), value);
    }

    /**
     * Camera id 42 gives keyStateScale42. Without a camera the key has no id suffix, so all such
     * reads and writes share one key.
     */
    private String getStateScaleKey() {
        return "keyStateScale" + (camera != null ? camera.getId() : "");
    }
}
