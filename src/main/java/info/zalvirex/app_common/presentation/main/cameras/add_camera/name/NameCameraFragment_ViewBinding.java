/*
 * Binds the NameCameraFragment's name text field to its EditText in the layout, and unbind
 * releases it.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class NameCameraFragment_ViewBinding implements Unbinder {
  private NameCameraFragment target;

  public NameCameraFragment_ViewBinding(NameCameraFragment target, View source) {
    this.target = target;

    // Stays null when the layout lacks this id, so fragment code must allow for a missing field.
    target.etNameCamera = Utils.findOptionalViewAsType(source, R.id.etNameCamera, "field 'etNameCamera'", EditText.class);
  }

  @Override
  public void unbind() {
    NameCameraFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameCamera = null;
  }
}
