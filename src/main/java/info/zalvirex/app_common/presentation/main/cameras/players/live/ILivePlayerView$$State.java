/*
 * Routes every call on the live-player view through Moxy's command queue, so a presenter can drive
 * the screen whether or not a view is attached. Each interface method wraps its arguments in a
 * ViewCommand subclass and hands it to the inherited viewCommands queue. The command's strategy
 * decides whether the queue keeps it. The method then calls the same method on each attached view.
 * Commands kept in the queue are replayed through their apply method onto a view that attaches
 * later. Three strategies are used: SkipStrategy for transient UI, AddToEndSingleStrategy for the
 * latest value of one setting, and SingleStateStrategy, which wipes everything queued before it.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader;
import info.zalvirex.app_common.presentation.main.cameras.players.FullScreenModeListener;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;
import info.zalvirex.core_ui.presentation.common.actions.Action;
import info.zalvirex.core_ui.presentation.common.activities.IOnActivityResultProvider;
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider;

import moxy.MvpDelegate;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Acts as the presenter-facing ILivePlayerView and uses two pieces of inherited state: views, the
 * set of currently attached views, and viewCommands, the ordered queue replayed on attach. Every
 * method below follows the same four steps in the same order. A new interface method therefore
 * needs both a new command class and a method shaped like these.
 */
public class ILivePlayerView$$State extends MvpViewState<ILivePlayerView> implements ILivePlayerView {

    /**
     * Statistics updates use SkipStrategy, so they reach only views attached at this moment; a
     * view attaching afterwards gets no bitrate or fps until the next call.
     */
    @Override
    public void updateStat(String bitrate, float fps, int w, int h) {

        // The command is built even when its strategy will not keep it, because beforeApply
        // decides storage from the strategy class the command carries.
        UpdateStatCommand updateStatCommand = new UpdateStatCommand(bitrate, fps, w, h);
        // Runs before the attachment check so that kept commands enter the queue even with no view
        // attached; placed after the return, it would lose every state change issued while the
        // screen is detached.
        viewCommands.beforeApply(updateStatCommand);

        // With no attached view there is nobody to call. The command stays queued only if its
        // strategy stored it, and afterApply is not reached.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly with the arguments rather than through the command's
        // apply, which is used for replay onto views attaching later.
        for (ILivePlayerView view : views) {
            view.updateStat(bitrate, fps, w, h);
        }

        // Gives the strategy a hook after delivery; it runs only when the views set was non-empty
        // and each view received the call.
        viewCommands.afterApply(updateStatCommand);
    }

    /**
     * Skipped like the statistics: a count sent while detached is dropped, so a newly attached
     * view shows no count until the presenter sends the next one.
     */
    @Override
    public void updateLagCounter(int count) {

        UpdateLagCounterCommand updateLagCounterCommand = new UpdateLagCounterCommand(count);
        viewCommands.beforeApply(updateLagCounterCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.updateLagCounter(count);
        }

        viewCommands.afterApply(updateLagCounterCommand);
    }

    /**
     * The visible flag is stored in the command field named value; with SkipStrategy it is
     * delivered only to views attached right now.
     */
    @Override
    public void visibleHdButton(boolean visible) {

        VisibleHdButtonCommand visibleHdButtonCommand = new VisibleHdButtonCommand(visible);
        viewCommands.beforeApply(visibleHdButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.visibleHdButton(visible);
        }

        viewCommands.afterApply(visibleHdButtonCommand);
    }

    /**
     * Same skip behaviour as the other HD calls declared in ILivePlayerView, so none of the three
     * HD settings is restored on reattach.
     */
    @Override
    public void setSivHD(boolean hd) {

        SetSivHDCommand setSivHDCommand = new SetSivHDCommand(hd);
        viewCommands.beforeApply(setSivHDCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setSivHD(hd);
        }

        viewCommands.afterApply(setSivHDCommand);
    }

    @Override
    public void enableHdButton(boolean enable) {

        EnableHdButtonCommand enableHdButtonCommand = new EnableHdButtonCommand(enable);
        viewCommands.beforeApply(enableHdButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.enableHdButton(enable);
        }

        viewCommands.afterApply(enableHdButtonCommand);
    }

