/*
 * Connects a SettingsCameraActivity to four views found by id in its layout, and clears those
 * references again on unbind. The one-argument constructor searches from the window's decor view,
 * so it should run after the content view is set or the optional lookups find nothing. The base
 * binding handles the inherited fields.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class SettingsCameraActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private SettingsCameraActivity target;

  public SettingsCameraActivity_ViewBinding(SettingsCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsCameraActivity_ViewBinding(SettingsCameraActivity target, View source) {
    super(target, source);

    this.target = target;

    // These are optional lookups: a view missing from the layout leaves its field null instead of
    // failing, and a view of the wrong type throws an exception that names the field.
    target.etNameCamera = Utils.findOptionalViewAsType(source, R.id.et_name_camera, "field 'etNameCamera'", EditText.class);
    target.etTimzone = Utils.findOptionalViewAsType(source, R.id.et_timzone, "field 'etTimzone'", EditText.class);
    target.llSerialNumber = Utils.findOptionalViewAsType(source, R.id.ll_serial_number, "field 'llSerialNumber'", LinearLayout.class);
    target.tvSerialnumber = Utils.findOptionalViewAsType(source, R.id.tv_serialnumber, "field 'tvSerialnumber'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the view fields marks this binding as spent, so a repeated unbind
    // throws above instead of clearing twice.
    this.target = null;

    target.etNameCamera = null;
    target.etTimzone = null;
    target.llSerialNumber = null;
    target.tvSerialnumber = null;

    super.unbind();
  }
}
