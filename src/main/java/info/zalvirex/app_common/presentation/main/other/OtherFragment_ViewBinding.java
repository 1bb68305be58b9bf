/*
 * Looks up eleven TextViews in the fragment's root view and stores each on a matching fragment
 * field, and unbind clears them all again. Every lookup happens once, in the constructor. unbind
 * works only once: it nulls the stored target, so a second call throws.
 */
package info.zalvirex.app_common.presentation.main.other;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class OtherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private OtherFragment target;

  public OtherFragment_ViewBinding(OtherFragment target, View source) {
    this.target = target;

    // The optional lookup returns null instead of throwing when source has no view with that id,
    // so any of these fields may be null for a layout that lacks it; a view of another type makes
    // it throw, with the quoted text naming the field.
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvBillingCameras = Utils.findOptionalViewAsType(source, R.id.tvBillingCameras, "field 'tvBillingCameras'", TextView.class);
    target.tvShowInstructions = Utils.findOptionalViewAsType(source, R.id.tvShowInstructions, "field 'tvShowInstructions'", TextView.class);
    target.tvPaymentCards = Utils.findOptionalViewAsType(source, R.id.tvPaymentCards, "field 'tvPaymentCards'", TextView.class);
    target.tvNotifications = Utils.findOptionalViewAsType(source, R.id.tvNotifications, "field 'tvNotifications'", TextView.class);
    target.tvMiniPTSettings = Utils.findOptionalViewAsType(source, R.id.tvMiniPTSettings, "field 'tvMiniPTSettings'", TextView.class);
    target.tvOrderedRecords = Utils.findOptionalViewAsType(source, R.id.tvOrderedRecords, "field 'tvOrderedRecords'", TextView.class);
    target.tvPublications = Utils.findOptionalViewAsType(source, R.id.tvPublications, "field 'tvPublications'", TextView.class);
    target.tvAccess = Utils.findOptionalViewAsType(source, R.id.tvAccess, "field 'tvAccess'", TextView.class);
    target.tvFeedback = Utils.findOptionalViewAsType(source, R.id.tvFeedback, "field 'tvFeedback'", TextView.class);
    target.tvLogout = Utils.findOptionalViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherFragment target = this.target;
    // The target is copied to a local first so the field can be nulled before the views are
    // released, which makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment outlive its view without holding on to it.
    target.tvBalance = null;
    target.tvBillingCameras = null;
    target.tvShowInstructions = null;
    target.tvPaymentCards = null;
    target.tvNotifications = null;
    target.tvMiniPTSettings = null;
    target.tvOrderedRecords = null;
    target.tvPublications = null;
    target.tvAccess = null;
    target.tvFeedback = null;
    target.tvLogout = null;
  }
}
