package info.zalvirex.app_common.presentation.main.cameras.detail.common;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.presentation.main.cameras.players.FullScreenModeListener;
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView;
import info.zalvirex.core_ui.presentation.common.activities.AActivityForResult;

/**
 * Base of the live and archive camera screens. The layout holds the player frame under the id
 * playerView; the frame's presenter is attached to this activity's Moxy delegate, and the frame
 * follows the activity's resume, pause and orientation. The full-screen button and the device
 * sensor switch between portrait and landscape.
 */
public abstract class ABasePlayerActivity<V extends IPlayerView> extends AActivityForResult
        implements FullScreenModeListener {

    private static final String ARG_CAMERA_ID = "cameraId";

    private V playerView;
    private OrientationManager orientationManager;
    private int portraitPlayerHeight;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.playerView);
        playerView = (V) view;
        if (view != null) portraitPlayerHeight = view.getLayoutParams().height;
        if (playerView != null) {
            playerView.init(getMvpDelegate());
            playerView.setActivityResultProvider(this);
            playerView.setPermissionsProvider(this);
            playerView.setFullScreenListener(this);
        }
        orientationManager = new OrientationManager(this);
        orientationManager.setOrientationChangedListener(this::onSensorOrientationChanged);
        orientationManager.enable();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!isPortrait()) setLandscape();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (playerView != null) playerView.onResume();
    }

    @Override
    protected void onPause() {
        if (playerView != null) playerView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        orientationManager.release();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscape();
        } else {
            setPortrait();
        }
    }

    /**
     * The full-screen button turns the screen to landscape, and back to portrait when it already
     * is landscape.
     */
    @Override
    public void fulScreenChange() {
        boolean toLandscape = isPortrait();
        setRequestedOrientation(toLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (playerView != null) playerView.setFullscreenButtonsMode(toLandscape);
    }

    /**
     * A turn of the device (with auto-rotate on) overrides an orientation chosen by the button.
     */
    private void onSensorOrientationChanged(int orientation) {
        setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Landscape shows the player over the whole screen: no toolbar, no status bar.
     */
    public void setLandscape() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        if (toolbar != null) toolbar.setVisibility(View.GONE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setPlayerHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        onLandscape();
    }

    private void setPortrait() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.show();
        if (toolbar != null) toolbar.setVisibility(View.VISIBLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setPlayerHeight(portraitPlayerHeight);
        onPortrait();
    }

    private void setPlayerHeight(int height) {
        if (!(playerView instanceof View)) return;
        View view = (View) playerView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    protected abstract void onLandscape();

    protected abstract void onPortrait();

    public boolean isPortrait() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public String getCamId() {
        return getIntent().getStringExtra(ARG_CAMERA_ID);
    }

    public V getPlayerView() {
        return playerView;
    }

    /**
     * Hands the camera to the player frame and shows its name in the toolbar. A null camera
     * reaches the frame too, which then shows the stream error.
     */
    public void setCamera(Camera camera) {
        if (camera != null) setTitleToolbar(camera.getShortName());
        if (playerView != null) playerView.setCamera(camera);
    }
}
