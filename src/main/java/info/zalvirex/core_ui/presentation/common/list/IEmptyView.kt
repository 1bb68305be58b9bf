/*
 * Marks a view that EmptyRecyclerView.setEmptyView accepts and casts to View.
 */
package info.zalvirex.core_ui.presentation.common.list

interface IEmptyView {
    fun setVisibility(visibility: Int)
}
