/*
 * Binds ten views of a SignInFragment to its fields and later releases them. The constructor looks
 * each id up under the given root view and casts it to the field's type, leaving a field null when
 * its id is missing. unbind nulls all ten fields and forgets the fragment, and it may run only
 * once per binding object.
 */
package info.zalvirex.app_common.presentation.auth.sign_in;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import info.zalvirex.app_common.R;

public final class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are gone and a further unbind will throw.
   */
  private SignInFragment target;

  public SignInFragment_ViewBinding(SignInFragment target, View source) {
    this.target = target;

    // A view missing from the layout gives null rather than an error, so code using these fields
    // must allow null. The quoted name appears in the error raised on a type mismatch.
    target.tilLogin = Utils.findOptionalViewAsType(source, R.id.tilLogin, "field 'tilLogin'", TextInputLayout.class);
    target.tilPassword = Utils.findOptionalViewAsType(source, R.id.tilPassword, "field 'tilPassword'", TextInputLayout.class);
    target.tilDomain = Utils.findOptionalViewAsType(source, R.id.tilDomain, "field 'tilDomain'", TextInputLayout.class);
    target.btnSignIn = Utils.findOptionalViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", MaterialButton.class);
    target.btnSignUp = Utils.findOptionalViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", MaterialButton.class);
    target.btnDemoMode = Utils.findOptionalViewAsType(source, R.id.btnDemoMode, "field 'btnDemoMode'", AppCompatButton.class);
    target.tvRememberPassword = Utils.findOptionalViewAsType(source, R.id.tvRememberPassword, "field 'tvRememberPassword'", TextView.class);
    target.tvErrorValidLogin = Utils.findOptionalViewAsType(source, R.id.tvErrorValidLogin, "field 'tvErrorValidLogin'", TextView.class);
    target.tvErrorValidPassword = Utils.findOptionalViewAsType(source, R.id.tvErrorValidPassword, "field 'tvErrorValidPassword'", TextView.class);
    target.tvLoginAuth = Utils.findOptionalViewAsType(source, R.id.tvLoginAuth, "field 'tvLoginAuth'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled, which
    // is what makes a second call fail with IllegalStateException.
    SignInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilLogin = null;
    target.tilPassword = null;
    target.tilDomain = null;
    target.btnSignIn = null;
    target.btnSignUp = null;
    target.btnDemoMode = null;
    target.tvRememberPassword = null;
    target.tvErrorValidLogin = null;
    target.tvErrorValidPassword = null;
    target.tvLoginAuth = null;
  }
}
