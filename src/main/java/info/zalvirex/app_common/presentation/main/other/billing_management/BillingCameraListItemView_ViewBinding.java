/*
 * Looks up the child views of one billing camera list item and stores them on the item view's
 * fields, and unbind clears them. Eight lookups go through the typed optional helper and one goes
 * through a plain findViewById. Lookups happen once, in the constructor. unbind works once: it
 * nulls the stored target, so a second call throws.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import info.zalvirex.app_common.R;

public final class BillingCameraListItemView_ViewBinding implements Unbinder {
  private BillingCameraListItemView target;

  public BillingCameraListItemView_ViewBinding(BillingCameraListItemView target) {
    // The item view is its own root, so its layout must already be inflated into it when this
    // runs, otherwise every field ends up null.
    this(target, target);
  }

  public BillingCameraListItemView_ViewBinding(BillingCameraListItemView target, View source) {
    this.target = target;

    // The optional lookup gives null when the id is absent instead of throwing; a view of the
    // wrong class throws, and the quoted text names the field.
    target.tvCameraName = Utils.findOptionalViewAsType(source, R.id.tvCameraName, "field 'tvCameraName'", TextView.class);
    target.tvTarifName = Utils.findOptionalViewAsType(source, R.id.tvTarifName, "field 'tvTarifName'", TextView.class);
    target.tvExpiredIn = Utils.findOptionalViewAsType(source, R.id.tvExpiredIn, "field 'tvExpiredIn'", TextView.class);
    target.ivDelete = Utils.findOptionalViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.btnChangeTariff = Utils.findOptionalViewAsType(source, R.id.btnChangeTariff, "field 'btnChangeTariff'", MaterialButton.class);
    target.tvAutoRenewal = Utils.findOptionalViewAsType(source, R.id.tvAutoRenewal, "field 'tvAutoRenewal'", TextView.class);
    target.swcAutoRenewal = Utils.findOptionalViewAsType(source, R.id.swcAutoRenewal, "field 'swcAutoRenewal'", SwitchCompat.class);
    target.ivDrag = Utils.findOptionalViewAsType(source, R.id.ivDrag, "field 'ivDrag'", ImageView.class);
    // A plain findViewById: a missing id gives null, as with the other fields, but no field
    // description is attached to a failure.
    target.vTooltip = source.findViewById(R.id.vTooltip);
  }

  @Override
  public void unbind() {
    BillingCameraListItemView target = this.target;
    // Copying the target to a local lets the field be nulled first, so any repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCameraName = null;
    target.tvTarifName = null;
    target.tvExpiredIn = null;
    target.ivDelete = null;
    target.btnChangeTariff = null;
    target.tvAutoRenewal = null;
    target.swcAutoRenewal = null;
    target.ivDrag = null;
    // Clearing every reference means a recycled or detached item no longer holds its child views
    // through these fields.
    target.vTooltip = null;
  }
}
