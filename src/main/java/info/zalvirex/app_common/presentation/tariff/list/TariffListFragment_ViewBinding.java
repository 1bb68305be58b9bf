/*
 * Wires a TariffListFragment's loader frame, empty-state view, swipe-to-refresh container and list
 * to views found under a given root. unbind nulls them so the fragment keeps no references into a
 * torn-down layout. Any id missing from the layout leaves its field null instead of failing.
 */
package info.zalvirex.app_common.presentation.tariff.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView;
import info.zalvirex.core_ui.presentation.common.list.SimpleEmptyView;

public final class TariffListFragment_ViewBinding implements Unbinder {
  private TariffListFragment target;

  /**
   * There is no single-argument form here, so the caller passes the inflated root separately from
   * the fragment.
   */
  public TariffListFragment_ViewBinding(TariffListFragment target, View source) {
    this.target = target;

    target.flLoader = Utils.findOptionalViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
    target.simpleEmptyView = Utils.findOptionalViewAsType(source, R.id.simpleEmptyView, "field 'simpleEmptyView'", SimpleEmptyView.class);
    target.swipeToRefresh = Utils.findOptionalViewAsType(source, R.id.swipeToRefresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", EmptyRecyclerView.class);
  }

  @Override
  public void unbind() {
    TariffListFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flLoader = null;
    target.simpleEmptyView = null;
    target.swipeToRefresh = null;
    target.rvList = null;
  }
}
