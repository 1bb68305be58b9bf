/*
 * Shows one Group as a list row: its title, a camera-count line and a settings button that is
 * shown only under some conditions. bind stores the group and fills the views. The
 * settingsListener setter installs a button handler that reads the stored group when clicked.
 * Because of this, the listener can be set before or after bind, and a click before any bind does
 * nothing.
 */
package info.zalvirex.app_common.presentation.groups

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.core_ui.presentation.common.list.IListItemView
import info.zalvirex.core_ui.presentation.common.views.ABaseView

import java.util.Locale

class GroupItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Group> {

    /**
     * This is the last group passed to bind. The settings click handler reads it at click time.
     */
    private var group: Group? = null

    private val rlContainer: RelativeLayout by lazy { findViewById(R.id.rlContainer) }
    private val tvGroupTitle: TextView by lazy { findViewById(R.id.tvGroupTitle) }
    private val tvGroupCamerasCount: TextView by lazy { findViewById(R.id.tvGroupCamerasCount) }
    private val ibSettings: ImageButton by lazy { findViewById(R.id.ibSettings) }

    // The setter only wires the settings button; the value itself is not stored.
    var settingsListener: ((Group) -> Unit)? = null
        get() = field
        set(value) {
            // The handler captures value, not the property. A later assignment replaces the click
            // listener, and assigning null makes clicks do nothing.
            ibSettings.setOnClickListener { group?.let { value?.invoke(it) } }
        }

    override fun getIdLayoutResource(): Int = R.layout.view_group_item

    override fun bind(item: Group, onClickListener: View.OnClickListener) {
        this.group = item

        rlContainer.setOnClickListener(onClickListener)
        tvGroupTitle.text = item.name ?: context.getString(R.string.without_name)

        // A null count is treated as 0, which shows the empty-group text.
        val count = item.camerasCount ?: 0

        tvGroupCamerasCount.text = when {
            // Resources are taken with the locale forced to Russian, so Russian plural rules pick
            // the form whatever the device locale is. For example, 1 picks "one", 3 picks "few"
            // and 5 picks "many". The count is also passed as the format argument.
            count > 0 -> resourcesByRuLocale(context).getQuantityString(
                R.plurals.plurals_cameras,
                count,
                count
            )
            else -> context.getString(R.string.empty_group)
        }

        // The button is visible only when demo mode is off, the id is non-null and not blank, and
        // isMaster() returns true. Otherwise it is GONE and takes no layout space.
        ibSettings.visibility =
            if (!UserStorage.isDemoModeEnabled()
                && !item.id.isNullOrBlank()
                && item.isMaster()
            ) View.VISIBLE else View.GONE
    }

    /**
     * Copies the view's current configuration, overrides only the locale and builds a new
     * configuration context. This runs on every bind that has a positive count.
     */
    private fun resourcesByRuLocale(context: Context): Resources {
        val conf = Configuration(resources.configuration)
        conf.setLocale(Locale("ru"))
        return context.createConfigurationContext(conf).resources
    }
}
