/*
 * Time interval whose start and end strings map to the start_time and end_time JSON fields.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class Interval (
        @SerializedName("start_time")
    var startTime: String?,
        @SerializedName("end_time")
    var endTime: String?
)
