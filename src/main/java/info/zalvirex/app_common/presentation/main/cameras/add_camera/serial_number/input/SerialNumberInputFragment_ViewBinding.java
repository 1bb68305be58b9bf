/*
 * ButterKnife binding for SerialNumberInputFragment. The constructor looks up the serial-number
 * field, QR code image, not-found text and add-camera button in the given view and stores them on
 * the fragment. unbind clears those same four fields and drops the target.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class SerialNumberInputFragment_ViewBinding implements Unbinder {
  private SerialNumberInputFragment target;

  public SerialNumberInputFragment_ViewBinding(SerialNumberInputFragment target, View source) {
    this.target = target;

    // Optional lookup: an absent id leaves the field null instead of failing. The quoted string
    // names the field in the error raised if the view has another type.
    target.etSerialNumber = Utils.findOptionalViewAsType(source, R.id.etSerialNumber, "field 'etSerialNumber'", EditText.class);
    target.ivQrCode = Utils.findOptionalViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.tvSerialNumberNotFound = Utils.findOptionalViewAsType(source, R.id.tvSerialNumberNotFound, "field 'tvSerialNumberNotFound'", TextView.class);
    target.btnAddCamera = Utils.findOptionalViewAsType(source, R.id.btnAddCamera, "field 'btnAddCamera'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    SerialNumberInputFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSerialNumber = null;
    target.ivQrCode = null;
    target.tvSerialNumberNotFound = null;
    target.btnAddCamera = null;
  }
}
