/*
 * Extends the timeline view so that adding a layout replaces an existing one with the same style,
 * and adds a way to merge timeline entries.
 */
package info.zalvirex.app_common.presentation.main.cameras.players.archive

import android.content.Context
import android.util.AttributeSet
import com.rallerel.eac.timelineview.ITimeLineData
import com.rallerel.eac.timelineview.TimeLineLayout
import com.rallerel.eac.timelineview.TimeLineView
import kotlin.comparisons.compareBy

class TimeLineViewWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TimeLineView(context, attrs, defStyleAttr) {

    /**
     * A layout matches when it has the same styleable object, or when both styleables exist and
     * share the solid paint colour. Only the last match found is removed before the new layout is
     * added.
     */
    override fun addLayout(timeLineLayout: TimeLineLayout) {
        var layoutToReplace: TimeLineLayout? = null

        for (layout in layouts) {
            if (timeLineLayout.styleable === layout.styleable || timeLineLayout.styleable != null && layout.styleable != null && timeLineLayout.styleable.paintSolid.color == layout.styleable.paintSolid.color) layoutToReplace = layout
        }

        if (layoutToReplace != null) {
            layouts.remove(layoutToReplace)
            super.addLayout(timeLineLayout)
        } else
            super.addLayout(timeLineLayout)
    }

    // Объединяет списки, сортирует по началу и концу и убирает записи с повторяющимся концом
    private fun pasteData(old: List<ITimeLineData>, newData: List<ITimeLineData>): List<ITimeLineData> {
        val result: MutableList<ITimeLineData> = mutableListOf<ITimeLineData>().apply {
            addAll(old); addAll(newData)
        }.sortedWith(compareBy({ it.begin }, { it.end })).toMutableList()
        val resultList = mutableListOf<ITimeLineData>()
        var end: Long = 0
        for (item in result) {
            var addIt = false
            // Each item is compared only with the end of the last kept item. After sorting,
            // (1,5),(2,5),(3,9) keeps the first and third, but (1,5),(2,9),(3,5) keeps all three.
            // Because end starts at 0, a leading item that ends at 0 is dropped.
            if (end != item.end) {
                addIt = true
                end = item.end
            }
            if (addIt)
                resultList.add(item)
        }
        return resultList
    }

}
