/*
 * Records each call made on an archive player view and passes it on to every attached view, so a
 * presenter can talk to views that attach and detach. Each method wraps its arguments in a command
 * object and hands it to the inherited queue through viewCommands.beforeApply. It stops there if
 * no view is attached; otherwise it calls the same method on each view in views and then calls
 * afterApply. The strategy named in each command's constructor decides whether the command stays
 * queued for replay. SkipStrategy commands are never kept, SingleStateStrategy commands clear the
 * queue and keep only themselves, and AddToEndSingleStrategy commands replace their own earlier
 * copy. The queue and the set of views, both inherited from MvpViewState, are the only state
 * shared by these methods.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import info.zalvirex.app_common.domain.models.data.Camera;
import info.zalvirex.app_common.domain.models.data.TimeLineDataStream;
import info.zalvirex.app_common.presentation.common.filemanager.ImageDownloader;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.FullScreenModeListener;
import info.zalvirex.app_common.presentation.main.cameras.ptz.PtzController;
import info.zalvirex.core_ui.presentation.common.actions.Action;
import info.zalvirex.core_ui.presentation.common.activities.IOnActivityResultProvider;
import info.zalvirex.core_ui.presentation.common.activities.IOnRequestPermissionsResultProvider;

import java.util.List;

import moxy.MvpDelegate;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements IArchivePlayerView itself so the presenter can call it as if it were the view. Every
 * method declared in IArchivePlayerView maps to a SkipStrategy command, while the other methods
 * use SingleStateStrategy, SkipStrategy or AddToEndSingleStrategy.
 */
public class IArchivePlayerView$$State extends MvpViewState<IArchivePlayerView> implements IArchivePlayerView {
    @Override
    public void changeSeekPosition(long position) {
        ChangeSeekPositionCommand changeSeekPositionCommand = new ChangeSeekPositionCommand(position);
        // beforeApply runs before the view check so that a strategy that keeps commands can queue
        // one even when nothing is attached; for this Skip command that means a position sent with
        // no view is simply lost.
        viewCommands.beforeApply(changeSeekPositionCommand);

        // hasNotView is true when no view is attached; returning here also bypasses afterApply, so
        // the strategy's post-delivery hook runs only for calls that reached a view.
        if (hasNotView())
            return;

        // Every attached view receives the same value, so with two views attached both seek to the
        // same position.
        for (IArchivePlayerView viewState : views) {
            viewState.changeSeekPosition(position);
        }

        viewCommands.afterApply(changeSeekPositionCommand);
    }

    @Override
    public void setVideoTime(long time) {
        // Video time is Skip, so frequent time updates never pile up in the queue; a view that
        // attaches later shows nothing from them until the next update arrives.
        SetVideoTimeCommand setVideoTimeCommand = new SetVideoTimeCommand(time);
        viewCommands.beforeApply(setVideoTimeCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setVideoTime(time);
        }

        viewCommands.afterApply(setVideoTimeCommand);
    }

    @Override
    public void setSelectedDate(long selectedDate) {
        // The selected date is not kept for replay, so a view attaching after this call does not
        // receive it.
        SetSelectedDateCommand setSelectedDateCommand = new SetSelectedDateCommand(selectedDate);
        viewCommands.beforeApply(setSelectedDateCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setSelectedDate(selectedDate);
        }

        viewCommands.afterApply(setSelectedDateCommand);
    }

    @Override
    public void setDuration(float currentDuration) {
        // The float duration is forwarded unchanged; with no view attached it is dropped.
        SetDurationCommand setDurationCommand = new SetDurationCommand(currentDuration);
        viewCommands.beforeApply(setDurationCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setDuration(currentDuration);
        }

        viewCommands.afterApply(setDurationCommand);
    }

    @Override
    public void setTimeline(List<TimeLineDataStream> timeline, int timeZone) {
        // The timeline and its timeZone travel in one command, so a view always gets both in a
        // single call; nothing is queued, so a later view needs a fresh call.
        SetTimelineCommand setTimelineCommand = new SetTimelineCommand(timeline, timeZone);
        viewCommands.beforeApply(setTimelineCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setTimeline(timeline, timeZone);
        }

        viewCommands.afterApply(setTimelineCommand);
    }

    @Override
    public void setMoveDetection(List<TimeLineDataStream> timeline) {
        // Move detections have their own command and tag, separate from drawMoveDetections below;
        // both are Skip, so neither is replayed.
        SetMoveDetectionCommand setMoveDetectionCommand = new SetMoveDetectionCommand(timeline);
        viewCommands.beforeApply(setMoveDetectionCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setMoveDetection(timeline);
        }

        viewCommands.afterApply(setMoveDetectionCommand);
    }

