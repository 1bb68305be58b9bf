/*
 * Binds the date and balance texts of a payment check list header view to its fields, and clears
 * them on unbind. Unlike the activity bindings it has no base class, and the one-argument
 * constructor uses the header view itself as the search root.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class HeaderPaymentCheckItemView_ViewBinding implements Unbinder {
  private HeaderPaymentCheckItemView target;

  public HeaderPaymentCheckItemView_ViewBinding(HeaderPaymentCheckItemView target) {
    // The view is both target and root, so ids are looked up in the view itself and its
    // descendants.
    this(target, target);
  }

  public HeaderPaymentCheckItemView_ViewBinding(HeaderPaymentCheckItemView target, View source) {
    this.target = target;

    target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderPaymentCheckItemView target = this.target;
    // A second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvBalance = null;
  }
}
