/*
 * Row view for one city in the list: it shows a label built from shortname and offname, and routes
 * taps on its root layout to the click listener given by bind.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.city

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

class CityListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<City> {

  @JvmField
  @BindView(3444)
  var llRoot: LinearLayout? = null

  @JvmField
  @BindView(3890)
  var tvTitle: TextView? = null

  override fun getIdLayoutResource(): Int {
    return R.layout.city_list_item
  }

  override fun bind(item: City, onClickListener: View.OnClickListener) {
    val regionName = item.offname
    val regionType = item.shortname
    // Label cases: shortname "g" with offname "Kazan" gives "g. Kazan"; a null or empty offname
    // gives an empty label whatever shortname holds; offname alone gives just the name.
    tvTitle?.text = when {
      !regionName.isNullOrEmpty() && !regionType.isNullOrEmpty() -> "$regionType. $regionName"
      regionName.isNullOrEmpty() -> ""
      else -> regionName ?: ""
    }


    // Forward row clicks to this item view's own click handler, which reports the city
    tag = item
    setOnClickListener(onClickListener)
    // llRoot takes its own taps once it has a listener, so it forwards them with callOnClick; the
    // tag is reset on every bind, so a reused view reports the city it now shows.
    llRoot?.setOnClickListener {
      callOnClick()
    }

  }


}
