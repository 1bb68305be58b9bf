package info.zalvirex.app_common.presentation.main.payment.check.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging of a list: the next page is asked for when the last item scrolls into view.
 */
interface PaginationScrollListener {

    fun isLastPage(): Boolean

    fun isLoading(): Boolean

    fun loadMoreItems()
}

/**
 * Pages this RecyclerView through the listener while it is scrolled down.
 */
fun RecyclerView.addOnScrollListener(listener: PaginationScrollListener) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy <= 0 || listener.isLoading() || listener.isLastPage()) return
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            if (lastVisible >= layoutManager.itemCount - 1) {
                listener.loadMoreItems()
            }
        }
    })
}
