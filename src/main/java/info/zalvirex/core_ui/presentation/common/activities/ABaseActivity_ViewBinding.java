/*
 * Binds views from an activity layout into ABaseActivity fields and clears them again. The
 * one-argument constructor searches the window's decor view, and unbind nulls both the fields and
 * the stored target.
 */
package info.zalvirex.core_ui.presentation.common.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.core_ui.R;

public class ABaseActivity_ViewBinding implements Unbinder {
  private ABaseActivity target;

  @UiThread
  public ABaseActivity_ViewBinding(ABaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ABaseActivity_ViewBinding(ABaseActivity target, View source) {
    this.target = target;

    // These lookups are optional: a layout without the toolbar, back arrow or title leaves that
    // field null instead of failing, and findViewById likewise gives null for a missing loader.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackArrow = Utils.findOptionalViewAsType(source, R.id.ivArrowBack, "field 'toolbarBackArrow'", ImageView.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.tvTitleToolbar, "field 'toolbarTitle'", TextView.class);
    target.loadingView = source.findViewById(R.id.flLoader);
  }

  @Override
  @CallSuper
  public void unbind() {
    ABaseActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBackArrow = null;
    target.toolbarTitle = null;
    target.loadingView = null;
  }
}
