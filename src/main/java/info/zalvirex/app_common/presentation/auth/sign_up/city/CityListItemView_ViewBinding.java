/*
 * Binds the root layout and title text of a CityListItemView to its fields. The one-argument
 * constructor passes the view itself as the search root, so the ids are looked up in the item's
 * own children. unbind clears both fields and rejects a repeated call.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.city;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class CityListItemView_ViewBinding implements Unbinder {
  private CityListItemView target;

  public CityListItemView_ViewBinding(CityListItemView target) {
    this(target, target);
  }

  public CityListItemView_ViewBinding(CityListItemView target, View source) {
    this.target = target;

    target.llRoot = Utils.findOptionalViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CityListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.tvTitle = null;
  }
}
