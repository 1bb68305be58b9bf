/*
 * Serial number, short name and timezone, each nullable and written by Gson under its snake_case
 * key.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class CameraRequest(
    @SerializedName("serial_number")
    var serialNumber: String? = null,
    @SerializedName("short_name")
    var shortName: String? = null,
    @SerializedName("timezone")
    var timezone: Long? = null
)
