/*
 * ButterKnife binding that fills an ABaseMessageView's message text and tail image fields from a
 * source view and nulls them again on unbind.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public class ABaseMessageView_ViewBinding implements Unbinder {
  private ABaseMessageView target;

  public ABaseMessageView_ViewBinding(ABaseMessageView target) {
    this(target, target);
  }

  public ABaseMessageView_ViewBinding(ABaseMessageView target, View source) {
    this.target = target;

    // Optional lookups give null instead of throwing when the layout lacks the view.
    target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.ivMessageTail = Utils.findOptionalViewAsType(source, R.id.ivMessageTail, "field 'ivMessageTail'", ImageView.class);
  }

  @Override
  public void unbind() {
    ABaseMessageView target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.ivMessageTail = null;
  }
}
