/*
 * Holds a mutable status string; OK is the constant "ok" to compare against.
 */
package info.zalvirex.app_common.domain.rest

data class StatusResponse(
        var status: String
) {

    companion object {
        const val OK = "ok"
    }
}
