/*
 * A SimpleExoPlayer built from a caller-supplied renderers factory, track selector and load
 * control, which also gives access to the player's renderer array.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.content.Context;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public class ExoPlayerWrapper extends SimpleExoPlayer {

    /**
     * The track selector and load control are set on the builder before it goes to the superclass
     * constructor, so the player is created with them.
     */
    public ExoPlayerWrapper(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        super(new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl));
    }

    /**
     * Returns the inherited renderers field itself, so callers see the same array the player
     * holds.
     */
    @SuppressWarnings("deprecation")
    public Renderer[] getRenders() {
        return renderers;
    }
}
