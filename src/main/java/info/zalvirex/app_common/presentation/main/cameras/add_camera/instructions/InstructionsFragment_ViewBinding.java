/*
 * Connects the InstructionsFragment's YouTube player field to its view in the given layout, and
 * clears that field again on unbind.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import info.zalvirex.app_common.R;

public final class InstructionsFragment_ViewBinding implements Unbinder {
  private InstructionsFragment target;

  public InstructionsFragment_ViewBinding(InstructionsFragment target, View source) {
    this.target = target;

    // Optional lookup: if the layout has no view with this id, the field stays null. The quoted
    // field name only labels the error raised when the found view is not a YouTubePlayerView.
    target.youtube_player_view = Utils.findOptionalViewAsType(source, R.id.youtube_player_view, "field 'youtube_player_view'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    InstructionsFragment target = this.target;
    // target is nulled just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube_player_view = null;
  }
}
