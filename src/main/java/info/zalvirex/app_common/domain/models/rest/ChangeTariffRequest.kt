/*
 * Wraps a single tariff id, which Gson writes under the key id_tariff.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class ChangeTariffRequest(
    @SerializedName("id_tariff")
    var tariffId: Int
)
