/*
 * Shows a full-screen dialog of cities with a search field that narrows the list, and reports the
 * tapped city before closing. setCities keeps the full list as the filter source and fills the
 * adapter. Each search edit rebuilds the adapter's data from that list, and a row click runs
 * onDataClickListener and then dismiss.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.city

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.fragments.ABaseDialogFragment
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.initDefaultAdapter

import java.util.Locale

class CityListDialogFragment : ABaseDialogFragment() {

  @JvmField
  @BindView(3626)
  var rvList: RecyclerView? = null

  @BindView(3182)
  lateinit var edSearch: EditText


  /**
   * Unfiltered source for the search; filtering never changes it, so the full set can always be
   * rebuilt from it.
   */
  var cities: MutableList<City> = arrayListOf()

  var onDataClickListener: ((data: City) -> Unit)? = null


  /**
   * The click lambda reads the onDataClickListener property at click time, so a listener set after
   * construction through onCityChosen still applies.
   */
  var adapter: AListAdapter<City, AListAdapter.DefaultViewHolder<City>> = initDefaultAdapter<City>(
      initItemViewCallback = { context -> CityListItemView(context) },
      onDataClickListener = { item ->
        onDataClickListener?.invoke(item)
        dismiss()
      })


  override fun getIdLayoutResource(): Int {
    return R.layout.filtered_list_dialog_view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Case-insensitive substring match on offname in the default locale, so typing "mos" keeps
    // "Moscow"; cities with a null offname are dropped even when the search text is empty.
    edSearch.afterTextChanged { searchText ->
       val filteredCities: MutableList<City> = cities.filter { city ->
          city.offname?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault())) == true
      }.toMutableList()
      adapter.setDataSet(filteredCities)
      // setDataSet only replaces the data; this call is what makes the list redraw with it.
      adapter.notifyDataSetChanged()
    }

    rvList?.run {
      layoutManager = LinearLayoutManager(this@CityListDialogFragment.context)
      adapter = this@CityListDialogFragment.adapter
    }
  }


  fun setCities(cities: MutableList<City>):CityListDialogFragment {

    this.cities = cities
    // Adds to whatever the adapter already holds while cities is replaced, and returns this so
    // calls can be chained.
    adapter.add2DataSet(cities)

    return this
  }

  fun onCityChosen(onDataClickListener: (data: City) -> Unit): CityListDialogFragment {
    this.onDataClickListener = onDataClickListener

    return this
  }

  override fun onResume() {
    super.onResume()

    // Makes the window transparent and match-parent in both directions so the layout fills the
    // screen; with no dialog or window the method stops early.
    val window: Window? = this.dialog?.window
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val attributes: WindowManager.LayoutParams = window?.attributes ?: return
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    window.attributes = attributes
  }

}
