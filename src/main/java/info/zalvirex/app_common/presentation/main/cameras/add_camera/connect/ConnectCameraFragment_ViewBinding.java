/*
 * Wires four views of a ConnectCameraFragment from a root view: the next button, a status image, a
 * status text and a loader image. unbind clears all four and drops the binding's reference to the
 * fragment.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class ConnectCameraFragment_ViewBinding implements Unbinder {
  private ConnectCameraFragment target;

  public ConnectCameraFragment_ViewBinding(ConnectCameraFragment target, View source) {
    this.target = target;

    // Each of these lookups is optional, so an id missing from the layout leaves its field null. A
    // found view must match the stated class.
    target.btnNext = Utils.findOptionalViewAsType(source, R.id.btnNext, "field 'btnNext'", AppCompatButton.class);
    target.ivConnectStatus = Utils.findOptionalViewAsType(source, R.id.ivConnectStatus, "field 'ivConnectStatus'", ImageView.class);
    target.tvConnectStatus = Utils.findOptionalViewAsType(source, R.id.tvConnectStatus, "field 'tvConnectStatus'", TextView.class);
    target.ivLoader = Utils.findOptionalViewAsType(source, R.id.ivLoader, "field 'ivLoader'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConnectCameraFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled, so the fragment no longer holds these views after unbind.
    target.btnNext = null;
    target.ivConnectStatus = null;
    target.tvConnectStatus = null;
    target.ivLoader = null;
  }
}
