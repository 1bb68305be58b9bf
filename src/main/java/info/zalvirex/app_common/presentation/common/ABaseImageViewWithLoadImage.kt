/*
 * A base view that shows a preview image loaded with Glide. It shows a progress bar while the
 * image loads and an error icon when the URL is empty or the load fails. Both bind overloads and
 * the reload timer go through setImage, which records the URL. While the view is attached to a
 * window, the timer calls setImage again with the last recorded URL every
 * PlayerConst.UPDATE_IMAGE_INTERVAL. Subclasses can override onSuccessLoadingImage and
 * onErrorLoadedImage to react to the result.
 */
package info.zalvirex.app_common.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar

import butterknife.BindView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

import info.zalvirex.app_common.R2
import info.zalvirex.app_common.app.GlideRequests
import info.zalvirex.app_common.presentation.main.cameras.players.PlayerConst
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * If glideRequests is left at its default null, setImage returns at once and no image or indicator
 * state is ever shown.
 */
abstract class ABaseImageViewWithLoadImage @JvmOverloads constructor(
    context: Context,
    val glideRequests: GlideRequests? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    @JvmField
    @BindView(R2.id.pbLoading)
    var pbLoading: ProgressBar? = null

    @JvmField
    @BindView(R2.id.ivErrorLoading)
    var ivErrorLoading: ImageView? = null

    @JvmField
    @BindView(R2.id.ivPreview)
    var ivPreview: ImageView? = null

    /**
     * A Handler made with no arguments is bound to the looper of the thread that constructs the
     * view, so the reloads run on that thread.
     */
    var handlerLoadingImage: Handler = Handler()
    /**
     * This is stored only after setImage's two null checks pass, and it can hold null or an empty
     * string, which the timer then passes back in.
     */
    private var imageUrl: String? = null

    fun bind(previewUrl: String?, forceUpdate: Boolean) {
        setImage(previewUrl, forceUpdate)
    }

    open fun bind(previewUrl: String?) {
        setImage(previewUrl, false)
    }

    /**
     * Перезагружает изображение каждые 5 минут
     */
    private val updateRunnable = object : Runnable {
        // The runnable posts itself again after each run, so a single post keeps the reloads
        // repeating until cancel removes it.
        override fun run() {
            setImage(imageUrl, true)
            handlerLoadingImage.postDelayed(this, PlayerConst.UPDATE_IMAGE_INTERVAL)
        }
    }

    private fun cancel() {
        handlerLoadingImage.removeCallbacks(updateRunnable)
    }

    private fun schedule() {
        // Removing any pending run first means repeated attaches never stack up more than one
        // chain of reloads.
        cancel()
        handlerLoadingImage.postDelayed(updateRunnable, PlayerConst.UPDATE_IMAGE_INTERVAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        // Stopping the chain here keeps a detached view from reloading in the background.
        cancel()
        super.onDetachedFromWindow()
    }

    @SuppressLint("CheckResult")
    fun setImage(imageUrl: String?, fromTimer: Boolean) {
        // ivPreview comes from ButterKnife binding, so before binding this call does nothing and
        // does not record the URL.
        val ivPreviewLocal = ivPreview ?: return
        val requestManager = glideRequests ?: return
        this.imageUrl = imageUrl
        // TextUtils.isEmpty is true for both null and an empty string, so both go to the error
        // state.
        if (TextUtils.isEmpty(imageUrl)) {
            setVisibility(pbLoading, false)
            setVisibility(ivErrorLoading, true)
            ivPreviewLocal.setImageDrawable(null)
            // Clearing the target cancels any Glide load still running, so a late result cannot
            // overwrite the empty preview.
            requestManager.clear(ivPreviewLocal)
        } else {
            setVisibility(pbLoading, true)
            setVisibility(ivErrorLoading, false)
            // Метка времени в подписи заставляет Glide загружать изображение заново, минуя кэш
            requestManager.load(imageUrl)
                .signature(ObjectKey(imageUrl + System.currentTimeMillis()))
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onErrorLoadedImage()
                        // Returning false lets Glide carry on with its own failure handling for
                        // the target after this callback.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onSuccessLoadingImage()
                        // Returning false lets Glide still set the drawable on ivPreview with the
                        // cross-fade; returning true would skip that.
                        return false
                    }
                })
                .into(ivPreviewLocal)
        }
    }

    /**
     * This hides both indicators, so an override must call super or manage pbLoading and
     * ivErrorLoading itself.
     */
    open fun onSuccessLoadingImage() {
        setVisibility(pbLoading, false)
        setVisibility(ivErrorLoading, false)
    }

    open fun onErrorLoadedImage() {
        setVisibility(pbLoading, false)
        setVisibility(ivErrorLoading, true)
    }
}
