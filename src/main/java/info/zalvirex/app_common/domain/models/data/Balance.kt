package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

/**
 * A null list or a null abonPlata counts as 0. For example, fees of 100, null and 50 give 150.
 */
data class Balance(
    @SerializedName("balance")
    var balance: Float?,
    @SerializedName("recomm_pay")// рекомендуемая сумма оплаты
    var recommendedPay: Float?,
    @SerializedName("next_month_pay")
    var nextMonthPay: List<CameraTariff>?
) {
    /**
     * Считаем сумму абонентской платы по всем тарифам на следующий месяц
     */
    val totalRecommendedPay: Float get() =
        nextMonthPay?.fold(0F) { total, tariff -> total + (tariff.abonPlata ?: 0) }
            ?: 0F
}
