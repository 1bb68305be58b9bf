/*
 * ButterKnife binding for the live frame: after the base class binds its own views, it looks up
 * the frame's five extra views in the source view, and unbind clears them in reverse.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.app_common.presentation.main.cameras.players.ABasePlayerFrame_ViewBinding;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

public class LivePlayerFrame_ViewBinding extends ABasePlayerFrame_ViewBinding {
  private LivePlayerFrame target;

  public LivePlayerFrame_ViewBinding(LivePlayerFrame target) {
    // With no separate root given, the frame itself is searched for the views.
    this(target, target);
  }

  public LivePlayerFrame_ViewBinding(LivePlayerFrame target, View source) {
    super(target, source);

    this.target = target;

    // Only sivHD uses the optional lookup, so it stays null when the layout lacks that id; the
    // required lookups throw instead.
    target.sivHD = Utils.findOptionalViewAsType(source, R.id.sivHD, "field 'sivHD'", SwitchImagesView.class);
    target.flGreenLed = Utils.findRequiredViewAsType(source, R.id.flGreenLed, "field 'flGreenLed'", FrameLayout.class);
    target.flRedLed = Utils.findRequiredViewAsType(source, R.id.flRedLed, "field 'flRedLed'", FrameLayout.class);
    target.bottomButtonsLayout = Utils.findRequiredView(source, R.id.bottom_control_layout, "field 'bottomButtonsLayout'");
    target.ivMinimize = Utils.findRequiredViewAsType(source, R.id.ivMinimize, "field 'ivMinimize'", ImageView.class);
  }

  @Override
  public void unbind() {
    LivePlayerFrame target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.sivHD = null;
    target.flGreenLed = null;
    target.flRedLed = null;
    target.bottomButtonsLayout = null;
    target.ivMinimize = null;

    // Base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
