/*
 * Carries a code, message, block interval and lifetime that Gson reads from snake_case JSON keys;
 * every field is nullable.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class AuthState(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("block_interval")
    var blockInterval: Int? = null,
    @SerializedName("lifetime")
    var lifetime: Long? = 0L
)
