/*
 * Binds the payment check detail activity's view fields to views found by id in its layout, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * and the two-argument one first lets ABaseActivity_ViewBinding bind the base fields. Every lookup
 * is optional, so a view missing from the layout leaves its field null instead of failing.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class PaymentCheckDetailActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private PaymentCheckDetailActivity target;

  public PaymentCheckDetailActivity_ViewBinding(PaymentCheckDetailActivity target) {
    // Delegates with the decor view as the root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCheckDetailActivity_ViewBinding(PaymentCheckDetailActivity target, View source) {
    // The superclass binds first, so base fields are ready before this subclass's fields are
    // assigned.
    super(target, source);
    this.target = target;

    // findOptionalViewAsType casts to the given class. If the found view has a different type, the
    // quoted field description appears in the resulting error.
    target.etEmail = Utils.findOptionalViewAsType(source, R.id.etEmail, "field 'etEmail'", AppCompatEditText.class);
    target.btnSendCheck = Utils.findOptionalViewAsType(source, R.id.btnSendCheck, "field 'btnSendCheck'", MaterialButton.class);
    target.flDownloadPaymentCheck = Utils.findOptionalViewAsType(source, R.id.flDownloadPaymentCheck, "field 'flDownloadPaymentCheck'", FrameLayout.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvHelpEmail = Utils.findOptionalViewAsType(source, R.id.tvHelpEmail, "field 'tvHelpEmail'", TextView.class);
    target.flLoaderSendCheck = Utils.findOptionalViewAsType(source, R.id.flLoaderSendCheck, "field 'flLoaderSendCheck'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaymentCheckDetailActivity target = this.target;
    // A second unbind call fails here instead of nulling fields on a target that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes this check the single point where a repeated
    // call is detected.
    this.target = null;

    target.etEmail = null;
    target.btnSendCheck = null;
    target.flDownloadPaymentCheck = null;
    target.tvBalance = null;
    target.tvDate = null;
    target.tvHelpEmail = null;
    target.flLoaderSendCheck = null;

    // Subclass fields are nulled before the base class clears its own, the reverse of the binding
    // order.
    super.unbind();
  }
}
