/*
 * Binds views found under a layout root to the fields of a SignUpFragment, and clears them again.
 * The constructor looks up ten ids in source and assigns each match to the target. unbind nulls
 * the same ten fields and drops the target reference, so each binding is undone exactly once.
 */
package info.zalvirex.app_common.presentation.auth.sign_up;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and is null afterwards. A second unbind is detected by
   * checking this null.
   */
  private SignUpFragment target;

  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    // Each lookup is optional: an id absent from source leaves its field null instead of failing.
    // A view of the wrong class throws, and the error names the quoted field.
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", EditText.class);
    target.etCity = Utils.findOptionalViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.llTerms = Utils.findOptionalViewAsType(source, R.id.llTerms, "field 'llTerms'", LinearLayout.class);
    target.scTerms = Utils.findOptionalViewAsType(source, R.id.scTerms, "field 'scTerms'", SwitchCompat.class);
    target.tvTermsAndAgreement = Utils.findOptionalViewAsType(source, R.id.tvTermsAndAgreement, "field 'tvTermsAndAgreement'", TextView.class);
    target.btnSignUp = Utils.findOptionalViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", AppCompatButton.class);
    target.tvErrorValidLogin = Utils.findOptionalViewAsType(source, R.id.tvErrorValidLogin, "field 'tvErrorValidLogin'", TextView.class);
    target.tvErrorValidPassword = Utils.findOptionalViewAsType(source, R.id.tvErrorValidPassword, "field 'tvErrorValidPassword'", TextView.class);
    target.tvErrorValidPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.tvErrorValidPasswordConfirm, "field 'tvErrorValidPasswordConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A repeated unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A new bound field must be added to
    // both lists, or it keeps its view after unbinding.
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.etCity = null;
    target.llTerms = null;
    target.scTerms = null;
    target.tvTermsAndAgreement = null;
    target.btnSignUp = null;
    target.tvErrorValidLogin = null;
    target.tvErrorValidPassword = null;
    target.tvErrorValidPasswordConfirm = null;
  }
}
