/*
 * Contract for API wrappers that can abort their in-flight requests.
 */
package info.zalvirex.app_common.domain.common.rest

interface IRestApi{
    fun cancelAllRequests()
}
