/*
 * Shows one camera in the live camera list as its preview image, and uses the caller's click
 * listener to report which camera was tapped.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.live

import android.content.Context
import android.util.AttributeSet
import android.view.View
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage
import info.zalvirex.core_ui.presentation.common.list.IListItemView

class LiveCameraListItemView @JvmOverloads constructor(
    context: Context,
    glideRequests: GlideRequests? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseImageViewWithLoadImage(context, glideRequests, attrs, defStyleAttr), IListItemView<Camera> {
    override fun getIdLayoutResource() = R.layout.live_cam_item_list_view

    override fun bind(item: Camera, onClickListener: View.OnClickListener) {
        // Binding loads the camera's preview URL through the base image loader; a tap reports the camera.
        super.bind(item.previewUrl)
        // The click listener receives this view, so the tag is how it finds the bound Camera;
        // binding a reused view overwrites the tag.
        tag = item
        setOnClickListener(onClickListener)
    }
}