    @Override
    public void drawMoveDetections(List<TimeLineDataStream> timeline) {
        // Same list type as setMoveDetection but a distinct view method; sending one does not
        // replace or remove the other.
        DrawMoveDetectionsCommand drawMoveDetectionsCommand = new DrawMoveDetectionsCommand(timeline);
        viewCommands.beforeApply(drawMoveDetectionsCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.drawMoveDetections(timeline);
        }

        viewCommands.afterApply(drawMoveDetectionsCommand);
    }

    @Override
    public void setCameraProvider(ICameraProvider cameraProvider) {
        // Unlike setCamera, which is SingleState, the provider is Skip: a view that attaches after
        // this call never receives it unless the presenter calls again.
        SetCameraProviderCommand setCameraProviderCommand = new SetCameraProviderCommand(cameraProvider);
        viewCommands.beforeApply(setCameraProviderCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setCameraProvider(cameraProvider);
        }

        viewCommands.afterApply(setCameraProviderCommand);
    }

    @Override
    public void play() {
        // play and pause are both Skip, so play() with no view attached is lost; a view attaching
        // afterwards is not started by it.
        PlayCommand playCommand = new PlayCommand();
        viewCommands.beforeApply(playCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.play();
        }

        viewCommands.afterApply(playCommand);
    }

    @Override
    public void pause() {
        // A pause sent while detached is not remembered, so a view attaching later is not paused
        // by it.
        PauseCommand pauseCommand = new PauseCommand();
        viewCommands.beforeApply(pauseCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.pause();
        }

        viewCommands.afterApply(pauseCommand);
    }

    @Override
    public void changeDownloadingAccess(boolean state) {
        // The access flag is delivered only to views attached at the moment of the call.
        ChangeDownloadingAccessCommand changeDownloadingAccessCommand = new ChangeDownloadingAccessCommand(state);
        viewCommands.beforeApply(changeDownloadingAccessCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.changeDownloadingAccess(state);
        }

        viewCommands.afterApply(changeDownloadingAccessCommand);
    }

    @Override
    public void showArchiveRequestedMessage(long camId) {
        // The camera id is forwarded as is; being Skip, the message is shown only by views
        // attached now, never again on a later attach.
        ShowArchiveRequestedMessageCommand showArchiveRequestedMessageCommand = new ShowArchiveRequestedMessageCommand(camId);
        viewCommands.beforeApply(showArchiveRequestedMessageCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.showArchiveRequestedMessage(camId);
        }

        viewCommands.afterApply(showArchiveRequestedMessageCommand);
    }

    @Override
    public void showSomeMessageDialog(String message) {
        // Unlike the toast and snack calls, this dialog call is SingleState, so it is queued and
        // replayed to a view that attaches later; any later SingleState call, for example
        // changeState(2), clears it and the dialog is no longer replayed.
        ShowSomeMessageDialogCommand showSomeMessageDialogCommand = new ShowSomeMessageDialogCommand(message);
        viewCommands.beforeApply(showSomeMessageDialogCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.showSomeMessageDialog(message);
        }

        viewCommands.afterApply(showSomeMessageDialogCommand);
    }

    @Override
    public void setFullscreenButtonsMode(boolean isFullScreen) {
        // SingleState: setFullscreenButtonsMode(true) followed by showPreview(false) leaves only
        // showPreview queued, so a newly attached view gets no buttons mode from the queue.
        SetFullscreenButtonsModeCommand setFullscreenButtonsModeCommand = new SetFullscreenButtonsModeCommand(isFullScreen);
        viewCommands.beforeApply(setFullscreenButtonsModeCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.setFullscreenButtonsMode(isFullScreen);
        }

        viewCommands.afterApply(setFullscreenButtonsModeCommand);
    }

    @Override
    public void onPause() {
        // onPause and onResume both clear the queue; onPause then onResume leaves only onResume
        // for a new view, and the reverse order leaves only onPause.
        OnPauseCommand onPauseCommand = new OnPauseCommand();
        viewCommands.beforeApply(onPauseCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.onPause();
        }

        viewCommands.afterApply(onPauseCommand);
    }

