/*
 * Creates one ControlButtonView per row for a list of reply controls. The rest of the adapter's
 * behaviour is inherited from AListAdapter.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

class ControlAdapter: AListAdapter<MessageScenarioControl, AListAdapter.DefaultViewHolder<MessageScenarioControl>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<MessageScenarioControl> {
        return DefaultViewHolder(ControlButtonView(parent.context).also {
            // The view is built with no parent, so it is given RecyclerView params here.
            // MATCH_PARENT makes each button row span the full list width, and WRAP_CONTENT keeps
            // the height to the button's own.
            it.layoutParams = RecyclerView.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
        })
    }
}
