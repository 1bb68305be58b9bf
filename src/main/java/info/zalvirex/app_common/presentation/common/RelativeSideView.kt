package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.util.AttributeSet
import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.views.ABaseView

/**
 * View, одна сторона которой задается относительно другой, таким образом, чтобы не приходилось
 * использовать фиксированное значение для определения размера view в разных конфигурациях,
 * можно просто указывать процент от другого измерения
 */
open class RelativeSideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    /**
     * Процент от перпендикулярного измерения; при отрицательном значении измерение не меняется
     */
    var percent: Float = 1f
        set(value) {
            field = value
            // The setter also runs from init, before the view is attached. At that point
            // requestLayout is skipped and the first measure pass picks up the value.
            if (isAttachedToWindow) requestLayout()
        }

    /**
     * Устанавливание в какое направление развернута вью, при значении true высота будет
     * рассчитываться по ширине, иначе ширина по высоте
     */
    var isVertical: Boolean = true
        set(value) {
            field = value
            if (isAttachedToWindow) requestLayout()
        }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RelativeSideView, defStyleAttr, 0)
        try {
            // With no attribute this is -1, so onMeasure keeps the normal measurement. This
            // overrides the 1f field default.
            percent = a.getFloat(R.styleable.RelativeSideView_rsv_percent, -1f)
            // Orientation value 0 means vertical, so height is derived from width. Any other value
            // derives width from height.
            isVertical = a.getInt(R.styleable.RelativeSideView_rsv_orientation, 0) == 0
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass gives the base side. The second super.onMeasure call below replaces this
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // если невалидные данные просто пускаем по оригинальной схеме
        if (percent < 0) return
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        if (isVertical) {
            // For example, a measured width of 400 with percent 0.5 gives an EXACTLY height of
            // 200. toInt truncates the fraction.
            val measuredHeightExactly = MeasureSpec.makeMeasureSpec(
                (measuredWidth * percent).toInt(),
                MeasureSpec.EXACTLY
            )
            // высота высчитывается по измеренной ширине
            val measuredWidthBase = MeasureSpec.makeMeasureSpec(measuredWidth, widthMode)
            // The width keeps its measured size and original mode, so the second pass reproduces
            // it.
            super.onMeasure(measuredWidthBase, measuredHeightExactly)
        } else {
            val measuredWidthExactly = MeasureSpec.makeMeasureSpec(
                (measuredHeight * percent).toInt(),
                MeasureSpec.EXACTLY
            )
            // ширина высчитывается по измеренной высоте
            val measuredHeightBase = MeasureSpec.makeMeasureSpec(measuredHeight, heightMode)
            super.onMeasure(measuredWidthExactly, measuredHeightBase)
        }
    }
}
