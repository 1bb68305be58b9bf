/*
 * ButterKnife binding for TimezoneCameraFragment. The constructor finds the timezone EditText and
 * the next button in the given view and stores them on the fragment, and unbind nulls both and
 * drops the target.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class TimezoneCameraFragment_ViewBinding implements Unbinder {
  private TimezoneCameraFragment target;

  public TimezoneCameraFragment_ViewBinding(TimezoneCameraFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent.
    target.etTimzone = Utils.findOptionalViewAsType(source, R.id.etTimzone, "field 'etTimzone'", EditText.class);
    target.btnNext = Utils.findOptionalViewAsType(source, R.id.btnNext, "field 'btnNext'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    TimezoneCameraFragment target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTimzone = null;
    target.btnNext = null;
  }
}
