/*
 * Generic page wrapper for list responses, where data is nullable and may arrive as null.
 */
package info.zalvirex.app_common.domain.models.rest

data class ResponsePage<T>(
    val count: Int,
    val page: Int,
    val total: Int,
    val data: List<T>?
)
