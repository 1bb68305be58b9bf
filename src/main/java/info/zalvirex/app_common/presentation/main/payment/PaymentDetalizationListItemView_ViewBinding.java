/*
 * Binds two optional text views of a payment detail list item by id onto its fields, and sets them
 * back to null in unbind.
 */
package info.zalvirex.app_common.presentation.main.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class PaymentDetalizationListItemView_ViewBinding implements Unbinder {
  private PaymentDetalizationListItemView target;

  public PaymentDetalizationListItemView_ViewBinding(PaymentDetalizationListItemView target) {
    this(target, target);
  }

  public PaymentDetalizationListItemView_ViewBinding(PaymentDetalizationListItemView target,
      View source) {
    // Keeping target lets unbind reach the fields later; unbind clears it first, so a second
    // unbind call throws IllegalStateException instead of nulling the fields twice.
    this.target = target;

    target.tvDescriptionRecommendedPay = Utils.findOptionalViewAsType(source, R.id.tvDescriptionRecommendedPay, "field 'tvDescriptionRecommendedPay'", TextView.class);
    target.tvAbonPay = Utils.findOptionalViewAsType(source, R.id.tvAbonPay, "field 'tvAbonPay'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentDetalizationListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescriptionRecommendedPay = null;
    target.tvAbonPay = null;
  }
}