    /**
     * SingleStateStrategy: this message clears the whole queue and becomes its only entry. A view
     * attaching later therefore sees the dialog again but loses every earlier queued setting, such
     * as the camera or the video size.
     */
    @Override
    public void showSomeMessageDialog(String message) {

        ShowSomeMessageDialogCommand showSomeMessageDialogCommand = new ShowSomeMessageDialogCommand(message);
        viewCommands.beforeApply(showSomeMessageDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showSomeMessageDialog(message);
        }

        viewCommands.afterApply(showSomeMessageDialogCommand);
    }

    /**
     * Also clears the queue. For example, setCamera(c) then setFullscreenButtonsMode(true) while
     * detached leaves only the fullscreen command, so a newly attached view gets the button mode
     * but not the camera.
     */
    @Override
    public void setFullscreenButtonsMode(boolean isFullScreen) {

        SetFullscreenButtonsModeCommand setFullscreenButtonsModeCommand = new SetFullscreenButtonsModeCommand(isFullScreen);
        viewCommands.beforeApply(setFullscreenButtonsModeCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setFullscreenButtonsMode(isFullScreen);
        }

        viewCommands.afterApply(setFullscreenButtonsModeCommand);
    }

    /**
     * onPause and onResume each replace the whole queue, so after onPause then onResume with no
     * view attached, only onResume is replayed.
     */
    @Override
    public void onPause() {

        OnPauseCommand onPauseCommand = new OnPauseCommand();
        viewCommands.beforeApply(onPauseCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.onPause();
        }

        viewCommands.afterApply(onPauseCommand);
    }

    @Override
    public void onResume() {

        OnResumeCommand onResumeCommand = new OnResumeCommand();
        viewCommands.beforeApply(onResumeCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.onResume();
        }

        viewCommands.afterApply(onResumeCommand);
    }

    /**
     * The int state is passed through unchanged, and nothing here checks its range. Because the
     * command clears the queue, a later attach replays only the latest state change plus any
     * commands queued after it.
     */
    @Override
    public void changeState(int state) {

        ChangeStateCommand changeStateCommand = new ChangeStateCommand(state);
        viewCommands.beforeApply(changeStateCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.changeState(state);
        }

        viewCommands.afterApply(changeStateCommand);
    }

    @Override
    public void playerReady() {

        PlayerReadyCommand playerReadyCommand = new PlayerReadyCommand();
        viewCommands.beforeApply(playerReadyCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.playerReady();
        }

        viewCommands.afterApply(playerReadyCommand);
    }

    /**
     * Carries no argument, so replaying it repeats the same call rather than restoring a stored
     * mute value.
     */
    @Override
    public void changeStateMute() {

        ChangeStateMuteCommand changeStateMuteCommand = new ChangeStateMuteCommand();
        viewCommands.beforeApply(changeStateMuteCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.changeStateMute();
        }

        viewCommands.afterApply(changeStateMuteCommand);
    }

    /**
     * The parent delegate travels in a clearing command, so an init issued before a later
     * SingleStateStrategy call such as setCamera is dropped from the queue and not replayed to a
     * newly attached view.
     */
    @Override
    public void init(MvpDelegate parentDelegate) {

        InitCommand initCommand = new InitCommand(parentDelegate);
        viewCommands.beforeApply(initCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.init(parentDelegate);
        }

        viewCommands.afterApply(initCommand);
    }

    /**
     * The listener object stays referenced by the queued command until another clearing command
     * replaces it.
     */
    @Override
    public void setFullScreenListener(FullScreenModeListener fullScreenListener) {

        SetFullScreenListenerCommand setFullScreenListenerCommand = new SetFullScreenListenerCommand(fullScreenListener);
        viewCommands.beforeApply(setFullScreenListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setFullScreenListener(fullScreenListener);
        }

        viewCommands.afterApply(setFullScreenListenerCommand);
    }

    /**
     * Replaces the whole queue with this camera; calls made earlier, such as init or
     * setFullScreenListener, are no longer replayed.
     */
    @Override
    public void setCamera(Camera camera) {

        SetCameraCommand setCameraCommand = new SetCameraCommand(camera);
        viewCommands.beforeApply(setCameraCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setCamera(camera);
        }

        viewCommands.afterApply(setCameraCommand);
    }

