/*
 * Looks up the frame's three child views by id in a source view and stores them in its fields,
 * then clears them on unbind. The one-argument constructor uses the frame itself as the source.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public class SegmentNotExistFrame_ViewBinding implements Unbinder {
  private SegmentNotExistFrame target;

  public SegmentNotExistFrame_ViewBinding(SegmentNotExistFrame target) {
    this(target, target);
  }

  public SegmentNotExistFrame_ViewBinding(SegmentNotExistFrame target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or has the wrong type.
    target.tvToNextSegment = Utils.findRequiredViewAsType(source, R.id.tvToNextSegment, "field 'tvToNextSegment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivPreviewBlur = Utils.findRequiredViewAsType(source, R.id.ivPreviewBlur, "field 'ivPreviewBlur'", ImageView.class);
  }

  @Override
  public void unbind() {
    SegmentNotExistFrame target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToNextSegment = null;
    target.tvTime = null;
    target.ivPreviewBlur = null;
  }
}
