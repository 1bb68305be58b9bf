/*
 * Binds the tvTitle text view of a TariffHeaderListItemView to its layout and clears that
 * reference on unbind.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class TariffHeaderListItemView_ViewBinding implements Unbinder {
  private TariffHeaderListItemView target;

  /**
   * Searches for the title inside the item view itself, so the item must already hold its inflated
   * children when this runs.
   */
  public TariffHeaderListItemView_ViewBinding(TariffHeaderListItemView target) {
    this(target, target);
  }

  public TariffHeaderListItemView_ViewBinding(TariffHeaderListItemView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TariffHeaderListItemView target = this.target;
    // Because target is cleared on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
