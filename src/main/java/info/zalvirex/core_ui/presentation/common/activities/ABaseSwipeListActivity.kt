/*
 * Adds pull-to-refresh to the list activity. A subclass that returns a SwipeRefreshLayout gets
 * this activity set as its refresh listener after the list is set up, and hiding loading progress
 * also stops the refresh spinner.
 */
package info.zalvirex.core_ui.presentation.common.activities

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class ABaseSwipeListActivity<D : Any, VH : RecyclerView.ViewHolder> : ABaseListActivity<D, VH>(),
    SwipeRefreshLayout.OnRefreshListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSwipeToRefreshLayout()?.apply { setOnRefreshListener(this@ABaseSwipeListActivity) }
    }

    /**
     * The default null disables refresh handling, since every use of it is a safe call.
     */
    open fun getSwipeToRefreshLayout(): SwipeRefreshLayout? = null

    open fun stopRefreshing() {
        getSwipeToRefreshLayout()?.apply { setRefreshing(false) }
    }

    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        if (show.not())
            getSwipeToRefreshLayout()?.apply { setRefreshing(false) }
    }
}
