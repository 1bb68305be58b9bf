/*
 * Body with an integer status and an optional date string.
 */
package info.zalvirex.app_common.domain.models.rest

data class CameraAutoPayRequest(
    var status: Int,
    var date: String? = null
)
