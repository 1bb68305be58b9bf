/*
 * Connects a LivePlayerActivity's view fields to views in its layout, loads one drawable, and
 * clears those fields on unbind. The single-argument constructor searches the window's decor view.
 * The two-argument constructor lets the base binding run first, then fills each field by id.
 * unbind() may run only once and nulls the view fields before handing off to the base unbind.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity_ViewBinding;
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.core_ui.presentation.common.list.IEmptyView;
import info.zalvirex.core_ui.presentation.common.views.SwitchImagesView;

public final class LivePlayerActivity_ViewBinding extends ABaseActivity_ViewBinding {
  private LivePlayerActivity target;

  @UiThread
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    // The whole window's decor view is the search root. The activity's content view must be set
    // before this runs, or every optional lookup yields null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is optional, so a layout that lacks a given id leaves that field null instead
    // of failing. Code that uses these fields has to allow for that.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
    target.llContainer = Utils.findOptionalViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.llButtons = Utils.findOptionalViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    target.btnArchive = Utils.findOptionalViewAsType(source, R.id.btnArchive, "field 'btnArchive'", AppCompatButton.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.emptyView, "field 'emptyView'", IEmptyView.class);
    target.flBannerMessage = Utils.findOptionalViewAsType(source, R.id.flBannerMessage, "field 'flBannerMessage'", FrameLayout.class);
    target.tvBannerMessage = Utils.findOptionalViewAsType(source, R.id.tvBannerMessage, "field 'tvBannerMessage'", TextView.class);
    target.ivSettings = Utils.findOptionalViewAsType(source, R.id.ivSettings, "field 'ivSettings'", ImageView.class);
    target.siNotify = Utils.findOptionalViewAsType(source, R.id.siNotify, "field 'siNotify'", SwitchImagesView.class);
    target.btnEvents = Utils.findOptionalViewAsType(source, R.id.btnEvents, "field 'btnEvents'", AppCompatButton.class);
    Context context = source.getContext();
    // The drawable is loaded through the source view's context rather than found by id, and
    // unbind() does not clear it.
    target.blackHorizontalGradient = ContextCompat.getDrawable(context, R.drawable.base_item_live_top_bottom_bg_drwb_xml);
  }

  @Override
  public void unbind() {
    LivePlayerActivity target = this.target;
    // A second unbind() throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llContainer = null;
    target.llButtons = null;
    target.btnArchive = null;
    target.emptyView = null;
    target.flBannerMessage = null;
    target.tvBannerMessage = null;
    target.ivSettings = null;
    target.siNotify = null;
    target.btnEvents = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
