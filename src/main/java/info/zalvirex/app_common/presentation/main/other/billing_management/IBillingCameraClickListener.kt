/*
 * Callbacks a camera billing row raises when auto-renewal is switched, the auto-renewal text is
 * tapped with an optional tooltip view, or deletion or a tariff change is requested.
 */
package info.zalvirex.app_common.presentation.main.other.billing_management

import android.view.View

import info.zalvirex.app_common.domain.models.data.CameraBilling

interface IBillingCameraClickListener {

    fun onAutoRenewalSwitchCheckedChanged(item: CameraBilling, isChecked: Boolean)
    fun onAutoRenewalTextClicked(item: CameraBilling, vTooltip: View?)

    fun onDeleteClicked(item: CameraBilling)
    fun onChangeTariffClicked(item: CameraBilling)
}
