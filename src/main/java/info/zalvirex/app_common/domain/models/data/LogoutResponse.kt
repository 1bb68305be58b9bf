/*
 * Logout reply holding a single nullable clear string.
 */
package info.zalvirex.app_common.domain.models.data

data class LogoutResponse(
        var clear: String? = null
)
