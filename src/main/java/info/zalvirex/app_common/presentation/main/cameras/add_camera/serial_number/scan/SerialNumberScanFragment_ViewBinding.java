/*
 * ButterKnife binding for SerialNumberScanFragment. The constructor finds the scanner view and the
 * QR-not-found layout in the given view and stores them on the fragment. unbind nulls both and
 * drops the target, so a second unbind throws.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class SerialNumberScanFragment_ViewBinding implements Unbinder {
  private SerialNumberScanFragment target;

  public SerialNumberScanFragment_ViewBinding(SerialNumberScanFragment target, View source) {
    this.target = target;

    // The scanner is looked up as CustomZXingScannerView from this package, and a missing id
    // leaves the field null.
    target.zxScanView = Utils.findOptionalViewAsType(source, R.id.zxScanView, "field 'zxScanView'", CustomZXingScannerView.class);
    target.llQrCodeNotFound = Utils.findOptionalViewAsType(source, R.id.llQrCodeNotFound, "field 'llQrCodeNotFound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SerialNumberScanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxScanView = null;
    target.llQrCodeNotFound = null;
  }
}
