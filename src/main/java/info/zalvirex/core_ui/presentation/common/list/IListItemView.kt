package info.zalvirex.core_ui.presentation.common.list

import android.view.View

/**
 * [ABaseView] or [View] that implements it could be an item view for [RecyclerView.Adapter] using [DefaultViewHolder]
 *
 * if you still want to use custom [RecyclerView.ViewHolder], your custom view can't implement [IListItemView]
 */

interface IListItemView<D> {

    /**
     * Bind data [item] and then bind the see more function [onClickListener]
     */
    fun bind(item: D, onClickListener: View.OnClickListener)
}
