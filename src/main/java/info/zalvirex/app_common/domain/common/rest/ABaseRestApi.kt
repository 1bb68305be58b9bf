/*
 * Base for API wrappers that builds one typed service through an IRestClient at construction and
 * forwards request cancellation to that client.
 */
package info.zalvirex.app_common.domain.common.rest

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient

import java.lang.reflect.ParameterizedType

abstract class ABaseRestApi<S>(private val client: IRestClient) : IRestApi {

    val service: S

    override fun cancelAllRequests() {
        client.cancelAllRequests()
    }

    init {
        // The service interface is taken from the subclass's type argument
        val type = (javaClass
                .genericSuperclass as ParameterizedType).actualTypeArguments[0]

        // Works only when the direct subclass fixes S to a concrete interface; otherwise the cast
        // throws.
        service = client.createService(type as Class<S>)
    }

}
