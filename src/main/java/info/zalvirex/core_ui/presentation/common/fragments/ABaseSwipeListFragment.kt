/*
 * Adds swipe-to-refresh on top of the list base. Once the list is set up, the fragment registers
 * itself as the layout's refresh listener, so subclasses implement onRefresh. Hiding the loading
 * progress also stops the refresh spinner.
 */
package info.zalvirex.core_ui.presentation.common.fragments

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class ABaseSwipeListFragment<D : Any, VH : RecyclerView.ViewHolder> : ABaseListFragment<D, VH>(),
    SwipeRefreshLayout.OnRefreshListener {

    abstract fun getSwipeToRefreshLayout(): SwipeRefreshLayout?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSwipeToRefreshLayout()?.let {
            it.setOnRefreshListener(this)
        }
    }

    fun stopRefreshing() {
        getSwipeToRefreshLayout()?.let {
            it.isRefreshing = false
        }
    }

    /**
     * Only hiding clears the spinner; showing never starts it, because a swipe gesture already
     * does.
     */
    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        if (!show) {
            getSwipeToRefreshLayout()?.let {
                it.isRefreshing = false
            }
        }
    }
}
