/*
 * Pins a bitmap of the current section header over the top of a RecyclerView. Header rows are the
 * children whose view or view holder is a T; each is rendered once and cached under its
 * decorationIndex, linked to the header cached before it. On each draw, the first visible header
 * picks the pinned bitmap and its push-up offset. An optional animator fades the bitmap out
 * through repeated invalidate calls.
 */
package info.zalvirex.app_common.presentation.main.events

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class StickyHeaderDecor<T : StickyHeaderDecor.Indexed>(
    private val clazz: Class<T>,
    private val fadeoutDelay: Long = 0,
    private val fadeoutTime: Long = 0
) : RecyclerView.ItemDecoration() {
    interface Indexed { val decorationIndex: String }

    /**
     * Entries chain in the order headers were first cached: prev is the entry that was last when
     * this one was added, and it is treated as the header pinned above this one.
     */
    private data class _Cache(val hash: String, val bitmap: Bitmap, val prev: _Cache?) {
        /**
         * Length of the chain behind this entry: 0 for the first header cached, 2 for the third.
         */
        fun countPrev(): Int = prev?.run { countPrev() + 1 } ?: 0
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val caches = ArrayList<_Cache>()
    private var lastBitmap: Bitmap? = null

    private var animator: ValueAnimator? = null
    @Volatile private var alphaFromAnimator = -1
    private val drawFromAnimator = AtomicBoolean()

    private fun drawToBitmap(holder: RecyclerView.ViewHolder, def: Bitmap?) : Bitmap? {
        return if (holder.itemView.isAttachedToWindow) holder.itemView.drawToBitmap()
        else def
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val holders = sequence {
            parent.children.forEach { yield(parent.getChildViewHolder(it)) }
        }.filter { it != null && (clazz.isInstance(it.itemView) || clazz.isInstance(it)) }
        holders.forEach { it?.itemView?.alpha = 1.0f }

        val firstChildHolder = holders.firstOrNull()
        // Redraws requested by the fade animator use its alpha and pass no parent, so draw does
        // not restart the fade. Any other redraw resets full opacity and may start a new fade.
        val rv = when {
            !drawFromAnimator.get() || alphaFromAnimator < 0 -> parent.also { paint.alpha = 255 }
            else -> {
                paint.alpha = alphaFromAnimator
                null
            }
        }.also { drawFromAnimator.set(false) }

        if (firstChildHolder == null) {
            draw(c, lastBitmap, rv, 0f)
            return
        }

        var headerBitmap: Bitmap?
        val headerChild = clazz.cast(if (clazz.isInstance(firstChildHolder.itemView)) firstChildHolder.itemView else firstChildHolder)
        val headerHash = headerChild.decorationIndex
        val headerView = firstChildHolder.itemView
        val headerViewTop = headerView.y
        var headerCache = getCacheByHash(headerHash)

        // Header scrolled partly above the top: its own cached bitmap is pinned, and the real row
        // is hidden below it.
        if (headerViewTop < 0) {
            // Controlled hidden
            headerBitmap = headerCache?.bitmap
        } else {
            // Controlled visible
            if ((headerCache?.countPrev() ?: 0) == 0) {
                if (headerCache == null) {
                    val bmp = drawToBitmap(firstChildHolder, lastBitmap)
                    if (bmp != null)
                        headerCache = addCacheByHash(headerHash, bmp)
                } else {
                    cancelAnimator()
                    return
                }
            }
            headerBitmap = headerCache?.prev?.bitmap
        }

        if (headerBitmap == null) {
            headerBitmap = drawToBitmap(firstChildHolder, lastBitmap)
            if (headerBitmap != null) addCacheByHash(headerHash, headerBitmap)
        }
        firstChildHolder.itemView?.alpha = if (headerViewTop < 0) 0f else 1f
        val headerHeight = (headerBitmap?.height ?: 0).toFloat()
        // Pushes the pinned bitmap up as the next header approaches. With height 60 and top 20 the
        // offset is -40, while a top past 60 leaves it at 0.
        val topOffset = if (headerViewTop !in 0f..headerHeight) 0f else headerViewTop - headerHeight

        // Проверка что первый хидер не перекрывает предыдущего
        if (headerViewTop > 0f && headerCache?.prev == null) {
            cancelAnimator()
            return
        }

        draw(c, headerBitmap, rv, topOffset)
    }

    fun clearCache() = synchronized(caches) {
        lastBitmap = null
        caches.clear()
    }

    private fun getCacheByHash(hash: String): _Cache? = synchronized(caches) {
        caches.firstOrNull { it.hash == hash }
    }

    private fun addCacheByHash(hash: String, bitmap: Bitmap): _Cache = synchronized(caches) {
        _Cache(hash, bitmap, caches.lastOrNull()).also { caches.add(it) }
    }

    /**
     * lastBitmap is updated even to null; it is reused when no header row is on screen.
     */
    private fun draw(canvas: Canvas, bitmap: Bitmap?, parent: RecyclerView?, topOffset: Float) {
        lastBitmap = bitmap
        if (bitmap == null) return

        canvas.drawBitmap(bitmap, 0f, topOffset, paint)

        // Запускаем анимацию угасания шапки
        if ((fadeoutDelay > 0 || fadeoutTime > 0) && parent != null) onStartFadeout(parent)
    }

    /**
     * Alpha runs from 255 to 0 after fadeoutDelay, over fadeoutTime ms. Each step stores the value
     * and invalidates the list, which redraws through onDrawOver.
     */
    private fun onStartFadeout(parent: RecyclerView) {
        cancelAnimator()
        animator = ValueAnimator.ofInt(255, 0).apply {
            startDelay = fadeoutDelay
            duration = fadeoutTime
            addUpdateListener {
                alphaFromAnimator = it.animatedValue as Int
                drawFromAnimator.set(true)
                parent.invalidate()
            }
            start()
        }
    }

    private fun cancelAnimator() {
        animator?.run {
            animator = null
            cancel()
        }
    }
}
