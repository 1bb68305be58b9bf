/*
 * Base fragment that manages an optional auto-payment status line, which it looks up in
 * onViewCreated. Calls made before that, or when the layout lacks the view, do nothing because
 * every access is null-safe.
 */
package info.zalvirex.app_common.presentation.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

open class PaymentBaseFragment : ABaseFragment() {

    private var tvCardAutoPayPreview: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvCardAutoPayPreview = view.findViewById(R.id.tvCardAutoPayPreview)
    }

    protected fun changeAutoPayTitle(enabledAutoRenewal: Boolean) {
        switchAutoPayVisibility(true)
        tvCardAutoPayPreview?.text = getString(if (enabledAutoRenewal) R.string.auto_pay_on else R.string.auto_pay_off)
    }

    protected fun switchAutoPayVisibility(show: Boolean) {
        // The line is visible only when the caller asks for it and the app configuration enables
        // auto-payment switching. Otherwise it is GONE, and this also applies when the call comes
        // from changeAutoPayTitle.
        tvCardAutoPayPreview?.visibility = if (show && CommonApp.instance.appConfiguration.enableAutoPaymentSwitching) View.VISIBLE else View.GONE
    }

}
