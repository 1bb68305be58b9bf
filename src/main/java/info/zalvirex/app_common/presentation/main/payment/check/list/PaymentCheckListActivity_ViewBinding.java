/*
 * Binds the payment check list screen's empty-state view, loader frame and swipe-to-refresh layout
 * from the activity's view tree, after the base class binds its own fields. On unbind it nulls
 * them before handing off to the base unbind. Missing ids leave the fields null.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView;

public final class PaymentCheckListActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private PaymentCheckListActivity target;

  public PaymentCheckListActivity_ViewBinding(PaymentCheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCheckListActivity_ViewBinding(PaymentCheckListActivity target, View source) {
    super(target, source);
    this.target = target;

    // The found view is cast to SimpleEmptyView, and if the type differs the lookup throws with
    // this field's description.
    target.simpleEmptyView = Utils.findOptionalViewAsType(source, R.id.simpleEmptyView, "field 'simpleEmptyView'", SimpleEmptyView.class);
    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentCheckListActivity target = this.target;
    // Rejects a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleEmptyView = null;
    target.flLoader = null;
    target.swipeToRefresh = null;

    // Base bindings are released last.
    super.unbind();
  }
}
