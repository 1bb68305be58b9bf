/*
 * Drives AListAdapter's data operations and records each change notice they send to the list
 * through a registered observer. Both the resulting ids and the order of the notices are checked.
 * Robolectric supplies the Android classes that the view holder and the observer need.
 */
package info.zalvirex.core_ui.presentation.common.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AListAdapterTest {

    /**
     * Equal by id alone, so Item(3, "c2") matches the shown item 3 in updateItemView, and
     * add2DataSet and remove find duplicates by id.
     */
    private class Item(val id: Int, val title: String) {
        override fun equals(other: Any?) = other is Item && other.id == id
        override fun hashCode() = id
    }

    private val adapter = object : AListAdapter<Item, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    private val events = mutableListOf<String>()

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events.add("changed") }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events.add("inserted $positionStart+$itemCount") }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events.add("removed $positionStart+$itemCount") }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { events.add("item changed $positionStart") }
        })
    }

    private fun ids() = adapter.dataSet.map { it.id }

    @Test
    fun dataOperationsChangeTheDataSetAndTellTheList() {
        adapter.setDataSet(listOf(Item(1, "a"), Item(2, "b")))
        assertEquals(listOf(1, 2), ids())

        // add2End does not filter: the second 2 is appended, hence the notice "inserted 2+2".
        adapter.add2End(listOf(Item(2, "b"), Item(3, "c")))
        assertEquals(listOf(1, 2, 2, 3), ids())

        // only the elements not shown yet are added
        adapter.add2DataSet(listOf(Item(1, "a"), Item(3, "c"), Item(4, "d")))
        assertEquals(listOf(1, 2, 2, 3, 4), ids())

        adapter.updateItemView(Item(3, "c2"))
        adapter.updateItemView(Item(9, "absent"))
        assertEquals("c2", adapter.dataSet[3].title)

        // remove returns the index of the first equal item, 1 here, and returns -1 with no notice
        // when nothing matches.
        assertEquals(1, adapter.remove(Item(2, "b")))
        assertEquals(-1, adapter.remove(Item(9, "absent")))
        assertTrue(adapter.removeAt(0))
        // After the two removals the list holds 2, 3, 4, so index 3 is past the end and nothing is
        // removed.
        assertFalse(adapter.removeAt(3))
        assertEquals(listOf(2, 3, 4), ids())
        assertEquals(3, adapter.itemCount)

        adapter.clearData()
        assertEquals(0, adapter.itemCount)

        assertEquals(
            listOf("changed", "inserted 2+2", "inserted 4+1", "item changed 3", "removed 1+1", "removed 0+1", "changed"),
            events
        )
    }
}
