/*
 * Binds the three password inputs, the confirm button and the information text of a
 * ChangePasswordActivity, and clears them again. The one-argument constructor searches the
 * activity's window decor view; the two-argument one searches any given root after the base
 * binding has run. unbind nulls the same five fields and then calls the base unbind, and only the
 * first unbind call succeeds.
 */
package info.zalvirex.app_common.presentation.main.other.change_password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class ChangePasswordActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Delegates with the decor view as root, so the lookup covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    // The base binding runs before these lookups, so its fields are bound first.
    super(target, source);
    this.target = target;

    // Each lookup is optional: a missing id leaves the field null, but a view of another type
    // raises an error naming the quoted field.
    target.etOldPasswordChange = Utils.findOptionalViewAsType(source, R.id.etOldPasswordChange, "field 'etOldPasswordChange'", EditText.class);
    target.etNewPasswordChange = Utils.findOptionalViewAsType(source, R.id.etNewPasswordChange, "field 'etNewPasswordChange'", EditText.class);
    target.etNewPasswordRepeatChange = Utils.findOptionalViewAsType(source, R.id.etNewPasswordRepeatChange, "field 'etNewPasswordRepeatChange'", EditText.class);
    target.btnConfirmChange = Utils.findOptionalViewAsType(source, R.id.btnConfirmChange, "field 'btnConfirmChange'", AppCompatButton.class);
    target.tvInformationText = Utils.findOptionalViewAsType(source, R.id.tvInformationText, "field 'tvInformationText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled before the fields are, so a repeated unbind fails here rather than acting
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPasswordChange = null;
    target.etNewPasswordChange = null;
    target.etNewPasswordRepeatChange = null;
    target.btnConfirmChange = null;
    target.tvInformationText = null;

    // The base unbind comes last, after this class's fields are released.
    super.unbind();
  }
}
