/*
 * Binds the billing camera list activity's refresh layout, empty-state view and loader frame to
 * its fields, on top of what the base activity binding sets. Construction binds the base fields
 * and then these three. unbind clears these three, then lets the base class clear its own, and
 * throws on a second call.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView;

public final class BillingCameraListActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private BillingCameraListActivity target;

  public BillingCameraListActivity_ViewBinding(BillingCameraListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs or every lookup returns null.
    this(target, target.getWindow().getDecorView());
  }

  public BillingCameraListActivity_ViewBinding(BillingCameraListActivity target, View source) {
    // The superclass binds its own fields before these lookups run.
    super(target, source);

    this.target = target;

    // Optional lookups give null when the id is missing, so each of these fields may be null for a
    // layout without that view.
    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.simpleEmptyView = Utils.findOptionalViewAsType(source, R.id.simpleEmptyView, "field 'simpleEmptyView'", SimpleEmptyView.class);
    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BillingCameraListActivity target = this.target;
    // A second unbind fails here, before the base class is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToRefresh = null;
    target.simpleEmptyView = null;
    target.flLoader = null;

    // Called last, so subclass fields are released before the base fields, the reverse of
    // construction.
    super.unbind();
  }
}
