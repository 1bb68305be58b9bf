/*
 * Declares the share-settings view contract on top of ISettingsView: callbacks for a share being
 * created, edited, updated or removed, plus a request for removal confirmation, all skipped rather
 * than replayed by default. The companion holds a layout helper for stacking items.
 */
package info.zalvirex.app_common.presentation.settings.share

import android.view.ViewGroup
import android.widget.Space
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.settings.ISettingsView
import info.zalvirex.core_ui.presentation.common.layout.LayoutUtils
import moxy.viewstate.strategy.alias.Skip

@Skip
interface ISharedView : ISettingsView {

    fun onNewShare(share: Share)

    fun onEditShare(share: Share)

    fun onUpdateShare(share: Share)

    fun onRemoveShare(share: Share)

    fun showRemoveShareDialog(share: Share)

    companion object {

        // Adds an 8dp spacer before the next item when the container already has children
        internal fun addSpaceIfNeed(container: ViewGroup) {
            // The first item gets no spacer. With two children already present, a full-width Space
            // whose height is 8dp converted to pixels is appended before the caller adds the
            // third.
            if (container.childCount != 0) {
                container.addView(
                    Space(container.context),
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutUtils.dp2px(container.context, 8f).toInt())
                )
            }
        }

    }

}
