/*
 * Binds six child views of a PaymentCardListItemView to its fields and clears them again. Unlike
 * the activity bindings, it implements Unbinder directly and has no base binding to call. The
 * one-argument constructor searches the item view itself, and unbind nulls every bound field. A
 * second unbind call throws.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class PaymentCardListItemView_ViewBinding implements Unbinder {
  private PaymentCardListItemView target;

  public PaymentCardListItemView_ViewBinding(PaymentCardListItemView target) {
    // The item view is itself a View, so it serves as both the target and the search root.
    this(target, target);
  }

  public PaymentCardListItemView_ViewBinding(PaymentCardListItemView target, View source) {
    this.target = target;

    // A missing id leaves the field null; a view of another class raises an error naming the
    // quoted field.
    target.tvExpired = Utils.findOptionalViewAsType(source, R.id.tvExpired, "field 'tvExpired'", TextView.class);
    target.tvCardNumber = Utils.findOptionalViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.swcAutoRenewal = Utils.findOptionalViewAsType(source, R.id.swcAutoRenewal, "field 'swcAutoRenewal'", SwitchCompat.class);
    target.ivDelete = Utils.findOptionalViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvAutoRenewal = Utils.findOptionalViewAsType(source, R.id.tvAutoRenewal, "field 'tvAutoRenewal'", TextView.class);
    // Unlike the lines above, this is a plain findViewById, so there is no type check or
    // field-named error, and a missing id yields null.
    target.vTooltip = source.findViewById(R.id.vTooltip);
  }

  @Override
  public void unbind() {
    PaymentCardListItemView target = this.target;
    // target is nulled first, so this check rejects any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpired = null;
    target.tvCardNumber = null;
    target.swcAutoRenewal = null;
    target.ivDelete = null;
    target.tvAutoRenewal = null;
    // There is no base binding here, so unbind ends once its own fields are null.
    target.vTooltip = null;
  }
}
