/*
 * Binds the TariffDetailFragment's four view fields to views found under the given root with
 * ButterKnife, and clears them again on unbind. Each lookup is optional, so a layout lacking one
 * of the ids leaves that field null instead of failing.
 */
package info.zalvirex.app_common.presentation.tariff.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class TariffDetailFragment_ViewBinding implements Unbinder {
  private TariffDetailFragment target;

  public TariffDetailFragment_ViewBinding(TariffDetailFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when a found view is not of the
    // requested type.
    target.btnGetTariff = Utils.findOptionalViewAsType(source, R.id.btnGetTariff, "field 'btnGetTariff'", AppCompatButton.class);
    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.llTariffDescriptions = Utils.findOptionalViewAsType(source, R.id.llTariffDescriptions, "field 'llTariffDescriptions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TariffDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.btnGetTariff = null;
    target.flLoader = null;
    target.tvPrice = null;
    target.llTariffDescriptions = null;
  }
}
