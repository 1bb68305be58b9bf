/*
 * Declares the archive-specific calls a presenter makes on an archive player view, on top of
 * IPlayerView. The class-level StateStrategyType sets SkipStrategy as the default for these
 * methods, so none of them is replayed to a view that attaches later.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import info.zalvirex.app_common.domain.models.data.TimeLineDataStream;
import info.zalvirex.app_common.presentation.main.cameras.detail.common.ICameraProvider;
import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IArchivePlayerView extends IPlayerView {

    void changeSeekPosition(long position);

    void setVideoTime(long time);

    void setSelectedDate(long selectedDate);

    void setDuration(float currentDuration);

    /**
     * The second argument is forwarded unchanged by the view state, which stores it as timeZone.
     */
    void setTimeline(List<TimeLineDataStream> timeline, int timeFormat);

    void setMoveDetection(List<TimeLineDataStream> timeline);

    void drawMoveDetections(List<TimeLineDataStream> timeline);

    void setCameraProvider(ICameraProvider cameraProvider);

    void play();

    void pause();

    void changeDownloadingAccess(boolean state);

    void showArchiveRequestedMessage(long camId);

}
