/*
 * Wraps a single mutable integer status in a data class.
 */
package info.zalvirex.app_common.domain.models.data

data class AcsCameraStatus(var status: Int)
