package info.zalvirex.core_ui.presentation.common.layout

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

object LayoutUtils {

    /**
     * Convert dp into px
     */
    fun dp2px(context: Context, dp: Float): Float {
        val r = context.resources
        // The scale is densityDpi over DENSITY_DEFAULT (160), so 8dp on a 480 dpi screen gives 8 *
        // 480 / 160 = 24px.
        return dp * r.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }


    /**
     * Get all child of [View] by their class type
     * @param view [View] for traverse children
     * @param clazz
     * @return all children of certain view
     */
    @JvmStatic
    fun <T> getAllChildren(view: View?, clazz: Class<T>): ArrayList<T> {
        val result = ArrayList<T>()

        // A null or non-ViewGroup view yields an empty list.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                if (clazz.isInstance(child)) {
                    clazz.cast(child)?.let { result.add(it) }
                }

                // Depth-first order: a matching child comes before its own matching descendants.
                result.addAll(getAllChildren(child, clazz))
            }
        }
        return result
    }
}
