/*
 * Swaps the scanner's default view finder for one with a square frame, the app's scan mask colour
 * and white corner strokes. ZXingScannerView builds its finder through createViewFinderView, so
 * returning CustomViewFinderView here applies these settings.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

class CustomZXingScannerView(context: Context, attrs: AttributeSet? = null) : ZXingScannerView(context, attrs) {

    override fun createViewFinderView(context: Context): IViewFinder {
        return CustomViewFinderView(context)
    }

    //Кастомизируем представление квадрата сканирования
    class CustomViewFinderView : ViewFinderView {
        constructor(context: Context) : super(context) {
            init()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init()
        }

        /**
         * Both constructors call this, so finders made in code and finders inflated from XML look
         * the same; the 50 dp stroke length and 4 dp width are converted to pixels first.
         */
        private fun init() {
            val strokeLinesLength = 50.dpToPx()
            val strokeLinesWidth = 4.dpToPx()
            setSquareViewFinder(true)
            setMaskColor(context.resources.getColor(R.color.bg_scan_sn))
            setBorderLineLength(strokeLinesLength)
            setBorderColor(Color.WHITE)
            setBorderStrokeWidth(strokeLinesWidth)
        }

        /**
         * Widens the library frame by 40 dp on each side and moves its top up 160 dp and its
         * bottom up 120 dp, so the frame grows 40 dp taller and sits higher; with 40 dp at 100 px,
         * (200, 300, 800, 900) becomes (100, -100, 900, 600).
         */
        override fun getFramingRect(): Rect {
            val framingRect = super.getFramingRect()

            val dp40 = 40.dpToPx()

            return Rect(
                framingRect.left - dp40,
                framingRect.top - dp40 * 4,
                framingRect.right + dp40,
                framingRect.bottom - dp40 * 3
            )
        }
    }
}
