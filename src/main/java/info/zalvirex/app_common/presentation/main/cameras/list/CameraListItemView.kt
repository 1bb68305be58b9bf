/*
 * Renders one camera entry in a list. bind fills the title, the favorite toggle and the archive
 * chip from a CameraItem, then hands the camera's preview to the base image-loading view. The
 * image-load callbacks are overridden so that a pending camera shows a spinning settings icon
 * instead of the error image, and any other outcome stops that animation. currentItem and
 * settingAnimator are the state shared between bind and these callbacks. The listener properties
 * are read inside bind, so assign them before binding.
 */
package info.zalvirex.app_common.presentation.main.cameras.list

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.chip.Chip
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.CameraItem
import info.zalvirex.app_common.presentation.common.ABaseImageViewWithLoadImage
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.list.IListItemView

class CameraListItemView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, glideRequests: GlideRequests? = null) :
        ABaseImageViewWithLoadImage(context = context, glideRequests = glideRequests, attrs = attrs, defStyleAttr = defStyleAttr),
        IListItemView<CameraItem> {

    override fun getIdLayoutResource(): Int = R.layout.list_item_view_camera

    // These lazy lookups find the child views on first use, so the layout from getIdLayoutResource
    // must already be inflated by then.
    private val icSettingLoader by lazy { findViewById<ImageView>(R.id.icSettingLoader) }
    private val favoritesView by lazy { findViewById<FavoritesView>(R.id.favoritesView) }
    private val chipArchive by lazy { findViewById<Chip>(R.id.chipArchive) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }

    // Receives the camera id when the archive chip is tapped. If this listener is null, or the
    // item has no camera, the tap does nothing.
    var chipClickListener: ((String) -> Unit)? = null

    // Read during bind. When it is null, the favorites view is hidden and gets no callback.
    var favoriteListener: ((Boolean) -> Unit)? = null

    val isFavorite: Boolean
        get() = favoritesView.isFavorite

    // Stores the result of the last title toggle. bind resets tvTitle.isSelected to false but
    // leaves this field at its old value.
    private var selectedTitle = false
    private var currentItem: CameraItem? = null
    private var settingAnimator: ObjectAnimator? = null


    override fun bind(
        item: CameraItem, onClickListener: OnClickListener
    ) {
        currentItem = item
        // Stops any rotation left over from the previously bound item, because a reused view would
        // otherwise keep spinning on the new camera.
        settingAnimator?.cancel()
        settingAnimator = null
        setOnClickListener(onClickListener)
        val camera: Camera? = item.camera
        //access the TextView for the data to show
        tvTitle.apply {
            text = camera?.shortName ?: this.context.getString(R.string.camera)
            isSelected = false
        }
        //clicking the header toggles the selected state of the camera title
        findViewById<LinearLayout>(R.id.llTitleContainer)?.setOnClickListener {
            // Inverts the current selected state, so the first tap after a bind turns false into
            // true.
            selectedTitle = !tvTitle.isSelected
            tvTitle.isSelected = selectedTitle
        }
        //change the status of the camera to favorite or not
        favoritesView.run {
            visibility = if (favoriteListener != null) View.VISIBLE else View.GONE
            onFavoriteChanged = favoriteListener
            // Falls back to false when the item has no camera.
            isFavorite = camera?.let { CamStorage.getIsFavorite(it.id) } ?: false
        }
        //enable archive mode
        chipArchive.apply {
            setOnClickListener {
                camera?.id?.let { chipClickListener?.invoke(it) }
            }
            // enable to archive if exists
            isEnabled = camera?.hasArchive() ?: false
        }

        // no preview is loaded for a camera with status 0
        if (camera?.status == Camera.STATUS_ERROR) {
            super.bind(null)
        } else {
            super.bind(camera?.previewCamera, true)
        }
    }

    //adjusting the status of the camera image loading icon and the camera status icon
    override fun onErrorLoadedImage() {
        val camera = currentItem?.camera
        // the photo has not been loaded and the camera has status 2
        if (camera?.status == Camera.STATUS_PENDING) {
            pbLoading.setVisibility(false)
            ivErrorLoading.setVisibility(false)
            ivPreview?.setImageDrawable(null)
            icSettingLoader.setVisibility(true)
            // settings icon rotation animation
            settingAnimator?.cancel()
            // Each failure for a pending camera cancels the old animator before replacing it, so
            // only one rotation runs at a time. The icon turns from 0 to 360 degrees every 1500
            // ms, at constant speed, with no end.
            settingAnimator = ObjectAnimator.ofFloat(icSettingLoader, "rotation", 0f, 360f).apply {
                duration = 1500
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            //otherwise we display an error with the inability to load an image
            settingAnimator?.cancel()
            settingAnimator = null
            icSettingLoader.clearAnimation()
            icSettingLoader.setVisibility(false)
            super.onErrorLoadedImage()
        }
    }

    // Hides the settings icon and stops its rotation before the base success handling, so a
    // spinner left from an earlier pending state never overlaps a loaded preview.
    override fun onSuccessLoadingImage() {
        settingAnimator?.cancel()
        settingAnimator = null
        icSettingLoader.clearAnimation()
        icSettingLoader.setVisibility(false)
        super.onSuccessLoadingImage()
    }

}
