/*
 * Looks up the preview image, the error image and the progress bar of an
 * ABaseImageViewWithLoadImage by id and stores them in its fields. unbind clears those fields
 * again.
 */
package info.zalvirex.app_common.presentation.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public class ABaseImageViewWithLoadImage_ViewBinding implements Unbinder {
  private ABaseImageViewWithLoadImage target;

  public ABaseImageViewWithLoadImage_ViewBinding(ABaseImageViewWithLoadImage target) {
    // With one argument, the target view is also the root that the ids are searched under.
    this(target, target);
  }

  public ABaseImageViewWithLoadImage_ViewBinding(ABaseImageViewWithLoadImage target,
      View source) {
    this.target = target;

    // These are optional lookups: if an id is absent from the layout, the field is left null and
    // no exception is thrown.
    target.ivPreview = Utils.findOptionalViewAsType(source, R.id.ivImage, "field 'ivPreview'", ImageView.class);
    target.ivErrorLoading = Utils.findOptionalViewAsType(source, R.id.ivErrorLoading, "field 'ivErrorLoading'", ImageView.class);
    target.pbLoading = Utils.findOptionalViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ABaseImageViewWithLoadImage target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreview = null;
    target.ivErrorLoading = null;
    target.pbLoading = null;
  }
}
