/*
 * Wires the payment screen's views into PaymentFragment. The constructor looks up thirty-five
 * views by id under a source view and assigns each to a fragment field, and unbind sets the same
 * thirty-five fields back to null. Every lookup is optional, so an id missing from the layout
 * leaves its field null instead of failing. The binding holds the fragment as target between the
 * two calls, and unbind clears that reference first, so calling it twice throws. Unlike the list
 * item bindings, there is no one-argument constructor, so the caller must always pass the source
 * view.
 */
package info.zalvirex.app_common.presentation.main.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  /**
   * source is the view tree searched for each id, and target only receives the results, so source
   * must be the layout that holds these ids.
   */
  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    this.target = target;

    // If swipeToRefresh is absent from the layout, the field stays null and any refresh handling
    // must check it first.
    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tvTitleDetalization = Utils.findOptionalViewAsType(source, R.id.tvTitleDetalization, "field 'tvTitleDetalization'", TextView.class);
    // Both lists are typed as EmptyRecyclerView; if the view found under that id is of another
    // class, the lookup throws, and the description string names the field in the error.
    target.rvListDetalization = Utils.findOptionalViewAsType(source, R.id.rvListDetalization, "field 'rvListDetalization'", EmptyRecyclerView.class);
    target.rvListCards = Utils.findOptionalViewAsType(source, R.id.rvListCards, "field 'rvListCards'", EmptyRecyclerView.class);
    target.etSumPay = Utils.findOptionalViewAsType(source, R.id.etSumPay, "field 'etSumPay'", AppCompatEditText.class);
    target.rlRecommendedPayDetail = Utils.findOptionalViewAsType(source, R.id.rlRecommendedPayDetail, "field 'rlRecommendedPayDetail'", RelativeLayout.class);
    // The same ids are bound in BalanceCardPayListItemView's binding, but each binding searches
    // only under its own source view, so these fields and the list item's fields are separate
    // references.
    target.rlChosenCardPreview = Utils.findOptionalViewAsType(source, R.id.rlChosenCardPreview, "field 'rlChosenCardPreview'", RelativeLayout.class);
    target.ivCardPreview = Utils.findOptionalViewAsType(source, R.id.ivCardPreview, "field 'ivCardPreview'", ImageView.class);
    target.tvCardNumberPreview = Utils.findOptionalViewAsType(source, R.id.tvCardNumberPreview, "field 'tvCardNumberPreview'", TextView.class);
    target.tvCardChosePreview = Utils.findOptionalViewAsType(source, R.id.tvCardChosePreview, "field 'tvCardChosePreview'", TextView.class);
    target.ivCheckedNewCardPreview = Utils.findOptionalViewAsType(source, R.id.ivCheckedNewCardPreview, "field 'ivCheckedNewCardPreview'", ImageView.class);
    target.tvCheckedNewCardPreview = Utils.findOptionalViewAsType(source, R.id.tvCheckedNewCardPreview, "field 'tvCheckedNewCardPreview'", TextView.class);
    target.llAutoPayControls = Utils.findOptionalViewAsType(source, R.id.llAutoPayControls, "field 'llAutoPayControls'", LinearLayout.class);
    target.flSettingsCards = Utils.findOptionalViewAsType(source, R.id.flSettingsCards, "field 'flSettingsCards'", FrameLayout.class);
    target.rlAddCardPay = Utils.findOptionalViewAsType(source, R.id.rlAddCardPay, "field 'rlAddCardPay'", RelativeLayout.class);
    // expandableLayoutCards and expandableLayout are distinct views with their own ids; both use
    // ExpandableLayout from the net.cachapa library.
    target.expandableLayoutCards = Utils.findOptionalViewAsType(source, R.id.expandableLayoutCards, "field 'expandableLayoutCards'", ExpandableLayout.class);
    target.ivExpandCards = Utils.findOptionalViewAsType(source, R.id.ivExpandCards, "field 'ivExpandCards'", ImageView.class);
    target.tvAutoPayInfo = Utils.findOptionalViewAsType(source, R.id.tvAutoPayInfo, "field 'tvAutoPayInfo'", TextView.class);
    target.flLoaderCards = Utils.findOptionalViewAsType(source, R.id.flLoaderCards, "field 'flLoaderCards'", FrameLayout.class);
    target.tvTotalFormula = Utils.findOptionalViewAsType(source, R.id.tvTotalFormula, "field 'tvTotalFormula'", TextView.class);
    target.expandableLayout = Utils.findOptionalViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    target.tvAbonPayTotal = Utils.findOptionalViewAsType(source, R.id.tvAbonPayTotal, "field 'tvAbonPayTotal'", TextView.class);
    target.rlBalanceDetail = Utils.findOptionalViewAsType(source, R.id.rlBalanceDetail, "field 'rlBalanceDetail'", RelativeLayout.class);
    target.swcIsAutoPayAgree = Utils.findOptionalViewAsType(source, R.id.swcIsAutoPayAgree, "field 'swcIsAutoPayAgree'", SwitchCompat.class);
    target.ivCheckedNewCard = Utils.findOptionalViewAsType(source, R.id.ivCheckedNewCard, "field 'ivCheckedNewCard'", ImageView.class);
    // btnPayFromGoogle is bound as a FrameLayout, not a button, so the view with this id must be a
    // FrameLayout or a subclass, or the cast throws.
    target.btnPayFromGoogle = Utils.findOptionalViewAsType(source, R.id.btnPayFromGoogle, "field 'btnPayFromGoogle'", FrameLayout.class);
    target.btnSendCheck = Utils.findOptionalViewAsType(source, R.id.btnSendCheck, "field 'btnSendCheck'", MaterialButton.class);
    // pbLoadingPay and the three loader frames below are each bound to their own field, so each
    // one can be shown or hidden separately.
    target.pbLoadingPay = Utils.findOptionalViewAsType(source, R.id.pbLoadingPay, "field 'pbLoadingPay'", ProgressBar.class);
    target.flLoaderPay = Utils.findOptionalViewAsType(source, R.id.flLoaderPay, "field 'flLoaderPay'", FrameLayout.class);
    target.flLoaderBalance = Utils.findOptionalViewAsType(source, R.id.flLoaderBalance, "field 'flLoaderBalance'", FrameLayout.class);
    target.ivGoToDetalization = Utils.findOptionalViewAsType(source, R.id.ivGoToDetalization, "field 'ivGoToDetalization'", ImageView.class);
    target.tvRecommendedPay = Utils.findOptionalViewAsType(source, R.id.tvRecommendedPay, "field 'tvRecommendedPay'", TextView.class);
    target.ivArrowRecommendedPay = Utils.findOptionalViewAsType(source, R.id.ivArrowRecommendedPay, "field 'ivArrowRecommendedPay'", ImageView.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // cvPaymentSettings is an androidx CardView; like every field here, it is null if the layout
    // lacks the id.
    target.cvPaymentSettings = Utils.findOptionalViewAsType(source, R.id.cvPaymentSettings, "field 'cvPaymentSettings'", CardView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before the views are cleared makes a
    // repeated unbind fail fast with IllegalStateException.
    PaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor must be cleared here, or the fragment keeps a reference
    // to that view after unbind; the order matches the constructor only to keep the two lists easy
    // to compare.
    target.swipeToRefresh = null;
    target.tvTitleDetalization = null;
    target.rvListDetalization = null;
    target.rvListCards = null;
    target.etSumPay = null;
    target.rlRecommendedPayDetail = null;
    target.rlChosenCardPreview = null;
    target.ivCardPreview = null;
    target.tvCardNumberPreview = null;
    target.tvCardChosePreview = null;
    target.ivCheckedNewCardPreview = null;
    target.tvCheckedNewCardPreview = null;
    target.llAutoPayControls = null;
    target.flSettingsCards = null;
    target.rlAddCardPay = null;
    target.expandableLayoutCards = null;
    target.ivExpandCards = null;
    target.tvAutoPayInfo = null;
    target.flLoaderCards = null;
    target.tvTotalFormula = null;
    target.expandableLayout = null;
    target.tvAbonPayTotal = null;
    target.rlBalanceDetail = null;
    target.swcIsAutoPayAgree = null;
    target.ivCheckedNewCard = null;
    target.btnPayFromGoogle = null;
    target.btnSendCheck = null;
    target.pbLoadingPay = null;
    target.flLoaderPay = null;
    target.flLoaderBalance = null;
    target.ivGoToDetalization = null;
    target.tvRecommendedPay = null;
    target.ivArrowRecommendedPay = null;
    target.tvBalance = null;
    target.cvPaymentSettings = null;
  }
}