    /**
     * Example: showPreview(true) then showVideoError(true) while detached leaves only
     * showVideoError(true) queued, so the preview flag is not restored on attach.
     */
    @Override
    public void showPreview(boolean value) {

        ShowPreviewCommand showPreviewCommand = new ShowPreviewCommand(value);
        viewCommands.beforeApply(showPreviewCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showPreview(value);
        }

        viewCommands.afterApply(showPreviewCommand);
    }

    @Override
    public void showVideoError(boolean value) {

        ShowVideoErrorCommand showVideoErrorCommand = new ShowVideoErrorCommand(value);
        viewCommands.beforeApply(showVideoErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showVideoError(value);
        }

        viewCommands.afterApply(showVideoErrorCommand);
    }

    @Override
    public void showCameraIsConfiguration(boolean value) {

        ShowCameraIsConfigurationCommand showCameraIsConfigurationCommand = new ShowCameraIsConfigurationCommand(value);
        viewCommands.beforeApply(showCameraIsConfigurationCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showCameraIsConfiguration(value);
        }

        viewCommands.afterApply(showCameraIsConfigurationCommand);
    }

    @Override
    public void showStreamStatusTime(boolean value) {

        ShowStreamStatusTimeCommand showStreamStatusTimeCommand = new ShowStreamStatusTimeCommand(value);
        viewCommands.beforeApply(showStreamStatusTimeCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showStreamStatusTime(value);
        }

        viewCommands.afterApply(showStreamStatusTimeCommand);
    }

    /**
     * Unlike the neighbouring show calls, the text uses SkipStrategy and is not stored; a view
     * attaching later shows no live-stream text until the presenter sets it again.
     */
    @Override
    public void setTextLiveStream(String text) {

        SetTextLiveStreamCommand setTextLiveStreamCommand = new SetTextLiveStreamCommand(text);
        viewCommands.beforeApply(setTextLiveStreamCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setTextLiveStream(text);
        }

        viewCommands.afterApply(setTextLiveStreamCommand);
    }

    /**
     * Skipped as well, so the keep-screen-on flag is applied only to views attached when it is
     * called and is not restored on reattach.
     */
    @Override
    public void setKeepScreenOn(boolean value) {

        SetKeepScreenOnCommand setKeepScreenOnCommand = new SetKeepScreenOnCommand(value);
        viewCommands.beforeApply(setKeepScreenOnCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setKeepScreenOn(value);
        }

        viewCommands.afterApply(setKeepScreenOnCommand);
    }

    /**
     * Both provider setters clear the queue; calling setPermissionsProvider then
     * setActivityResultProvider while detached leaves only the activity-result provider for
     * replay.
     */
    @Override
    public void setPermissionsProvider(IOnRequestPermissionsResultProvider provider) {

        SetPermissionsProviderCommand setPermissionsProviderCommand = new SetPermissionsProviderCommand(provider);
        viewCommands.beforeApply(setPermissionsProviderCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setPermissionsProvider(provider);
        }

        viewCommands.afterApply(setPermissionsProviderCommand);
    }

    @Override
    public void setActivityResultProvider(IOnActivityResultProvider provider) {

        SetActivityResultProviderCommand setActivityResultProviderCommand = new SetActivityResultProviderCommand(provider);
        viewCommands.beforeApply(setActivityResultProviderCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setActivityResultProvider(provider);
        }

        viewCommands.afterApply(setActivityResultProviderCommand);
    }

    /**
     * onLandscape and onPortrait each clear the queue, so only the last orientation call is
     * replayed, and nothing issued before it.
     */
    @Override
    public void onLandscape() {

        OnLandscapeCommand onLandscapeCommand = new OnLandscapeCommand();
        viewCommands.beforeApply(onLandscapeCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.onLandscape();
        }

        viewCommands.afterApply(onLandscapeCommand);
    }

    @Override
    public void onPortrait() {

        OnPortraitCommand onPortraitCommand = new OnPortraitCommand();
        viewCommands.beforeApply(onPortraitCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.onPortrait();
        }

        viewCommands.afterApply(onPortraitCommand);
    }

