/*
 * A base presenter for screens that show a support phone number. On the first view attach, and
 * only when dynamic support phones are enabled in the configuration, it asks the feedback
 * repository for the number for the default domain. The view gets the number if it is not blank,
 * and the loading progress is shown while the request runs.
 */
package info.zalvirex.app_common.presentation.common

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository

abstract class ASupportPresenter<V : ICallSupportView>(
    private val feedBackRepository: IFeedBackRepository,
    private val appConfiguration: AppConfiguration
) : ABasePresenter<V>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (appConfiguration.enableDynamicSupportPhone) {
            loadPhone()
        }
    }

    private fun loadPhone() {
        // The progress is hidden when a value or an error arrives, or when no number comes.
        viewState.showLoadingProgress(true)
        addDisposable(feedBackRepository.getSupportPhone(appConfiguration.defaultDomain).subscribe({ s ->
            viewState.showLoadingProgress(false)
            // A null or blank result leaves whatever number the view already shows.
            if (!s.isNullOrBlank()) {
                viewState.setSupportNumber(s)
            }
        }, {
            viewState.showLoadingProgress(false)
        }, {
            viewState.showLoadingProgress(false)
        }))
    }
}
