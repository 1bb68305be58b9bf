/*
 * Gson-serialized request carrying a date plus optional tariff and camera ids under snake_case
 * keys.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class RemainPayRequest(
    var date: String,
    @SerializedName("id_tariff") var tariffId: Int?,
    @SerializedName("id_camera_vc") var camId: Int?
)
