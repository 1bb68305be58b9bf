/*
 * Binds the empty-state view, the loader frame and the swipe-to-refresh layout of a
 * PaymentCardListActivity, and clears them again. The constructor runs the base binding and then
 * looks up each id under the source view, which by default is the window's decor view. unbind
 * nulls these three fields and then calls the base unbind. A second unbind call throws.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView;

public final class PaymentCardListActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private PaymentCardListActivity target;

  public PaymentCardListActivity_ViewBinding(PaymentCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCardListActivity_ViewBinding(PaymentCardListActivity target, View source) {
    super(target, source);
    this.target = target;

    // A missing id leaves the field null, while a view of another class raises an error that names
    // the quoted field.
    target.simpleEmptyView = Utils.findOptionalViewAsType(source, R.id.simpleEmptyView, "field 'simpleEmptyView'", SimpleEmptyView.class);
    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PaymentCardListActivity target = this.target;
    // target is cleared first, so this check makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleEmptyView = null;
    target.flLoader = null;
    target.swipeToRefresh = null;

    // The base fields are released only after this class's own three fields.
    super.unbind();
  }
}
