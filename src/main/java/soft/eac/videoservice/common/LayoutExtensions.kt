/*
 * Collects every descendant of a view that is an instance of clazz. The search runs depth first,
 * and each match is listed before its own descendants. A null receiver or one that is not a
 * ViewGroup gives an empty list.
 */
package soft.eac.videoservice.common

import android.view.View
import android.view.ViewGroup

fun <T> View?.childViews(clazz: Class<T>): List<T> {
    val result = mutableListOf<T>()
    if(this is ViewGroup) {
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if(view != null) {
                if(clazz.isInstance(view)) {
                    clazz.cast(view)?.let {
                        result.add(it)
                    }
                }

                result.addAll(view.childViews(clazz))
            }
        }
    }
    return result
}
