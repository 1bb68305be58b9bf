package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

/**
 * Модель расчета вносимой суммы
 */
data class RemainPayResponse(
    var result: String,
    var message: String,
    @SerializedName("remain_pay") var remainPay: Float,
    @SerializedName("ab_plata") var abonPlata: Float,
    @SerializedName("balance") var balance: Float
)
