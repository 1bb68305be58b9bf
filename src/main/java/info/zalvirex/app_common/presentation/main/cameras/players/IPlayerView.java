/*
 * Commands that a camera player view accepts from its presenter: playback state, errors,
 * orientation, zoom, PTZ, preview, screenshots and wiring to the hosting activity. Through Moxy,
 * each call is queued in a view state and replayed to views that attach later, following the
 * strategy set on the interface or on the method. The interface-wide SingleStateStrategy clears
 * the queue before adding a command, so a view that reattaches sees only the latest such command
 * plus those issued after it.
 */
package info.zalvirex.app_common.presentation.main.cameras.players;

import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.presentation.common.IView;
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;
import info.zalvirex.core_ui.presentation.common.activities.IOnActivityResultProvider;
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider;

import moxy.MvpDelegate;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SingleStateStrategy.class)
public interface IPlayerView extends IView {
    void showVideoError(boolean set);

    void showZoomView(boolean show);

    void showCameraIsConfiguration(boolean isShow);

    void enableScreenshotBtn(boolean isEnable);

    void changeStateMute();

    void changeState(int state);

    /**
     * AddToEndSingleStrategy keeps only the latest call of this method and leaves the other queued
     * commands in place, so a new view receives the last video size.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSizeVideo(int widthVideo, int heightVideo);

    void onPortrait();

    void onLandscape();

    /**
     * SkipStrategy does not store the call, so it reaches only views attached at that moment and
     * is never replayed; the same holds for the other SkipStrategy methods below.
     */
    @StateStrategyType(SkipStrategy.class)
    void setKeepScreenOn(boolean isOn);

    void setRealVideoSize(boolean isStateSizeVideo);

    void showStreamStatusTime(boolean isShow);

    void setActivityResultProvider(IOnActivityResultProvider provider);

    void init(MvpDelegate<?> parentDelegate);

    void onResume();

    void onPause();

    void setFullScreenListener(FullScreenModeListener fullScreenListener);

    void setFullscreenButtonsMode(boolean isFullScreenShowed);

    void playerReady();

    void showSomeMessageDialog(String message);

    @StateStrategyType(SkipStrategy.class)
    void setTextLiveStream(String timeTroubleStream);

    @StateStrategyType(SkipStrategy.class)
    void showFrameIsExistSegment(boolean isExistSegment, long timeOfFrame);

    void showPreview(boolean state);

    void setCamera(Camera camera);

    void setPtzController(PtzController ptzController);

    @StateStrategyType(SkipStrategy.class)
    void showScreenshotMessage(String fileName, String folderName, ImageDownloader imageDownloader);

    void setPermissionsProvider(IOnRequestPermissionsResultProvider provider);

}
