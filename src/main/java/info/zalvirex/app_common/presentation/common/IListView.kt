package info.zalvirex.app_common.presentation.common

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * List commands are replayed to a view that attaches later, keeping only the latest of each kind.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IListView<D> : IView {

    fun setData(dataSet: List<D>)

    fun add2End(dataSet: List<D>)

    fun clearData()

    fun updateItemView(item: D)

}