    @Override
    public void onResume() {
        // Replayed to a view attaching later, provided no other SingleState call came after it.
        OnResumeCommand onResumeCommand = new OnResumeCommand();
        viewCommands.beforeApply(onResumeCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.onResume();
        }

        viewCommands.afterApply(onResumeCommand);
    }

    @Override
    public void changeState(int state) {
        // The int state is kept as is; since each SingleState call empties the queue first, only
        // the most recent of all SingleState calls is replayed, whatever its kind.
        ChangeStateCommand changeStateCommand = new ChangeStateCommand(state);
        viewCommands.beforeApply(changeStateCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.changeState(state);
        }

        viewCommands.afterApply(changeStateCommand);
    }

    @Override
    public void playerReady() {
        // Queued without arguments; a view attaching later receives playerReady once from the
        // queue unless a later SingleState call removed it.
        PlayerReadyCommand playerReadyCommand = new PlayerReadyCommand();
        viewCommands.beforeApply(playerReadyCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.playerReady();
        }

        viewCommands.afterApply(playerReadyCommand);
    }

    @Override
    public void changeStateMute() {
        // No argument is stored; if this command is still queued when a view attaches, that view
        // receives one more changeStateMute call.
        ChangeStateMuteCommand changeStateMuteCommand = new ChangeStateMuteCommand();
        viewCommands.beforeApply(changeStateMuteCommand);

        if (hasNotView())
            return;

        for (IArchivePlayerView viewState : views) {
            viewState.changeStateMute();
        }

        viewCommands.afterApply(changeStateMuteCommand);
    }

    @Override
    public void init(MvpDelegate parentDelegate) {
        // The parent delegate is queued for replay, but a following SingleState call such as
        // setCamera(camera) replaces it, so a view attaching after init and setCamera receives
        // only setCamera.
        InitCommand initCommand = new InitCommand(parentDelegate);
        viewCommands.beforeApply(initCommand);


        // With no view attached the delegate is only queued; the view's init runs when a view
        // attaches and the queue is replayed.
        if (hasNotView())
            return;


        for (IArchivePlayerView viewState : views) {
            viewState.init(parentDelegate);
        }

        viewCommands.afterApply(initCommand);
    }

    @Override
    public void setFullScreenListener(FullScreenModeListener fullScreenListener) {
        // The listener reference is queued for replay until another SingleState call replaces it.
        SetFullScreenListenerCommand setFullScreenListenerCommand = new SetFullScreenListenerCommand(fullScreenListener);
        viewCommands.beforeApply(setFullScreenListenerCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setFullScreenListener(fullScreenListener);
        }

        viewCommands.afterApply(setFullScreenListenerCommand);
    }

    @Override
    public void setCamera(Camera camera) {
        // The camera is the state a late view is most likely to need, yet it survives in the queue
        // only until the next SingleState call of any kind.
        SetCameraCommand setCameraCommand = new SetCameraCommand(camera);
        viewCommands.beforeApply(setCameraCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setCamera(camera);
        }

        viewCommands.afterApply(setCameraCommand);
    }

    @Override
    public void showPreview(boolean show) {
        // showPreview, showVideoError, showCameraIsConfiguration and showStreamStatusTime all
        // share the one-command queue, so only the last of them is replayed.
        ShowPreviewCommand showPreviewCommand = new ShowPreviewCommand(show);
        viewCommands.beforeApply(showPreviewCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showPreview(show);
        }

        viewCommands.afterApply(showPreviewCommand);
    }

    @Override
    public void showVideoError(boolean value) {
        // Example: showVideoError(true) then showStreamStatusTime(false) with no view attached
        // means a view attaching later sees only the status-time call, not the error.
        ShowVideoErrorCommand showVideoErrorCommand = new ShowVideoErrorCommand(value);
        viewCommands.beforeApply(showVideoErrorCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showVideoError(value);
        }

        viewCommands.afterApply(showVideoErrorCommand);
    }

    @Override
    public void showCameraIsConfiguration(boolean value) {
        // SingleState like its neighbours; the flag is forwarded unchanged.
        ShowCameraIsConfigurationCommand showCameraIsConfigurationCommand = new ShowCameraIsConfigurationCommand(value);
        viewCommands.beforeApply(showCameraIsConfigurationCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showCameraIsConfiguration(value);
        }

        viewCommands.afterApply(showCameraIsConfigurationCommand);
    }

