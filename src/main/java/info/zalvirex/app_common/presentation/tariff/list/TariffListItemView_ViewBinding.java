/*
 * Binds the price, archive period, description and details button of a TariffListItemView, and
 * releases them on unbind. The one-argument constructor searches the item view itself, while the
 * two-argument one can search any root. A missing id gives a null field. An id on a view of
 * another type makes the lookup throw, using the quoted field name as the description.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class TariffListItemView_ViewBinding implements Unbinder {
  private TariffListItemView target;

  public TariffListItemView_ViewBinding(TariffListItemView target) {
    this(target, target);
  }

  public TariffListItemView_ViewBinding(TariffListItemView target, View source) {
    this.target = target;

    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvArchivePeriod = Utils.findOptionalViewAsType(source, R.id.tvArchivePeriod, "field 'tvArchivePeriod'", TextView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.btnMoreDetails = Utils.findOptionalViewAsType(source, R.id.btnMoreDetails, "field 'btnMoreDetails'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    TariffListItemView target = this.target;
    // Guards against a double unbind by throwing once target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvArchivePeriod = null;
    target.tvDescription = null;
    target.btnMoreDetails = null;
  }
}
