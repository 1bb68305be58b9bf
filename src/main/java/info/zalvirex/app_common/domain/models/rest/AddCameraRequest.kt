/*
 * Carries the fields for adding a camera, which Gson writes under the snake_case key in each
 * annotation.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class AddCameraRequest(
    @SerializedName("serial_number")
    var serialNumber: String? = null,
    @SerializedName("short_name")
    var shortName: String? = null,
    @SerializedName("timezone")
    var timezone: Long? = null,
    @SerializedName("promocode")
    var promoCode: String? = null
)