    @Override
    public void showStreamStatusTime(boolean value) {
        // A later SingleState call of any kind removes this flag from the queue.
        ShowStreamStatusTimeCommand showStreamStatusTimeCommand = new ShowStreamStatusTimeCommand(value);
        viewCommands.beforeApply(showStreamStatusTimeCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showStreamStatusTime(value);
        }

        viewCommands.afterApply(showStreamStatusTimeCommand);
    }

    @Override
    public void setTextLiveStream(String message) {
        // The live-stream text is Skip, so it is not restored on a later attach.
        SetTextLiveStreamCommand setTextLiveStreamCommand = new SetTextLiveStreamCommand(message);
        viewCommands.beforeApply(setTextLiveStreamCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setTextLiveStream(message);
        }

        viewCommands.afterApply(setTextLiveStreamCommand);
    }

    @Override
    public void setKeepScreenOn(boolean value) {
        // Skip: a view attaching after this call does not get the keep-screen-on flag replayed.
        SetKeepScreenOnCommand setKeepScreenOnCommand = new SetKeepScreenOnCommand(value);
        viewCommands.beforeApply(setKeepScreenOnCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setKeepScreenOn(value);
        }

        viewCommands.afterApply(setKeepScreenOnCommand);
    }

    @Override
    public void setPermissionsProvider(IOnRequestPermissionsResultProvider provider) {
        // The permissions provider is queued under SingleState and therefore lost from replay as
        // soon as the activity-result provider below is set, and the reverse holds too.
        SetPermissionsProviderCommand setPermissionsProviderCommand = new SetPermissionsProviderCommand(provider);
        viewCommands.beforeApply(setPermissionsProviderCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setPermissionsProvider(provider);
        }

        viewCommands.afterApply(setPermissionsProviderCommand);
    }

    @Override
    public void setActivityResultProvider(IOnActivityResultProvider provider) {
        // Setting both providers in a row leaves only the second one queued for a view that
        // attaches later.
        SetActivityResultProviderCommand setActivityResultProviderCommand = new SetActivityResultProviderCommand(provider);
        viewCommands.beforeApply(setActivityResultProviderCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setActivityResultProvider(provider);
        }

        viewCommands.afterApply(setActivityResultProviderCommand);
    }

    @Override
    public void onLandscape() {
        // onLandscape and onPortrait replace each other in the queue, so a late view receives only
        // the last orientation call, unless a different SingleState call followed it.
        OnLandscapeCommand onLandscapeCommand = new OnLandscapeCommand();
        viewCommands.beforeApply(onLandscapeCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.onLandscape();
        }

        viewCommands.afterApply(onLandscapeCommand);
    }

    @Override
    public void onPortrait() {
        // Queued for replay without arguments, in the same single slot as onLandscape.
        OnPortraitCommand onPortraitCommand = new OnPortraitCommand();
        viewCommands.beforeApply(onPortraitCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.onPortrait();
        }

        viewCommands.afterApply(onPortraitCommand);
    }

    @Override
    public void showZoomView(boolean show) {
        // The zoom flag is kept until the next SingleState call replaces it.
        ShowZoomViewCommand showZoomViewCommand = new ShowZoomViewCommand(show);
        viewCommands.beforeApply(showZoomViewCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showZoomView(show);
        }

        viewCommands.afterApply(showZoomViewCommand);
    }

    @Override
    public void setRealVideoSize(boolean isReal) {
        // Queued like the zoom flag; a later SingleState call removes it.
        SetRealVideoSizeCommand setRealVideoSizeCommand = new SetRealVideoSizeCommand(isReal);
        viewCommands.beforeApply(setRealVideoSizeCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setRealVideoSize(isReal);
        }

        viewCommands.afterApply(setRealVideoSizeCommand);
    }

    /**
     * setSizeVideo and showLoadingProgress are the only AddToEndSingleStrategy calls here. An
     * earlier queued size is removed and the new one goes to the end of the queue. Example:
     * 1920x1080 then 1280x720 leaves only 1280x720, placed after anything queued between the two
     * calls.
     */
    @Override
    public void setSizeVideo(int wight, int height) {
        SetSizeVideoCommand setSizeVideoCommand = new SetSizeVideoCommand(wight, height);
        viewCommands.beforeApply(setSizeVideoCommand);

        // A later SingleState call such as onPortrait clears the queue, so a queued size survives
        // only until then.
        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setSizeVideo(wight, height);
        }

