/*
 * Binds LaunchActivity's background image, version text and bug-report button by id on top of the
 * base activity's bindings. On unbind it clears these three fields before letting the base class
 * clear its own.
 */
package info.zalvirex.app_common.presentation.launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class LaunchActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // The single-argument form searches the whole window decor view of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    // Base bindings are made first, and unbind reverses that order.
    super(target, source);

    this.target = target;

    target.ivBg = Utils.findOptionalViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvVersionApp = Utils.findOptionalViewAsType(source, R.id.tvVersionApp, "field 'tvVersionApp'", TextView.class);
    target.btnBugReport = Utils.findOptionalViewAsType(source, R.id.btnBugReport, "field 'btnBugReport'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // Guards against a second unbind, since the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvVersionApp = null;
    target.btnBugReport = null;

    super.unbind();
  }
}
