/*
 * Declares the live-player calls added on top of IPlayerView; the type-level SkipStrategy means
 * these five calls reach only attached views and are never replayed.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import info.zalvirex.app_common.presentation.main.cameras.players.IPlayerView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ILivePlayerView extends IPlayerView {

    void updateStat(String bitrate, float fps, int w, int h);

    void updateLagCounter(int count);

    void visibleHdButton(boolean visible);

    void setSivHD(boolean hd);

    void enableHdButton(boolean enable);
}
