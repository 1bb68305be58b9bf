/*
 * Attaches the search field and list of a CityListDialogFragment from a given view, and detaches
 * them in unbind. Both lookups are optional, so a layout without edSearch or rvList leaves that
 * field null. unbind clears both fields and throws if it is called a second time.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.city;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zalvirex.app_common.R;

public final class CityListDialogFragment_ViewBinding implements Unbinder {
  private CityListDialogFragment target;

  public CityListDialogFragment_ViewBinding(CityListDialogFragment target, View source) {
    this.target = target;

    target.edSearch = Utils.findOptionalViewAsType(source, R.id.edSearch, "field 'edSearch'", EditText.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.rvList = null;
  }
}
