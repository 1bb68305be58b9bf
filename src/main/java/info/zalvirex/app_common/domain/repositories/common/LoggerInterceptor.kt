package info.zalvirex.app_common.domain.repositories.common

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Hands every line of each request and response (headers and body) to log.
 */
class LoggerInterceptor(log: (String) -> Unit) : Interceptor {

    private val interceptor = HttpLoggingInterceptor { message -> log(message) }
        .setLevel(HttpLoggingInterceptor.Level.BODY)

    override fun intercept(chain: Interceptor.Chain): Response = interceptor.intercept(chain)
}
