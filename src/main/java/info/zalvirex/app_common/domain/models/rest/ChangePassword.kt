/*
 * Old and new passwords, both empty by default, sent under snake_case keys.
 */
package info.zalvirex.app_common.domain.models.rest

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName("old_password") var oldPassword: String = "",
    @SerializedName("new_password") var newPassword: String = ""
)
