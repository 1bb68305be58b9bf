/*
 * Binds camera list rows for a group screen. It adds a chip click callback to each row and sends
 * row clicks to the click listener set on the adapter.
 */
package info.zalvirex.app_common.presentation.main.cameras.list.group

import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.main.cameras.list.ACameraListAdapter
import info.zalvirex.app_common.presentation.main.cameras.list.CameraListItemView
import info.zalvirex.core_ui.presentation.common.list.AListAdapter

class GroupCameraListAdapter(
    chipClickListener: (chipValue: String) -> Unit
) : ACameraListAdapter(null, null) {

    /**
     * This copy is needed because a plain constructor parameter cannot be read inside
     * onBindViewHolder.
     */
    private val adapterChipClickListener = chipClickListener

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<CameraItem>,
        position: Int
    ) {
        val item = dataSet[position]
        (holder.itemViewImp as CameraListItemView).apply {
            chipClickListener = adapterChipClickListener
            bind(item) {

                // If no click listener is set, a row click does nothing.
                onDataClickListener?.invoke(item)
            }
        }
    }
}
