/*
 * Binds eight views of a SignUpConfirmationFragment, then clears them in unbind. They include the
 * code field, the confirm and new-SMS buttons, a circular progress view, and the timer texts and
 * container. The constructor assigns each field from an optional lookup in source. unbind drops
 * its target reference, then resets the same eight fields.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.views.CircularProgressView;

public final class SignUpConfirmationFragment_ViewBinding implements Unbinder {
  private SignUpConfirmationFragment target;

  public SignUpConfirmationFragment_ViewBinding(SignUpConfirmationFragment target, View source) {
    this.target = target;

    target.tvTitleInfo = Utils.findOptionalViewAsType(source, R.id.tvTitleInfo, "field 'tvTitleInfo'", TextView.class);
    target.etCode = Utils.findOptionalViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.btnConfirm = Utils.findOptionalViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", AppCompatButton.class);
    target.btnGetNewSms = Utils.findOptionalViewAsType(source, R.id.btnGetNewSms, "field 'btnGetNewSms'", AppCompatButton.class);
    // The progress view is cast to the custom CircularProgressView type. A layout that puts a
    // different view class under progressBarCircle therefore fails when binding, not later.
    target.progressBarCircle = Utils.findOptionalViewAsType(source, R.id.progressBarCircle, "field 'progressBarCircle'", CircularProgressView.class);
    target.tvSmsTimeout = Utils.findOptionalViewAsType(source, R.id.tvSmsTimeout, "field 'tvSmsTimeout'", TextView.class);
    target.tvSmsTimeoutTitle = Utils.findOptionalViewAsType(source, R.id.tvSmsTimeoutTitle, "field 'tvSmsTimeoutTitle'", TextView.class);
    target.flTimerContainer = Utils.findOptionalViewAsType(source, R.id.flTimerContainer, "field 'flTimerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SignUpConfirmationFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleInfo = null;
    target.etCode = null;
    target.btnConfirm = null;
    target.btnGetNewSms = null;
    target.progressBarCircle = null;
    target.tvSmsTimeout = null;
    target.tvSmsTimeoutTitle = null;
    target.flTimerContainer = null;
  }
}
