/*
 * Binds each Group in the adapter's dataSet to a GroupItemView row. Row taps go to clickListener
 * and taps on the settings button go to settingsListener.
 */
package info.zalvirex.app_common.presentation.groups

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

class GroupItemAdapter(
    private val clickListener: (Group) -> Unit,
    private val settingsListener: (Group) -> Unit
) : AListAdapter<Group, GroupItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GroupItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = dataSet[position]
        holder.item.apply {
            bind(group) { clickListener(group) }
            // This is reassigned on every bind because the view's setter is what wires the button.
            // The wired handler reads the view's current group at click time, so a recycled row
            // reports the group it now shows.
            this.settingsListener = this@GroupItemAdapter.settingsListener
        }
    }

    inner class ViewHolder(
        val item: GroupItemView
    ) : RecyclerView.ViewHolder(item)
}
