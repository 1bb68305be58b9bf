/*
 * Looks up four optional child views of a card list item by id and stores them in the item's
 * fields, then clears them in unbind. The one-argument constructor uses the item itself as the
 * search root, and the two-argument one searches a given source view. unbind may run only once per
 * binding, because it drops its target reference before clearing the fields.
 */
package info.zalvirex.app_common.presentation.main.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class BalanceCardPayListItemView_ViewBinding implements Unbinder {
  private BalanceCardPayListItemView target;

  public BalanceCardPayListItemView_ViewBinding(BalanceCardPayListItemView target) {
    this(target, target);
  }

  public BalanceCardPayListItemView_ViewBinding(BalanceCardPayListItemView target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with that id, so any
    // code that reads these four fields must allow null.
    target.tvCardAutoPayPreview = Utils.findOptionalViewAsType(source, R.id.tvCardAutoPayPreview, "field 'tvCardAutoPayPreview'", TextView.class);
    target.tvCardNumberPreview = Utils.findOptionalViewAsType(source, R.id.tvCardNumberPreview, "field 'tvCardNumberPreview'", TextView.class);
    target.rlChosenCardPreview = Utils.findOptionalViewAsType(source, R.id.rlChosenCardPreview, "field 'rlChosenCardPreview'", RelativeLayout.class);
    target.ivCheckedCard = Utils.findOptionalViewAsType(source, R.id.ivCheckedCard, "field 'ivCheckedCard'", ImageView.class);
  }

  @Override
  public void unbind() {
    BalanceCardPayListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCardAutoPayPreview = null;
    target.tvCardNumberPreview = null;
    target.rlChosenCardPreview = null;
    target.ivCheckedCard = null;
  }
}
