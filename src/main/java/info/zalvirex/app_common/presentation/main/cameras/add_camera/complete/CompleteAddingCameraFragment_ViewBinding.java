/*
 * Wires the btnNext button from a root view into a CompleteAddingCameraFragment, and clears it on
 * unbind. The binding keeps a reference to the fragment until unbind is called.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class CompleteAddingCameraFragment_ViewBinding implements Unbinder {
  private CompleteAddingCameraFragment target;

  public CompleteAddingCameraFragment_ViewBinding(CompleteAddingCameraFragment target,
      View source) {
    this.target = target;

    // The lookup is optional: if the id is absent, btnNext stays null rather than causing an
    // error. If a view is found, it must be an AppCompatButton.
    target.btnNext = Utils.findOptionalViewAsType(source, R.id.btnNext, "field 'btnNext'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CompleteAddingCameraFragment target = this.target;
    // unbind may run only once, because the first call nulls target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
  }
}
