/*
 * Binds one payment check list row: its root layout, show-check icon, operation type text, icon
 * and operation sum text, all looked up by id within the row view itself. Each lookup is optional,
 * so a row whose layout lacks one of these ids gets a null field. Unbind clears all five fields
 * and refuses to run twice.
 */
package info.zalvirex.app_common.presentation.main.payment.check.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class PaymentCheckItemView_ViewBinding implements Unbinder {
  private PaymentCheckItemView target;

  public PaymentCheckItemView_ViewBinding(PaymentCheckItemView target) {
    // Passes the row itself as the search root.
    this(target, target);
  }

  public PaymentCheckItemView_ViewBinding(PaymentCheckItemView target, View source) {
    this.target = target;

    // If a view is found under an id but has a type other than the requested class, the lookup
    // throws, with the quoted field name in the message.
    target.rlRoot = Utils.findOptionalViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.ivShowCheck = Utils.findOptionalViewAsType(source, R.id.ivShowCheck, "field 'ivShowCheck'", ImageView.class);
    target.tvTypeOperation = Utils.findOptionalViewAsType(source, R.id.tvTypeOperation, "field 'tvTypeOperation'", TextView.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvSumOperation = Utils.findOptionalViewAsType(source, R.id.tvSumOperation, "field 'tvSumOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentCheckItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.ivShowCheck = null;
    target.tvTypeOperation = null;
    target.ivIcon = null;
    target.tvSumOperation = null;
  }
}
