/*
 * Carries a refreshed token read from either new_token or NEW_TOKEN.
 */
package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("new_token", alternate = ["NEW_TOKEN"])
    var token: String? = null
) : BaseResponse()
