/*
 * Carries a refreshed signature and defaults it to null.
 */
package info.zalvirex.app_common.domain.models.data

data class RefreshSignResponse(
    var signature: String? = null
)
