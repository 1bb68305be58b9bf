/*
 * Sends camera ids as strings under the key cameras_ids.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class ChangeBillingPriorityRequest(
    @SerializedName("cameras_ids")
    var ids: List<String>
)
