/*
 * Connects the views of a RestorePasswordFragment to its fields and later clears them. The
 * constructor looks up twelve views by resource id under the given root view and casts each to its
 * field's type. unbind nulls the same twelve fields and drops the fragment reference, so each
 * binding object can be unbound only once.
 */
package info.zalvirex.app_common.presentation.auth.restore_password;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.views.CircularProgressView;

public final class RestorePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value afterwards is what marks this binding as already
   * cleared.
   */
  private RestorePasswordFragment target;

  public RestorePasswordFragment_ViewBinding(RestorePasswordFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is absent from the layout, so the
    // fragment must cope with null for any of these views. The quoted text names the field in the
    // error raised when a found view has the wrong class.
    target.llNewPasswordRestorePass = Utils.findOptionalViewAsType(source, R.id.llNewPasswordRestorePass, "field 'llNewPasswordRestorePass'", LinearLayout.class);
    target.tvTitleInfoRestorePass = Utils.findOptionalViewAsType(source, R.id.tvTitleInfoRestorePass, "field 'tvTitleInfoRestorePass'", TextView.class);
    target.etCodeRestorePass = Utils.findOptionalViewAsType(source, R.id.etCodeRestorePass, "field 'etCodeRestorePass'", EditText.class);
    target.btnConfirmRestorePass = Utils.findOptionalViewAsType(source, R.id.btnConfirmRestorePass, "field 'btnConfirmRestorePass'", AppCompatButton.class);
    target.progressBarCircleRestorePass = Utils.findOptionalViewAsType(source, R.id.progressBarCircleRestorePass, "field 'progressBarCircleRestorePass'", CircularProgressView.class);
    target.tvSmsTimeoutRestorePass = Utils.findOptionalViewAsType(source, R.id.tvSmsTimeoutRestorePass, "field 'tvSmsTimeoutRestorePass'", TextView.class);
    target.tvSmsTimeoutTitleRestorePass = Utils.findOptionalViewAsType(source, R.id.tvSmsTimeoutTitleRestorePass, "field 'tvSmsTimeoutTitleRestorePass'", TextView.class);
    target.flTimerContainerRestorePass = Utils.findOptionalViewAsType(source, R.id.flTimerContainerRestorePass, "field 'flTimerContainerRestorePass'", FrameLayout.class);
    target.etNewPassword = Utils.findOptionalViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etNewPasswordRepeat = Utils.findOptionalViewAsType(source, R.id.etNewPasswordRepeat, "field 'etNewPasswordRepeat'", EditText.class);
    target.tvInformationText = Utils.findOptionalViewAsType(source, R.id.tvInformationText, "field 'tvInformationText'", TextView.class);
    target.llCountDownTimerContainerRestorePass = Utils.findOptionalViewAsType(source, R.id.llCountDownTimerContainerRestorePass, "field 'llCountDownTimerContainerRestorePass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views. A second
    // unbind then finds null and throws IllegalStateException instead of quietly succeeding.
    RestorePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view tree be collected while the fragment lives
    // on. Any field added to the constructor needs a matching null line here.
    target.llNewPasswordRestorePass = null;
    target.tvTitleInfoRestorePass = null;
    target.etCodeRestorePass = null;
    target.btnConfirmRestorePass = null;
    target.progressBarCircleRestorePass = null;
    target.tvSmsTimeoutRestorePass = null;
    target.tvSmsTimeoutTitleRestorePass = null;
    target.flTimerContainerRestorePass = null;
    target.etNewPassword = null;
    target.etNewPasswordRepeat = null;
    target.tvInformationText = null;
    target.llCountDownTimerContainerRestorePass = null;
  }
}
