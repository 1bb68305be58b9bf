/*
 * Holds a tariff-change reply from Gson and exposes the unpaid remainder as a number.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class ChangeTariffResponse(
    var result: Int,
    var message: String?,
    @SerializedName("remain_pay")
    var remainPay: String?) {

    val needSumPay: Float
        get() {
            return when{
                // A null or empty remainPay gives 0; otherwise "12.5" gives 12.5f.
                remainPay?.isEmpty() != false -> 0f
                else -> remainPay!!.toFloat()
            }
        }
}
