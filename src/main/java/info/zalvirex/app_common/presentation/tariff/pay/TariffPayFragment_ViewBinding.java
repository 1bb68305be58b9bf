/*
 * Connects a TariffPayFragment's payment-screen views to its fields. These include the refresh
 * container, card list and its loader, a chosen-card preview, auto-pay controls, payment and
 * send-check buttons, balance and price labels, and a settings card. The constructor resolves each
 * id under the given root with an optional lookup, so layouts that omit some views still bind and
 * leave those fields null. unbind nulls the same set of fields and can run only once per binding.
 */
package info.zalvirex.app_common.presentation.tariff.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TariffPayFragment_ViewBinding implements Unbinder {
  private TariffPayFragment target;

  /**
   * Each lookup is independent, so fragment code touching any of these fields must handle null
   * when the layout lacks that id.
   */
  public TariffPayFragment_ViewBinding(TariffPayFragment target, View source) {
    this.target = target;

    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.rvListCards = Utils.findOptionalViewAsType(source, R.id.rvListCards, "field 'rvListCards'", EmptyRecyclerView.class);
    // Views of the chosen-card preview row: its container, image, number label, selection text,
    // and the new-card check mark with its label.
    target.rlChosenCardPreview = Utils.findOptionalViewAsType(source, R.id.rlChosenCardPreview, "field 'rlChosenCardPreview'", RelativeLayout.class);
    target.ivCardPreview = Utils.findOptionalViewAsType(source, R.id.ivCardPreview, "field 'ivCardPreview'", ImageView.class);
    target.tvCardNumberPreview = Utils.findOptionalViewAsType(source, R.id.tvCardNumberPreview, "field 'tvCardNumberPreview'", TextView.class);
    target.tvCardChosePreview = Utils.findOptionalViewAsType(source, R.id.tvCardChosePreview, "field 'tvCardChosePreview'", TextView.class);
    target.ivCheckedNewCardPreview = Utils.findOptionalViewAsType(source, R.id.ivCheckedNewCardPreview, "field 'ivCheckedNewCardPreview'", ImageView.class);
    target.tvCheckedNewCardPreview = Utils.findOptionalViewAsType(source, R.id.tvCheckedNewCardPreview, "field 'tvCheckedNewCardPreview'", TextView.class);
    // Auto-pay and card settings views, including the expandable card section and its toggle icon.
    target.llAutoPayControls = Utils.findOptionalViewAsType(source, R.id.llAutoPayControls, "field 'llAutoPayControls'", LinearLayout.class);
    target.flSettingsCards = Utils.findOptionalViewAsType(source, R.id.flSettingsCards, "field 'flSettingsCards'", FrameLayout.class);
    target.rlAddCardPay = Utils.findOptionalViewAsType(source, R.id.rlAddCardPay, "field 'rlAddCardPay'", RelativeLayout.class);
    target.expandableLayoutCards = Utils.findOptionalViewAsType(source, R.id.expandableLayoutCards, "field 'expandableLayoutCards'", ExpandableLayout.class);
    target.ivExpandCards = Utils.findOptionalViewAsType(source, R.id.ivExpandCards, "field 'ivExpandCards'", ImageView.class);
    target.tvAutoPayInfo = Utils.findOptionalViewAsType(source, R.id.tvAutoPayInfo, "field 'tvAutoPayInfo'", TextView.class);
    target.flLoaderCards = Utils.findOptionalViewAsType(source, R.id.flLoaderCards, "field 'flLoaderCards'", FrameLayout.class);
    target.swcIsAutoPayAgree = Utils.findOptionalViewAsType(source, R.id.swcIsAutoPayAgree, "field 'swcIsAutoPayAgree'", SwitchCompat.class);
    target.ivCheckedNewCard = Utils.findOptionalViewAsType(source, R.id.ivCheckedNewCard, "field 'ivCheckedNewCard'", ImageView.class);
    // btnPayFromGoogle is bound as a FrameLayout, not a button, so the layout must declare that id
    // on a FrameLayout or a subclass of it, or the cast throws.
    target.btnPayFromGoogle = Utils.findOptionalViewAsType(source, R.id.btnPayFromGoogle, "field 'btnPayFromGoogle'", FrameLayout.class);
    target.btnSendCheck = Utils.findOptionalViewAsType(source, R.id.btnSendCheck, "field 'btnSendCheck'", MaterialButton.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // tvPrice shares its id name with TariffListItemView, but lookups are scoped to the given
    // root, so the two do not collide.
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.flLoading = Utils.findOptionalViewAsType(source, R.id.flLoading, "field 'flLoading'", FrameLayout.class);
    target.cvPaymentSettings = Utils.findOptionalViewAsType(source, R.id.cvPaymentSettings, "field 'cvPaymentSettings'", CardView.class);
  }

  @Override
  public void unbind() {
    TariffPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    // Every field set in the constructor is cleared here. A new binding must be added in both
    // places, or the fragment keeps a reference to a detached view.
    target.swipeToRefresh = null;
    target.rvListCards = null;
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
    target.swcIsAutoPayAgree = null;
    target.ivCheckedNewCard = null;
    target.btnPayFromGoogle = null;
    target.btnSendCheck = null;
    target.tvBalance = null;
    target.tvPrice = null;
    target.flLoading = null;
    target.cvPaymentSettings = null;
  }
}
