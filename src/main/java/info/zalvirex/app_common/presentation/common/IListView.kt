package info.zalvirex.app_common.presentation.common

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * List commands are replayed to a view that attaches later, keeping only the latest of each kind,
 * except appended pages, which are all kept in order.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IListView<D> : IView {

    fun setData(dataSet: List<D>)

    @StateStrategyType(AddToEndStrategy::class)
    fun add2End(dataSet: List<D>)

    fun clearData()

    fun updateItemView(item: D)

}
