/*
 * Looks up the status screen's action text, icon, title text and description text by id in the
 * activity's view tree, assigns them to the activity's fields, and nulls them on unbind.
 * Base-class bindings are made first and released last through ABaseActivity_ViewBinding.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class StatusCheckActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private StatusCheckActivity target;

  public StatusCheckActivity_ViewBinding(StatusCheckActivity target) {
    // Searches from the window's decor view when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  public StatusCheckActivity_ViewBinding(StatusCheckActivity target, View source) {
    super(target, source);
    this.target = target;

    // Optional lookup: a missing id yields null, while a view of another type throws an error that
    // names this field.
    target.tvAction = Utils.findOptionalViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitleStatus = Utils.findOptionalViewAsType(source, R.id.tvTitleStatus, "field 'tvTitleStatus'", TextView.class);
    target.tvDescriptionStatus = Utils.findOptionalViewAsType(source, R.id.tvDescriptionStatus, "field 'tvDescriptionStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusCheckActivity target = this.target;
    // Unbind works only once, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAction = null;
    target.ivIcon = null;
    target.tvTitleStatus = null;
    target.tvDescriptionStatus = null;

    super.unbind();
  }
}
