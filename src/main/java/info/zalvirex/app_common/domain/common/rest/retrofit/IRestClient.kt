/*
 * Creates typed API services and cancels every outstanding call.
 */
package info.zalvirex.app_common.domain.common.rest.retrofit

interface IRestClient {

    fun <S> createService(serviceClass: Class<S>): S

    fun cancelAllRequests()
}
