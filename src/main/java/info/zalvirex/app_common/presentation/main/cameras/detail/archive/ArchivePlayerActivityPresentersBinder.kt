/*
 * Connects ArchivePlayerActivity's presenter field to Moxy. getPresenterFields returns a single
 * field description for ArchiveCameraPresenter under the tag "presenter". Moxy gets an instance
 * through providePresenter, which delegates to the activity, and then calls bind to write that
 * instance back into the field.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.archive

/**
 * Привязка презентера к ArchivePlayerActivity
 */

class `ArchivePlayerActivity$$PresentersBinder` :
    moxy.PresenterBinder<info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity>() {


    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity>> =
        mutableListOf(
            PresenterBinder()
        )


    inner class PresenterBinder() :
        moxy.presenter.PresenterField<info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity>(
            "presenter",
            null,
            info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchiveCameraPresenter::class.java
        ) {

        override fun bind(
            target: info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity,
            presenter: moxy.MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes a presenter of another class.
            target.presenter =
                presenter as info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchiveCameraPresenter
        }


        // Returns the activity's injected presenter rather than creating one.
        override fun providePresenter(delegateYourself: info.zalvirex.app_common.presentation.main.cameras.detail.archive.ArchivePlayerActivity): moxy.MvpPresenter<*> =
            delegateYourself.providePresenter()

    }


}
