/*
 * A FrameLayout that slides its content off one edge and back, as set by the rv_slide_direction,
 * rv_padding and rv_visible attributes. setVisible records the requested state and runs show or
 * hide, immediately while detached or posted once attached. Both cancel any running animation,
 * then animate translation, or set it directly if detached. With zero padding they also fade and
 * end hidden as GONE; otherwise a strip of padding pixels stays on screen.
 */
package com.rallerel.eac.netdebugger.common

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import info.zalvirex.app_common.R

class RollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animator: ViewPropertyAnimator? = null
    private val interpolator = DecelerateInterpolator()

    /**
     * Holds one of the DIRECTION_* values; any other value makes hide compute zero translation on
     * both axes.
     */
    private val direction: Int
    /**
     * Pixels of the view left on screen when hidden; zero also turns on fading and GONE.
     */
    private val padding: Int

    /**
     * Last requested state, updated at once even when the show or hide it triggers is posted.
     */
    private var isVisible: Boolean = false

    companion object {
        const val DIRECTION_LEFT = 0
        const val DIRECTION_TOP = 1
        const val DIRECTION_RIGHT = 2
        const val DIRECTION_DOWN = 3
    }

    init {

        if (childCount > 1) throw IllegalStateException("Only one children view")

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.RollerView, defStyleAttr, 0)
        try {
            direction = array.getInt(R.styleable.RollerView_rv_slide_direction, DIRECTION_LEFT)
            padding = array.getDimensionPixelSize(R.styleable.RollerView_rv_padding, 0)
            // Runs while detached, when width and height are still 0, so only the margins and
            // padding shape the first offset.
            setVisible(array.getBoolean(R.styleable.RollerView_rv_visible, false))
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            array.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the state now that the view is attached; the action is posted, so hide
        // recomputes its offset with real width and height.
        setVisible(isVisible)
    }

    fun toggle(): Boolean {
        setVisible(!isVisible)
        // Returns the new state after flipping it.
        return isVisible()
    }

    fun isVisible(): Boolean = isVisible

    fun setVisible(value: Boolean) {

        isVisible = value

        val action = Runnable {

            if (value) show() else hide()
        }

        // When attached, defer so the view's size is known before animating
        if (isAttachedToWindow) post(action) else action.run()
    }

    private fun show() {
        // Cancelling first makes the new animation start from the current position instead of
        // competing with the old one.
        animator?.cancel()
        setVisibility(View.VISIBLE)

        if (isAttachedToWindow)
            animator = animate()
                .setInterpolator(interpolator)
                .translationX(0f)
                .translationY(0f)
                .apply {
                    // Alpha is animated only when no strip stays visible, so a peeking view is
                    // never faded.
                    if (padding == 0) alpha(1f)
                }
                .setListener(object : ABaseAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        animator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animator = null
                    }
                })
                .apply { start() }
        else {
            translationX = 0f
            translationY = 0f
            if (padding == 0) alpha = 1f
        }
    }

    private fun hide() {
        // The cancel callback clears animator before a new one is assigned below.
        animator?.cancel()

        // Margins along the slide axis are added so the view moves fully out of place
        val marginOffsetX: Float
        val marginOffsetY: Float

        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            marginOffsetX =
                (if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) params.leftMargin + params.rightMargin else 0).toFloat()
            marginOffsetY =
                (if (direction == DIRECTION_TOP || direction == DIRECTION_DOWN) params.topMargin + params.bottomMargin else 0).toFloat()
        } else {
            marginOffsetX = 0f
            marginOffsetY = 0f
        }

        // Example: direction LEFT, width 200, margins 8 and 8, padding 24 gives dX = -(200 + 16) +
        // 24 = -192.
        val dX = when (direction) {

            DIRECTION_LEFT -> -(width + marginOffsetX) + padding
            DIRECTION_RIGHT -> width + marginOffsetX - padding
            else -> 0f
        }

        val dY = when (direction) {

            DIRECTION_TOP -> -(height + marginOffsetY) + padding
            DIRECTION_DOWN -> height + marginOffsetY - padding
            else -> 0f
        }

        if (isAttachedToWindow) {
            animator = animate()
                .setInterpolator(interpolator)
                .translationX(dX)
                .translationY(dY)
                .apply { if (padding == 0) alpha(0f) }
                .setListener(object : ABaseAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // GONE is set only after the fade ends, and only when padding is 0.
                        if (padding == 0) setVisibility(View.GONE)
                        animator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animator = null
                    }
                })
                .apply { start() }
        } else {
            translationX = dX
            translationY = dY
            if (padding == 0) {
                alpha = 0f
                setVisibility(View.GONE)
            }
        }
    }

    /**
     * Empty callbacks let each listener above override only end and cancel.
     */
    private open class ABaseAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }
}
