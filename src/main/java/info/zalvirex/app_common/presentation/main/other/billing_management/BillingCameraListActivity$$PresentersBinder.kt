/*
 * Moxy binder for BillingCameraListActivity. It declares a single presenter field named presenter.
 * providePresenter forwards to the activity's own method, so Moxy uses the instance the activity
 * supplies. bind casts whatever presenter Moxy returns and stores it in target.presenter.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BillingCameraListActivity$$PresentersBinder` : moxy.PresenterBinder<BillingCameraListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BillingCameraListActivity>> {
        // The capacity of 1 matches the single field added below.
        val result: MutableList<PresenterField<in BillingCameraListActivity>> = ArrayList(1)

        result.add(PresenterBinder())

        return result
    }

    inner class PresenterBinder : PresenterField<BillingCameraListActivity>(
        "presenter",
        null,
        BillingCameraListPresenter::class.java
    ) {
        public override fun bind(
            target: BillingCameraListActivity,
            presenter: MvpPresenter<*>?
        ) {
            // The unchecked cast throws if Moxy hands back a presenter of another type or null,
            // because the target type is non-null.
            target.presenter = presenter as BillingCameraListPresenter
        }

        public override fun providePresenter(target: BillingCameraListActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
