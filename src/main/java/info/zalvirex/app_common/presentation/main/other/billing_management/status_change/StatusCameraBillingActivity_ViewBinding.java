/*
 * Binds five optional views of a StatusCameraBillingActivity to its fields and later clears them.
 * The constructor runs the base binding first, then looks up each id under a source view, which by
 * default is the window's decor view. unbind nulls the same five fields and then hands over to the
 * base binding's unbind. A binding can be unbound only once, because a second call throws.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management.status_change;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;

public final class StatusCameraBillingActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private StatusCameraBillingActivity target;

  public StatusCameraBillingActivity_ViewBinding(
      StatusCameraBillingActivity target) {
    // The window's decor view is the search root, so any view in the activity's content hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StatusCameraBillingActivity_ViewBinding(StatusCameraBillingActivity target, View source) {
    super(target, source);
    this.target = target;

    // An optional lookup leaves the field null when the layout has no such id, instead of failing;
    // the quoted description names the field in the error raised if the found view is not the
    // given class.
    target.btnToday = Utils.findOptionalViewAsType(source, R.id.btnToday, "field 'btnToday'", MaterialButton.class);
    target.btnNextMonth = Utils.findOptionalViewAsType(source, R.id.btnNextMonth, "field 'btnNextMonth'", MaterialButton.class);
    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvRemainPay = Utils.findOptionalViewAsType(source, R.id.tvRemainPay, "field 'tvRemainPay'", TextView.class);
    target.flLoaderRemainPay = Utils.findOptionalViewAsType(source, R.id.flLoaderRemainPay, "field 'flLoaderRemainPay'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StatusCameraBillingActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToday = null;
    target.btnNextMonth = null;
    target.flLoader = null;
    target.tvRemainPay = null;
    target.flLoaderRemainPay = null;

    // The base fields are released after this class's own, in the reverse order of the
    // constructor.
    super.unbind();
  }
}