    @Override
    public void showZoomView(boolean value) {

        ShowZoomViewCommand showZoomViewCommand = new ShowZoomViewCommand(value);
        viewCommands.beforeApply(showZoomViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showZoomView(value);
        }

        viewCommands.afterApply(showZoomViewCommand);
    }

    /**
     * The flag is stored in the command under the field name isReal.
     */
    @Override
    public void setRealVideoSize(boolean isRealVideoSize) {

        SetRealVideoSizeCommand setRealVideoSizeCommand = new SetRealVideoSizeCommand(isRealVideoSize);
        viewCommands.beforeApply(setRealVideoSizeCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setRealVideoSize(isRealVideoSize);
        }

        viewCommands.afterApply(setRealVideoSizeCommand);
    }

    /**
     * One of two AddToEndSingleStrategy calls: a new size removes the earlier queued size command
     * and appends itself. For example, setSizeVideo(1280, 720) then setSizeVideo(1920, 1080) while
     * detached keeps only 1920 by 1080 for replay.
     */
    @Override
    public void setSizeVideo(int wight, int height) {

        SetSizeVideoCommand setSizeVideoCommand = new SetSizeVideoCommand(wight, height);
        viewCommands.beforeApply(setSizeVideoCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setSizeVideo(wight, height);
        }

        viewCommands.afterApply(setSizeVideoCommand);
    }

    /**
     * The long time is forwarded unchanged; with SkipStrategy the indicator reaches only views
     * attached now.
     */
    @Override
    public void showFrameIsExistSegment(boolean isShow, long time) {

        ShowFrameIsExistSegmentCommand showFrameIsExistSegmentCommand = new ShowFrameIsExistSegmentCommand(isShow, time);
        viewCommands.beforeApply(showFrameIsExistSegmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showFrameIsExistSegment(isShow, time);
        }

        viewCommands.afterApply(showFrameIsExistSegmentCommand);
    }

    /**
     * Clears the queue, so enabling the screenshot button while detached discards earlier queued
     * calls such as setPtzController.
     */
    @Override
    public void enableScreenshotBtn(boolean enable) {

        EnableScreenshotBtnCommand enableScreenshotBtnCommand = new EnableScreenshotBtnCommand(enable);
        viewCommands.beforeApply(enableScreenshotBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.enableScreenshotBtn(enable);
        }

        viewCommands.afterApply(enableScreenshotBtnCommand);
    }

    /**
     * The ImageDownloader travels with the message, but the command is skipped, so a screenshot
     * notice raised while no view is attached is never shown.
     */
    @Override
    public void showScreenshotMessage(String fileName, String dirName, ImageDownloader imageDownloader) {

        ShowScreenshotMessageCommand showScreenshotMessageCommand = new ShowScreenshotMessageCommand(fileName, dirName, imageDownloader);
        viewCommands.beforeApply(showScreenshotMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showScreenshotMessage(fileName, dirName, imageDownloader);
        }

        viewCommands.afterApply(showScreenshotMessageCommand);
    }

    /**
     * Replaces the queue with this controller; as with the providers, only the newest clearing
     * call survives for replay.
     */
    @Override
    public void setPtzController(PtzController controller) {

        SetPtzControllerCommand setPtzControllerCommand = new SetPtzControllerCommand(controller);
        viewCommands.beforeApply(setPtzControllerCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.setPtzController(controller);
        }

        viewCommands.afterApply(setPtzControllerCommand);
    }

    /**
     * The only AddToEndSingleStrategy call besides setSizeVideo: repeated calls while detached
     * collapse to the last show flag.
     */
    @Override
    public void showLoadingProgress(boolean show) {

        ShowLoadingProgressCommand showLoadingProgressCommand = new ShowLoadingProgressCommand(show);
        viewCommands.beforeApply(showLoadingProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showLoadingProgress(show);
        }

        viewCommands.afterApply(showLoadingProgressCommand);
    }