        viewCommands.afterApply(setSizeVideoCommand);
    }

    @Override
    public void showFrameIsExistSegment(boolean isShow, long time) {
        // The flag and the time go together to each attached view; nothing is replayed later.
        ShowFrameIsExistSegmentCommand showFrameIsExistSegmentCommand = new ShowFrameIsExistSegmentCommand(isShow, time);
        viewCommands.beforeApply(showFrameIsExistSegmentCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showFrameIsExistSegment(isShow, time);
        }

        viewCommands.afterApply(showFrameIsExistSegmentCommand);
    }

    @Override
    public void enableScreenshotBtn(boolean enable) {
        // The button state is queued under SingleState for a view that attaches later.
        EnableScreenshotBtnCommand enableScreenshotBtnCommand = new EnableScreenshotBtnCommand(enable);
        viewCommands.beforeApply(enableScreenshotBtnCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.enableScreenshotBtn(enable);
        }

        viewCommands.afterApply(enableScreenshotBtnCommand);
    }

    @Override
    public void showScreenshotMessage(String fileName, String dirName, ImageDownloader imageDownloader) {
        // File name, directory name and downloader are delivered together only to views attached
        // now.
        ShowScreenshotMessageCommand showScreenshotMessageCommand = new ShowScreenshotMessageCommand(fileName, dirName, imageDownloader);
        viewCommands.beforeApply(showScreenshotMessageCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showScreenshotMessage(fileName, dirName, imageDownloader);
        }

        viewCommands.afterApply(showScreenshotMessageCommand);
    }

    @Override
    public void setPtzController(PtzController controller) {
        // The PTZ controller is queued for replay until another SingleState call replaces it.
        SetPtzControllerCommand setPtzControllerCommand = new SetPtzControllerCommand(controller);
        viewCommands.beforeApply(setPtzControllerCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.setPtzController(controller);
        }

        viewCommands.afterApply(setPtzControllerCommand);
    }

    @Override
    public void showLoadingProgress(boolean show) {
        // AddToEndSingle: showLoadingProgress(true) then showLoadingProgress(false) with no view
        // leaves only false queued, so a view attaching later hides the progress.
        ShowLoadingProgressCommand showLoadingProgressCommand = new ShowLoadingProgressCommand(show);
        viewCommands.beforeApply(showLoadingProgressCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showLoadingProgress(show);
        }

        viewCommands.afterApply(showLoadingProgressCommand);
    }

    @Override
    public void showToast(String message) {
        // Both showToast overloads use the tag "showToast" but separate command classes; both are
        // Skip, so toasts are never replayed.
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToast(int messageId) {
        // The resource-id overload uses ShowToast1Command, whose apply calls the int version on
        // replay paths.
        ShowToast1Command showToast1Command = new ShowToast1Command(messageId);
        viewCommands.beforeApply(showToast1Command);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showToast(messageId);
        }

        viewCommands.afterApply(showToast1Command);
    }

    @Override
    public void showSnack(String message, Action action) {
        // String and id snack overloads share the tag "showSnack"; the Action travels with the
        // message to each attached view.
        ShowSnackCommand showSnackCommand = new ShowSnackCommand(message, action);
        viewCommands.beforeApply(showSnackCommand);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showSnack(message, action);
        }

        viewCommands.afterApply(showSnackCommand);
    }

    @Override
    public void showSnack(int messageId, Action action) {
        // Same delivery as the string snack, using the int overload of the view.
        ShowSnack1Command showSnack1Command = new ShowSnack1Command(messageId, action);
        viewCommands.beforeApply(showSnack1Command);

        if (hasNotView())
            return;

        for(IArchivePlayerView viewState : views) {
            viewState.showSnack(messageId, action);
        }

        viewCommands.afterApply(showSnack1Command);
    }

    /**
     * Holds the arguments of showSnack(int, Action) so the queue could call the view later; it is
     * Skip, so it is never kept.
     */
    public class ShowSnack1Command extends ViewCommand<IArchivePlayerView> {
        public final int messageId;
        public final Action action;

        ShowSnack1Command(int messageId, Action action) {
            // The tag names the view method, and the strategy class tells the queue how to treat
            // this command.
            super("showSnack", SkipStrategy.class);
            this.messageId = messageId;
            this.action = action;
        }

        /**
         * apply is what the queue calls when it replays kept commands to a newly attached view;
         * the live path in the outer method calls the view directly instead.
         */
        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showSnack(messageId, action);
        }
    }

    public class ShowSnackCommand extends ViewCommand<IArchivePlayerView> {
        public final String message;
        public final Action action;

        ShowSnackCommand(String message, Action action) {
            // Same tag as ShowSnack1Command; the separate class keeps the String and int overloads
            // apart in apply.
            super("showSnack", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showSnack(message, action);
        }
    }

    public class ShowToast1Command extends ViewCommand<IArchivePlayerView> {
        public final int messageId;

        ShowToast1Command(int messageId) {
            // Tag "showToast" matches ShowToastCommand; apply chooses the int overload.
            super("showToast", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showToast(messageId);
        }
    }

    public class ShowToastCommand extends ViewCommand<IArchivePlayerView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            // Calls the String overload of the view.
            mvpView.showToast(message);
        }
    }

    public class ShowLoadingProgressCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean show;

        ShowLoadingProgressCommand(boolean show) {
            // The only command here besides SetSizeVideoCommand built with AddToEndSingleStrategy;
            // the queue keeps at most one of this kind.
            super("showLoadingProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showLoadingProgress(show);
        }
    }

    public class SetPtzControllerCommand extends ViewCommand<IArchivePlayerView> {
        public final PtzController controller;

        SetPtzControllerCommand(PtzController controller) {
            // SingleStateStrategy: queuing this command empties the queue first.
            super("setPtzController", SingleStateStrategy.class);
            this.controller = controller;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setPtzController(controller);
        }
    }

    public class ShowScreenshotMessageCommand extends ViewCommand<IArchivePlayerView> {
        public final String fileName;
        public final String dirName;
        public final ImageDownloader imageDownloader;

        ShowScreenshotMessageCommand(String fileName, String dirName, ImageDownloader imageDownloader) {
            // Skip, so the three stored arguments never stay in the queue after the call returns.
            super("showScreenshotMessage", SkipStrategy.class);
            this.fileName = fileName;
            this.dirName = dirName;
            this.imageDownloader = imageDownloader;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showScreenshotMessage(fileName, dirName, imageDownloader);
        }
    }

    public class EnableScreenshotBtnCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean enable;

        EnableScreenshotBtnCommand(boolean enable) {
            // Replayed with the stored flag if still queued when a view attaches.
            super("enableScreenshotBtn", SingleStateStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.enableScreenshotBtn(enable);
        }
    }

    public class ShowFrameIsExistSegmentCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean isShow;
        public final long time;

        ShowFrameIsExistSegmentCommand(boolean isShow, long time) {
            // Stores both arguments so apply could pass them back unchanged.
            super("showFrameIsExistSegment", SkipStrategy.class);
            this.isShow = isShow;
            this.time = time;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showFrameIsExistSegment(isShow, time);
        }
    }

    public class SetSizeVideoCommand extends ViewCommand<IArchivePlayerView> {
        public final int wight;
        public final int height;

        SetSizeVideoCommand(int wight, int height) {
            // AddToEndSingleStrategy keeps one size command in the queue, at the end.
            super("setSizeVideo", AddToEndSingleStrategy.class);
            this.wight = wight;
            this.height = height;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setSizeVideo(wight, height);
        }
    }

    public class SetRealVideoSizeCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean isReal;

        SetRealVideoSizeCommand(boolean isReal) {
            // SingleStateStrategy here, unlike the size command above, so this one clears the
            // whole queue.
            super("setRealVideoSize", SingleStateStrategy.class);
            this.isReal = isReal;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setRealVideoSize(isReal);
        }
    }

    public class ShowZoomViewCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean show;

        ShowZoomViewCommand(boolean show) {
            // The stored flag is replayed to a view attaching later while this command is still
            // queued.
            super("showZoomView", SingleStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showZoomView(show);
        }
    }

    public class OnPortraitCommand extends ViewCommand<IArchivePlayerView> {
        OnPortraitCommand() {
            // No arguments to store; replay only repeats the call.
            super("onPortrait", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.onPortrait();
        }
    }

    public class OnLandscapeCommand extends ViewCommand<IArchivePlayerView> {
        OnLandscapeCommand() {
            // Replaces any queued onPortrait, as every SingleState command does.
            super("onLandscape", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.onLandscape();
        }
    }

    public class SetActivityResultProviderCommand extends ViewCommand<IArchivePlayerView> {
        public final IOnActivityResultProvider provider;

        SetActivityResultProviderCommand(IOnActivityResultProvider provider) {
            // The provider reference is stored for replay; this class does not copy it.
            super("setActivityResultProvider", SingleStateStrategy.class);
            this.provider = provider;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setActivityResultProvider(provider);
        }
    }

    public class SetPermissionsProviderCommand extends ViewCommand<IArchivePlayerView> {
        public final IOnRequestPermissionsResultProvider provider;

        SetPermissionsProviderCommand(IOnRequestPermissionsResultProvider provider) {
            // Kept for replay under SingleStateStrategy.
            super("setPermissionsProvider", SingleStateStrategy.class);
            this.provider = provider;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setPermissionsProvider(provider);
        }
    }

    public class SetKeepScreenOnCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean value;

        SetKeepScreenOnCommand(boolean value) {
            // Skip, so this command is built but never kept.
            super("setKeepScreenOn", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setKeepScreenOn(value);
        }
    }

    public class SetTextLiveStreamCommand extends ViewCommand<IArchivePlayerView> {
        public final String message;

        SetTextLiveStreamCommand(String message) {
            // The message string is stored only for the duration of the call.
            super("setTextLiveStream", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setTextLiveStream(message);
        }
    }

    public class ShowStreamStatusTimeCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean value;

        ShowStreamStatusTimeCommand(boolean value) {
            // Replayed to a new view while still queued.
            super("showStreamStatusTime", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showStreamStatusTime(value);
        }
    }

    public class ShowCameraIsConfigurationCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean value;

        ShowCameraIsConfigurationCommand(boolean value) {
            // SingleState: only the latest such command stays queued.
            super("showCameraIsConfiguration", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showCameraIsConfiguration(value);
        }
    }

    public class ShowVideoErrorCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean value;

        ShowVideoErrorCommand(boolean value) {
            // The error flag is replayed to a new view unless a later SingleState call removed it.
            super("showVideoError", SingleStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showVideoError(value);
        }
    }

    public class ShowPreviewCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean show;

        ShowPreviewCommand(boolean show) {
            // Stored flag passed back unchanged in apply.
            super("showPreview", SingleStateStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showPreview(show);
        }
    }

    public class SetCameraCommand extends ViewCommand<IArchivePlayerView> {
        public final Camera camera;

        SetCameraCommand(Camera camera) {
            // The camera reference is what a replay hands to the new view.
            super("setCamera", SingleStateStrategy.class);
            this.camera = camera;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setCamera(camera);
        }
    }

    public class SetFullScreenListenerCommand extends ViewCommand<IArchivePlayerView> {
        public final FullScreenModeListener fullScreenListener;

        SetFullScreenListenerCommand(FullScreenModeListener fullScreenListener) {
            // Listener kept for replay under SingleStateStrategy.
            super("setFullScreenListener", SingleStateStrategy.class);
            this.fullScreenListener = fullScreenListener;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setFullScreenListener(fullScreenListener);
        }
    }

    public class InitCommand extends ViewCommand<IArchivePlayerView> {
        public final  MvpDelegate parentDelegate;

        InitCommand(MvpDelegate parentDelegate) {
            // When still queued, apply gives a newly attached view the same parent delegate passed
            // to the first call.
            super("init", SingleStateStrategy.class);
            this.parentDelegate = parentDelegate;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.init(parentDelegate);
        }
    }

    public class ChangeStateMuteCommand extends ViewCommand<IArchivePlayerView> {
        ChangeStateMuteCommand() {
            // Replay calls changeStateMute with no arguments.
            super("changeStateMute", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.changeStateMute();
        }
    }

    public class PlayerReadyCommand extends ViewCommand<IArchivePlayerView> {
        PlayerReadyCommand() {
            // Queued so a late view can receive the ready call.
            super("playerReady", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.playerReady();
        }
    }

    public class ChangeStateCommand extends ViewCommand<IArchivePlayerView> {
        public final int state;

        ChangeStateCommand(int state) {
            // The int state is stored for replay.
            super("changeState", SingleStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.changeState(state);
        }
    }

    public class OnResumeCommand extends ViewCommand<IArchivePlayerView> {
        OnResumeCommand() {
            // Clears the queue and holds the resume call alone.
            super("onResume", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.onResume();
        }
    }

    public class OnPauseCommand extends ViewCommand<IArchivePlayerView> {
        OnPauseCommand() {
            // Clears the queue and holds the pause call alone.
            super("onPause", SingleStateStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.onPause();
        }
    }

    public class SetFullscreenButtonsModeCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean isFullScreen;

        SetFullscreenButtonsModeCommand(boolean isFullScreen) {
            // Fullscreen flag stored for replay.
            super("setFullscreenButtonsMode", SingleStateStrategy.class);
            this.isFullScreen = isFullScreen;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setFullscreenButtonsMode(isFullScreen);
        }
    }

    public class ShowSomeMessageDialogCommand extends ViewCommand<IArchivePlayerView> {
        public final String message;

        ShowSomeMessageDialogCommand(String message) {
            // SingleState, unlike the Skip toast and snack commands, so the dialog message can be
            // replayed.
            super("showSomeMessageDialog", SingleStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showSomeMessageDialog(message);
        }
    }

    public class ShowArchiveRequestedMessageCommand extends ViewCommand<IArchivePlayerView> {
        public final long camId;

        ShowArchiveRequestedMessageCommand(long camId) {
            // Skip: the camera id is never kept.
            super("showArchiveRequestedMessage", SkipStrategy.class);
            this.camId = camId;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.showArchiveRequestedMessage(camId);
        }
    }

    public class ChangeDownloadingAccessCommand extends ViewCommand<IArchivePlayerView> {
        public final boolean state;

        ChangeDownloadingAccessCommand(boolean state) {
            // Skip: the access flag is never kept.
            super("changeDownloadingAccess", SkipStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.changeDownloadingAccess(state);
        }
    }

    public class PauseCommand extends ViewCommand<IArchivePlayerView> {
        PauseCommand() {
            // Skip, so pause is never replayed.
            super("pause", SkipStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.pause();
        }
    }

    public class PlayCommand extends ViewCommand<IArchivePlayerView> {
        PlayCommand() {
            // Skip, so play is never replayed.
            super("play", SkipStrategy.class);
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.play();
        }
    }

    public class SetCameraProviderCommand extends ViewCommand<IArchivePlayerView> {
        public final ICameraProvider cameraProvider;

        SetCameraProviderCommand(ICameraProvider cameraProvider) {
            // Skip, unlike SetCameraCommand.
            super("setCameraProvider", SkipStrategy.class);
            this.cameraProvider = cameraProvider;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setCameraProvider(cameraProvider);
        }
    }

    public class DrawMoveDetectionsCommand extends ViewCommand<IArchivePlayerView> {
        public final List<TimeLineDataStream> timeline;

        DrawMoveDetectionsCommand(List<TimeLineDataStream> timeline) {
            // Skip: the list is held only while the call runs.
            super("drawMoveDetections", SkipStrategy.class);
            this.timeline = timeline;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.drawMoveDetections(timeline);
        }
    }

    public class SetMoveDetectionCommand extends ViewCommand<IArchivePlayerView> {
        public final List<TimeLineDataStream> timeline;

        SetMoveDetectionCommand(List<TimeLineDataStream> timeline) {
            // Skip: separate tag from drawMoveDetections.
            super("setMoveDetection", SkipStrategy.class);
            this.timeline = timeline;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setMoveDetection(timeline);
        }
    }

    public class SetTimelineCommand extends ViewCommand<IArchivePlayerView> {
        public final List<TimeLineDataStream> timeline;
        public final int timeZone;

        SetTimelineCommand(List<TimeLineDataStream> timeline, int timeZone) {
            // Skip; holds both list and timeZone.
            super("setTimeline", SkipStrategy.class);
            this.timeline = timeline;
            this.timeZone = timeZone;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setTimeline(timeline, timeZone);
        }
    }

    public class SetDurationCommand extends ViewCommand<IArchivePlayerView> {
        public final float currentDuration;

        SetDurationCommand(float currentDuration) {
            // Skip; float kept only during the call.
            super("setDuration", SkipStrategy.class);
            this.currentDuration = currentDuration;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setDuration(currentDuration);
        }
    }

    public class SetSelectedDateCommand extends ViewCommand<IArchivePlayerView> {
        public final long selectedDate;

        SetSelectedDateCommand(long selectedDate) {
            // Skip; date not replayed.
            super("setSelectedDate", SkipStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setSelectedDate(selectedDate);
        }
    }

    public class SetVideoTimeCommand extends ViewCommand<IArchivePlayerView> {
        public final long time;

        SetVideoTimeCommand(long time) {
            // Skip; time not replayed.
            super("setVideoTime", SkipStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.setVideoTime(time);
        }
    }

    public class ChangeSeekPositionCommand extends ViewCommand<IArchivePlayerView> {
        public final long position;

        ChangeSeekPositionCommand(long position) {
            // Skip; position not replayed.
            super("changeSeekPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(IArchivePlayerView mvpView) {
            mvpView.changeSeekPosition(position);
        }
    }

}
