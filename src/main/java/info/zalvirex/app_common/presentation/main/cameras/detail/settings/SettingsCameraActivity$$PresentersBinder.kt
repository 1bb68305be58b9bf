/*
 * Tells Moxy which field of SettingsCameraActivity holds its presenter, and how to obtain that
 * presenter and assign it.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsCameraActivity$$PresentersBinder` : moxy.PresenterBinder<SettingsCameraActivity>() {

  override fun getPresenterFields(): MutableList<PresenterField<in SettingsCameraActivity>> {
    return mutableListOf(PresenterBinder())
  }

  inner class PresenterBinder : PresenterField<SettingsCameraActivity>(
    "presenter",
    null,
    SettingsCameraPresenter::class.java
  ) {

    override fun bind(target: SettingsCameraActivity, presenter: MvpPresenter<*>) {
      // The cast holds because the field is registered with SettingsCameraPresenter::class.java.
      target.presenter = presenter as SettingsCameraPresenter
    }

    /**
     * This reads the activity's lateinit injected field, which throws if injection has not run
     * yet.
     */
    override fun providePresenter(delegateTarget: SettingsCameraActivity): MvpPresenter<*> {
      return delegateTarget.providePresenter()
    }
  }
}