    /**
     * The String and int overloads of showToast use separate command classes with the same tag;
     * both are skipped, so toasts are never replayed.
     */
    @Override
    public void showToast(String message) {

        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToast(int messageId) {

        ShowToast1Command showToast1Command = new ShowToast1Command(messageId);
        viewCommands.beforeApply(showToast1Command);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showToast(messageId);
        }

        viewCommands.afterApply(showToast1Command);
    }

    /**
     * Snackbars follow the toast rule: they are delivered only to attached views, and the Action
     * is passed through untouched.
     */
    @Override
    public void showSnack(String message, Action action) {

        ShowSnackCommand showSnackCommand = new ShowSnackCommand(message, action);
        viewCommands.beforeApply(showSnackCommand);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showSnack(message, action);
        }

        viewCommands.afterApply(showSnackCommand);
    }

    @Override
    public void showSnack(int messageId, Action action) {

        ShowSnack1Command showSnack1Command = new ShowSnack1Command(messageId, action);
        viewCommands.beforeApply(showSnack1Command);

        if (hasNotView()) {
            return;
        }

        for (ILivePlayerView view : views) {
            view.showSnack(messageId, action);
        }

        viewCommands.afterApply(showSnack1Command);
    }

    /**
     * Stored with AddToEndSingleStrategy, which removes an earlier queued instance of this class
     * before adding, so at most one sits in the queue; a later clearing command still removes it.
     */
    public class SetSizeVideoCommand extends ViewCommand<ILivePlayerView> {
        public final int wight;
        public final int height;

        SetSizeVideoCommand(int wight, int height) {
            super("setSizeVideo", AddToEndSingleStrategy.class);
            this.wight = wight;
            this.height = height;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setSizeVideo(wight, height);
        }
    }
    /**
     * Holds the three screenshot arguments; since SkipStrategy never stores it, its apply has no
     * replay path through the queue.
     */
    public class ShowScreenshotMessageCommand extends ViewCommand<ILivePlayerView> {
        public final String fileName;
        public final String dirName;
        public final ImageDownloader imageDownloader;
        ShowScreenshotMessageCommand(String fileName, String dirName, ImageDownloader imageDownloader) {
            super("showScreenshotMessage", SkipStrategy.class);
            this.fileName = fileName;
            this.dirName = dirName;
            this.imageDownloader = imageDownloader;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showScreenshotMessage(fileName, dirName, imageDownloader);
        }
    }



    /**
     * Never queued under SkipStrategy, so its four fields exist only while the command passes
     * through beforeApply.
     */
    public class UpdateStatCommand extends ViewCommand<ILivePlayerView> {
        public final String bitrate;
        public final float fps;
        public final int w;
        public final int h;

        UpdateStatCommand(String bitrate, float fps, int w, int h) {
            super("updateStat", SkipStrategy.class);
            this.bitrate = bitrate;
            this.fps = fps;
            this.w = w;
            this.h = h;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.updateStat(bitrate, fps, w, h);
        }
    }

    public class UpdateLagCounterCommand extends ViewCommand<ILivePlayerView> {
        public final int count;

        UpdateLagCounterCommand(int count) {
            super("updateLagCounter", SkipStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.updateLagCounter(count);
        }
    }

    /**
     * Stores the flag under value although the interface parameter is named visible; apply passes
     * it back unchanged.
     */
    public class VisibleHdButtonCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        VisibleHdButtonCommand(boolean value) {
            super("visibleHdButton", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.visibleHdButton(value);
        }
    }

    public class SetSivHDCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        SetSivHDCommand(boolean value) {
            super("setSivHD", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setSivHD(value);
        }
    }

    public class EnableHdButtonCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        EnableHdButtonCommand(boolean value) {
            super("enableHdButton", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.enableHdButton(value);
        }
    }

    /**
     * The tag repeats the method name; SingleStateStrategy empties the queue before this command
     * is added.
     */
    public class ShowSomeMessageDialogCommand extends ViewCommand<ILivePlayerView> {
        public final String message;

        ShowSomeMessageDialogCommand(String message) {
            super("showSomeMessageDialog", SingleStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showSomeMessageDialog(message);
        }
    }

    public class SetFullscreenButtonsModeCommand extends ViewCommand<ILivePlayerView> {
        public final boolean isFullScreen;

        SetFullscreenButtonsModeCommand(boolean isFullScreen) {
            super("setFullscreenButtonsMode", SingleStateStrategy.class);
            this.isFullScreen = isFullScreen;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setFullscreenButtonsMode(isFullScreen);
        }
    }

    /**
     * Carries no data; on replay its class alone decides which view method runs.
     */
    public class OnPauseCommand extends ViewCommand<ILivePlayerView> {
        OnPauseCommand() {
            super("onPause", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.onPause();
        }
    }

    public class OnResumeCommand extends ViewCommand<ILivePlayerView> {
        OnResumeCommand() {
            super("onResume", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.onResume();
        }
    }

    /**
     * Holds the int state for replay and forwards it unchanged in apply.
     */
    public class ChangeStateCommand extends ViewCommand<ILivePlayerView> {
        public final int state;

        ChangeStateCommand(int state) {
            super("changeState", SingleStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.changeState(state);
        }
    }

    public class PlayerReadyCommand extends ViewCommand<ILivePlayerView> {
        PlayerReadyCommand() {
            super("playerReady", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.playerReady();
        }
    }

    public class ChangeStateMuteCommand extends ViewCommand<ILivePlayerView> {
        ChangeStateMuteCommand() {
            super("changeStateMute", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.changeStateMute();
        }
    }

    /**
     * Keeps the parent delegate reference for replay, until another clearing command drops it from
     * the queue.
     */
    public class InitCommand extends ViewCommand<ILivePlayerView> {
        public final MvpDelegate parentDelegate;

        InitCommand(MvpDelegate parentDelegate) {
            super("init", SingleStateStrategy.class);
            this.parentDelegate = parentDelegate;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.init(parentDelegate);
        }
    }

    public class SetFullScreenListenerCommand extends ViewCommand<ILivePlayerView> {
        public final FullScreenModeListener fullScreenListener;

        SetFullScreenListenerCommand(FullScreenModeListener fullScreenListener) {
            super("setFullScreenListener", SingleStateStrategy.class);
            this.fullScreenListener = fullScreenListener;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setFullScreenListener(fullScreenListener);
        }
    }

    /**
     * Holds the Camera reference that apply passes back on replay.
     */
    public class SetCameraCommand extends ViewCommand<ILivePlayerView> {
        public final Camera camera;

        SetCameraCommand(Camera camera) {
            super("setCamera", SingleStateStrategy.class);
            this.camera = camera;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setCamera(camera);
        }
    }

    public class ShowPreviewCommand extends ViewCommand<ILivePlayerView> {
        public final boolean show;

        ShowPreviewCommand(boolean show) {
            super("showPreview", SingleStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showPreview(show);
        }
    }

    public class ShowVideoErrorCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        ShowVideoErrorCommand(boolean value) {
            super("showVideoError", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showVideoError(value);
        }
    }

    public class ShowCameraIsConfigurationCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        ShowCameraIsConfigurationCommand(boolean value) {
            super("showCameraIsConfiguration", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showCameraIsConfiguration(value);
        }
    }

    public class ShowStreamStatusTimeCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        ShowStreamStatusTimeCommand(boolean value) {
            super("showStreamStatusTime", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showStreamStatusTime(value);
        }
    }

    /**
     * The field named message holds the text given to setTextLiveStream.
     */
    public class SetTextLiveStreamCommand extends ViewCommand<ILivePlayerView> {
        public final String message;

        SetTextLiveStreamCommand(String message) {
            super("setTextLiveStream", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setTextLiveStream(message);
        }
    }

    public class SetKeepScreenOnCommand extends ViewCommand<ILivePlayerView> {
        public final boolean value;

        SetKeepScreenOnCommand(boolean value) {
            super("setKeepScreenOn", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setKeepScreenOn(value);
        }
    }

    public class SetPermissionsProviderCommand extends ViewCommand<ILivePlayerView> {
        public final IOnRequestPermissionsResultProvider provider;

        SetPermissionsProviderCommand(IOnRequestPermissionsResultProvider provider) {
            super("setPermissionsProvider", SingleStateStrategy.class);
            this.provider = provider;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setPermissionsProvider(provider);
        }
    }

    public class SetActivityResultProviderCommand extends ViewCommand<ILivePlayerView> {
        public final IOnActivityResultProvider provider;

        SetActivityResultProviderCommand(IOnActivityResultProvider provider) {
            super("setActivityResultProvider", SingleStateStrategy.class);
            this.provider = provider;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setActivityResultProvider(provider);
        }
    }

    /**
     * Orientation commands carry no data, so the replayed call depends only on which class was
     * queued last.
     */
    public class OnLandscapeCommand extends ViewCommand<ILivePlayerView> {
        OnLandscapeCommand() {
            super("onLandscape", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.onLandscape();
        }
    }

    public class OnPortraitCommand extends ViewCommand<ILivePlayerView> {
        OnPortraitCommand() {
            super("onPortrait", SingleStateStrategy.class);
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.onPortrait();
        }
    }

    public class ShowZoomViewCommand extends ViewCommand<ILivePlayerView> {
        public final boolean show;

        ShowZoomViewCommand(boolean show) {
            super("showZoomView", SingleStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showZoomView(show);
        }
    }

    /**
     * isReal holds the setRealVideoSize argument for replay.
     */
    public class SetRealVideoSizeCommand extends ViewCommand<ILivePlayerView> {
        public final boolean isReal;

        SetRealVideoSizeCommand(boolean isReal) {
            super("setRealVideoSize", SingleStateStrategy.class);
            this.isReal = isReal;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setRealVideoSize(isReal);
        }
    }

    /**
     * Skipped, so isShow and time are never replayed from the queue.
     */
    public class ShowFrameIsExistSegmentCommand extends ViewCommand<ILivePlayerView> {
        public final boolean isShow;
        public final long time;

        ShowFrameIsExistSegmentCommand(boolean isShow, long time) {
            super("showFrameIsExistSegment", SkipStrategy.class);
            this.isShow = isShow;
            this.time = time;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showFrameIsExistSegment(isShow, time);
        }
    }

    public class EnableScreenshotBtnCommand extends ViewCommand<ILivePlayerView> {
        public final boolean enable;

        EnableScreenshotBtnCommand(boolean enable) {
            super("enableScreenshotBtn", SingleStateStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.enableScreenshotBtn(enable);
        }
    }

    /**
     * Holds the PtzController that apply hands back to a newly attached view.
     */
    public class SetPtzControllerCommand extends ViewCommand<ILivePlayerView> {
        public final PtzController controller;

        SetPtzControllerCommand(PtzController controller) {
            super("setPtzController", SingleStateStrategy.class);
            this.controller = controller;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.setPtzController(controller);
        }
    }

    public class ShowLoadingProgressCommand extends ViewCommand<ILivePlayerView> {
        public final boolean show;

        ShowLoadingProgressCommand(boolean show) {
            // Only the latest progress visibility is stored. A view that attaches during loading
            // gets it, unless a later SingleStateStrategy command has cleared the queue.
            super("showLoadingProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showLoadingProgress(show);
        }
    }

    public class ShowToastCommand extends ViewCommand<ILivePlayerView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showToast(message);
        }
    }

    /**
     * Reuses the tag showToast; the 1 suffix only separates it from the String overload's class.
     */
    public class ShowToast1Command extends ViewCommand<ILivePlayerView> {
        public final int messageId;

        ShowToast1Command(int messageId) {
            super("showToast", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showToast(messageId);
        }
    }

    public class ShowSnackCommand extends ViewCommand<ILivePlayerView> {
        public final String message;
        public final Action action;

        ShowSnackCommand(String message, Action action) {
            super("showSnack", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showSnack(message, action);
        }
    }

    /**
     * Like ShowSnackCommand but with a message id; both share the showSnack tag and are never
     * queued.
     */
    public class ShowSnack1Command extends ViewCommand<ILivePlayerView> {
        public final int messageId;
        public final Action action;

        ShowSnack1Command(int messageId, Action action) {
            super("showSnack", SkipStrategy.class);
            this.messageId = messageId;
            this.action = action;
        }

        @Override
        public void apply(ILivePlayerView mvpView) {
            mvpView.showSnack(messageId, action);
        }
    }
}
