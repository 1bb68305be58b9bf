/*
 * Loads tariffs from the billing repository and turns them into list items for the view, marking
 * as current the tariff whose id matches the camera billing's tariffId. cameraBilling is read when
 * the result arrives, not when the request starts. Loading progress is shown on first attach and
 * hidden on both success and error. Subscriptions are kept through addDisposable.
 */
package info.zalvirex.app_common.presentation.tariff.list

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.TariffListItem
import info.zalvirex.app_common.domain.repositories.billing.IBillingRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.ITariffRouter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class TariffListPresenter @Inject constructor(val repository: IBillingRepository)
    : ABasePresenter<ITariffListView>() {

    var localRouter: ITariffRouter? = null

    var cameraBilling: CameraBilling? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showLoadingProgress(true)

        loadTariffs()
    }

    fun loadTariffs() {
        val subscribe = repository.getTariffs()
            .subscribe({ tariffs ->
                val data = ArrayList<TariffListItem>()
                // The result is -1 when no id matches. When several ids match, only the first
                // matching index is marked as current.
                val cameraTariff = tariffs.indexOfFirst { it.id == cameraBilling?.tariffId }

                // Item types, sorted ascending: 1 current header, 2 current tariff, 3 available header, 4 available tariff
                tariffs.forEachIndexed { index, tariff ->
                    if (index == cameraTariff)
                        data.add(TariffListItem(2, tariff))
                    else
                        data.add(TariffListItem(4, tariff))
                }
                // The current-tariff header (type 1) is added only when a current tariff was
                // found.
                if (cameraTariff >= 0) {
                    data.add(TariffListItem(1))
                }

                if (cameraTariff >= 0 && data.size > 1) {
                    data.add(TariffListItem(3))
                }

                if (data.size > 1) {
                    // For example, tariffs A, B and C with B current build [4A, 2B, 4C] and then
                    // get 1 and 3 appended. sortBy is stable, so this gives [1, 2B, 3, 4A, 4C] and
                    // keeps the repository order among the available tariffs.
                    data.sortBy { it.itemType }
                }

                viewState.showLoadingProgress(false)

                viewState.setData(data)
            }, { error ->
                logE("Error when load tariffs", error)

                viewState.showLoadingProgress(false)
                // On error the list is not updated, and only the error message is shown as a
                // toast.
                viewState.showToast(error.getErrorMessage())
            })

        // Every call, including each refresh, adds another subscription to the presenter's
        // disposables.
        addDisposable(subscribe)
    }

    fun onTariffClicked(tariffItem: TariffListItem) {
        val tariff = tariffItem.tariff
                ?: return
        // Nothing happens when localRouter has not been set yet.
        localRouter?.showTariffDetail(tariff)
    }
}
