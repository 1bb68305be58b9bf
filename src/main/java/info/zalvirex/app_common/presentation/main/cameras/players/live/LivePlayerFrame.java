/*
 * Shows a live camera stream in a player frame and passes user actions and lifecycle events to a
 * Dagger-injected Moxy presenter whose view interface this frame implements. Injection happens in
 * the constructor, before anything else uses the presenter. Playback starts only once playerReady
 * hands over the surface. Controls fade in and out, and lastShowStatus stops repeated transitions.
 * Minimizing moves playback into a system overlay, and asks for the overlay permission through the
 * activity result provider when it is not yet granted.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import dagger.android.DaggerApplication;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.domain.StorageExtensions;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.presentation.common.RequestCodeConst;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerFrame;
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;
import info.zalvirex.core_ui.presentation.common.activities.IOnActivityResultListener;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

import javax.annotation.Nullable;
import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LivePlayerFrame extends ABasePlayerFrame implements ILivePlayerView {
    /**
     * Image indexes of sivHD: 0 is the HD image and 1 is the SD image, and the click handler tells
     * the presenter whether index 0 is currently showing.
     */
    private static final int HD_IMAGE = 0;
    private static final int SD_IMAGE = 1;

    @BindView(R.id.bottom_control_layout) View bottomButtonsLayout;
    @BindView(R.id.ivMinimize) ImageView ivMinimize;
    @BindView(R.id.flGreenLed) FrameLayout flGreenLed;
    @BindView(R.id.flRedLed) FrameLayout flRedLed;
    @Nullable @BindView(R.id.sivHD) protected SwitchImagesView sivHD;

    /**
     * Dagger fills this in the constructor and providePresenter returns it, so Moxy uses this
     * injected instance.
     */
    @Inject @InjectPresenter LivePlayerPresenter presenter;

    @ProvidePresenter public LivePlayerPresenter providePresenter() { return presenter; }

    public LivePlayerFrame(Context context) {
        this(context, null);
    }

    public LivePlayerFrame(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LivePlayerFrame(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout preview returns before the Dagger cast and injection, so presenter stays null
        // there.
        if (isInEditMode()) return;
        ((DaggerApplication) context.getApplicationContext()).androidInjector().inject(this);
        presenter.setContext(context);
    }

    /**
     * Same setup as the three-argument constructor, for the overload that also takes a style
     * resource.
     */
    public LivePlayerFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (isInEditMode()) return;
        ((DaggerApplication) context.getApplicationContext()).androidInjector().inject(this);
        presenter.setContext(context);
    }

    @Override protected int getIdLayoutResource() {
        return R.layout.live_player_frame;
    }

    /**
     * Left empty because the constructors already inject through the application's Android
     * injector.
     */
    @Override protected void inject() {}

    @Override public void playerReady() {
        // The surface provider is set before play is called with the texture view.
        presenter.setSurfaceProvider(getSurfaceProvider());
        presenter.play(txvSurface);
    }

    @Override public void changeStateMute() {
        // Example: with sound available and the stored volume flag true, getLocalStateMute is
        // false, so enabledMute is false, mutedIndex is 0 and the button shows image 1.
        boolean enabledMute = isMuteSound();
        presenter.setEnabledMute(enabledMute, false);
        int mutedIndex = enabledMute ? 1 : 0;
        // The XOR flips the index, so muted shows image 0 and unmuted shows image 1, the same
        // mapping the click handler reads; the button is hidden whenever sound is unavailable.
        sivMute.setCurrentImageIndex(mutedIndex ^ 1);
        sivMute.setVisibility(!isSoundAvailable() ? GONE : VISIBLE);
    }

    private boolean isMuteSound() {
        // Unavailable sound always counts as muted, whatever setting is stored.
        return !isSoundAvailable()
            || getLocalStateMute();
    }

    private boolean isSoundAvailable() {
        // Sound needs a camera, sound access on that camera, and a sound stream reported by the
        // presenter.
        return camera != null
            && camera.isAccessSound()
            && presenter.isSoundStream();
    }

    private boolean getLocalStateMute() {
        // For a camera whose id is 5 the key is "keyStateVolume5"; a missing entry reads as false,
        // so the result is true and a camera with no saved choice starts muted.
        return !StorageExtensions.getBoolean(getContext(), "keyStateVolume" + (camera != null ? camera.getId() : ""), false);
    }

    @Override public void updateStat(String status, float fps, int bitRate, int width) {
        // All four statistics are ignored and the stream parameters are set to an empty string.
        setStreamParams("");
    }

    @Override public void showFrameIsExistSegment(boolean segmentExist, long notFoundTime) {}

    @Override public void updateLagCounter(int lagCount) {}

    @Override public void visibleHdButton(boolean visible) {
        sivHD.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override public void setSivHD(boolean visible) {
        sivHD.setCurrentImageIndex(visible ? HD_IMAGE : SD_IMAGE);
    }

    @Override public void enableHdButton(boolean enabled) {
        sivHD.setEnabled(enabled);
    }

    @Override public void onPause() {
        presenter.onPause();
    }

    @Override public void onResume() {
        presenter.onResume();
    }

    @Override protected void showControls(boolean show) {
        // A show request calls hideControls before the transition check.
        if (show) hideControls();
        // Repeated calls with the same value return here, so no animation restarts and
        // super.showControls is skipped.
        if (lastShowStatus == show) return;
        lastShowStatus = show;
        if (show) {
            bottomButtonsLayout.setVisibility(View.VISIBLE);
            // Starts fully transparent so the layout fades in instead of appearing at once.
            bottomButtonsLayout.setAlpha(0);
            bottomButtonsLayout.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(final Animator animation) {
                    bottomButtonsLayout.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // The zoom view is hidden together with the controls.
            showZoomView(false);
            bottomButtonsLayout.animate().alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(final Animator animation) {
                    // GONE is set only after the fade, so the layout stays visible while fading
                    // out and afterwards neither takes space nor receives touches.
                    bottomButtonsLayout.setVisibility(View.GONE);
                }
            });
        }
        // Reached only when the visibility really changed.
        super.showControls(show);
    }

    @Override public void changeState(int state) {
        super.changeState(state);
        // Any state other than STATE_PLAY, STATE_BUFFER or STATE_OPEN_VIDEO_ERROR is handled only
        // by the superclass.
        switch (state) {
            case PlayerConst.STATE_PLAY:
                showLoadingProgress(false);
                showPreview(false);
                break;
            case PlayerConst.STATE_BUFFER:
                showLoadingProgress(true);
                break;
            // An open error stops the spinner and fades the controls out through
            // showControls(false).
            case PlayerConst.STATE_OPEN_VIDEO_ERROR:
                showLoadingProgress(false);
                showControls(false);
                break;
        }
    }

    @Override public void changeOrientation(boolean landscape) {}

    @Override public void setCamera(@Nullable Camera camera) {
        super.setCamera(camera);
        presenter.setCamera(camera);
    }

    @Override public void onLandscape() {
        setIsPortraitOrientation(false);
        // Full-screen switch image 1 marks landscape and image 0 marks portrait.
        sivFullScreen.setCurrentImageIndex(1);
    }

    @Override public void onPortrait() {
        setIsPortraitOrientation(true);
        sivFullScreen.setCurrentImageIndex(0);
    }

    @Override protected void initButtons() {
        super.initButtons();
        sivHD.setOnClickListener(v -> {
            boolean onHD = sivHD.getCurrentImageIndex() == HD_IMAGE;
            presenter.switchHDorSD(onHD);
        });
        ivMinimize.setOnClickListener(v -> {
            // Minimize does nothing unless the stream is playing.
            if (!presenter.isPlaying()) return;
            runOverlay(result -> {
                // After overlay playback reports success, finishAffinity finishes the hosting
                // activity and the activities below it in its task that share its affinity.
                if (result && permissionsProvider instanceof Activity) {
                    ActivityCompat.finishAffinity(((Activity) permissionsProvider));
                }
                // Function1 with a Void result needs an explicit null return.
                return null;
            });
        });
        sivMute.setOnClickListener(v -> {
            int index = sivMute.getCurrentImageIndex();
            // Index 0 enables mute and index 1 asks to disable it; the second argument passed as
            // true here is false in changeStateMute.
            switch (index) {
                case 0:
                    presenter.setEnabledMute(true, true);
                    sivMute.setCurrentImageIndex(0);
                    break;
                case 1:
                    if (presenter.isSoundStream()) {
                        presenter.setEnabledMute(false, true);
                        sivMute.setCurrentImageIndex(1);
                    } else {
                        sivMute.setCurrentImageIndex(0);
                        showToast("На камере отсутствует звук");
                    }
                    break;
            }
        });
    }

    @Override public void saveScreenshot(@Nullable Bitmap bitmap) {
        presenter.saveScreenshot(bitmap);
    }

    @Override public void sendStateVideoSizeToCache(boolean state) {
        presenter.sendStateSizeVideo(state);
    }

    @Override public void setPtzController(PtzController controller) {
        super.setPtzController(controller);
        // Each PTZ event logs its type and shows the controls again.
        controller.addListener(type -> {
            System.out.println("PTZ: " + type);
            showControls(true);
            return null;
        });
    }

    private void runOverlay(Function1<Boolean, Void> action) {
        if (canDrawOverlays()) {
            runOverlayPlayback(action);
        } else {
            requestOverlayPermission(action);
        }
    }

    /**
     * Below API 23 the overlay permission is granted at install time and Settings.canDrawOverlays
     * is not available, so the check passes.
     */
    private boolean canDrawOverlays() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? Settings.canDrawOverlays(context)
            : true;
    }

    private void runOverlayPlayback(Function1<Boolean, Void> action) {
        presenter.runOverlayPlayback(context, action);
    }

    // Opens the system overlay permission screen and starts overlay playback once it is granted
    private void requestOverlayPermission(Function1<Boolean, Void> action) {
        // The listener is registered before the settings screen opens so that its result is
        // caught.
        activityResultProvider.addOnActivityResultListener(new IOnActivityResultListener() {
            @Override public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == RequestCodeConst.OVERLAY) {
                    activityResultProvider.removeOnActivityResultListener(this);
                    // The permission is checked again because the user may leave the settings
                    // screen without granting it; in that case the action is never called.
                    if (canDrawOverlays()) {
                        runOverlayPlayback(action);
                    }
                    // The listener removes itself, so it handles only one result. Returning true
                    // marks this request code as handled, and other codes return false so that
                    // other listeners still receive them.
                    return true;
                }
                return false;
            }
        });
        // The package URI opens the overlay setting for this app.
        activityResultProvider.runActivityForResult(
            new Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())
            ),
            RequestCodeConst.OVERLAY
        );
    }
}
