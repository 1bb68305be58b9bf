/*
 * Builds the HTTP stack: a lenient Gson, a main OkHttpClient, and the RestClient made from both
 * plus the base URL from AppUrls. Requests on the main client pass, in this order, through a URL
 * rewrite via AppUrls.backend, the HeaderInterceptor and a logger. A second client, selected by
 * Named, has only a logger. All bindings are Singleton.
 */
package info.zalvirex.app_common.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI
import info.zalvirex.app_common.domain.common.rest.RestConst
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.common.rest.retrofit.RestClient
import info.zalvirex.app_common.domain.repositories.HeaderInterceptor
import info.zalvirex.app_common.domain.repositories.common.LoggerInterceptor
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage
import info.zalvirex.app_common.presentation.routing.ILogoutRouter

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class CommonNetModule {

    @Provides
    @Singleton
    fun provideRestClient(okHttpClient: OkHttpClient, gson: Gson, appUrls: AppUrls): IRestClient {
        return RestClient(okHttpClient, gson, appUrls.baseUrl)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(headerInterceptor: HeaderInterceptor): OkHttpClient {
        val loggingInterceptor = LoggerInterceptor { s -> Log.d("HTTP", s) }

        // All three timeouts use RestConst.CONNECTION_TIMEOUT, read as seconds.
        val builder = OkHttpClient.Builder()
                .connectTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added. HeaderInterceptor and the
        // logger therefore see the URL after AppUrls.backend has rewritten it, and the logger also
        // sees any headers HeaderInterceptor adds.
        return builder
            // the linkvideo.backend setting also reaches the hosts that requests name in full (PTZ)
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(AppUrls.backend(chain.request().url().toString())).build()) }
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Qualified by Named so it does not clash with the unqualified client. It has no rewrite and
     * no HeaderInterceptor, so requests go to the exact URL given and get no headers from
     * HeaderInterceptor.
     */
    @Provides
    @Named(CLIENT_WITHOUT_INTERCEPTOR)
    @Singleton
    fun provideOkHttpClientWithOutInterceptor(): OkHttpClient {
        val loggingInterceptor = LoggerInterceptor { s -> Log.d("REFRESH ORDS", s) }

        val builder = OkHttpClient.Builder()
                .connectTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(RestConst.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        return builder
                .addInterceptor(loggingInterceptor)
                .build()
    }

    /**
     * HeaderInterceptor receives the refresh-token API, the user storage, the logout router and
     * Gson. As a Singleton, one instance serves every request on the main client.
     */
    @Provides
    @Singleton
    fun headerInterceptor(
            refreshTokenAPI: IRefreshTokenAPI,
            localStorage: IUserLocalStorage,
            router: ILogoutRouter,
        gson: Gson

    ): HeaderInterceptor =
        HeaderInterceptor(refreshTokenAPI, localStorage, router, gson)

    @Provides
    @Singleton
    internal fun loggingInterceptor(): Interceptor {
        val logging = HttpLoggingInterceptor()
        // Level.BODY makes HttpLoggingInterceptor log the request and response lines, the headers
        // and the full bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // setLenient lets Gson accept relaxed JSON syntax. Dates use year-month-day, a space, then
        // 24-hour hours, minutes and seconds, with no time zone in the text.
        val gson: Gson = GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create()
        return gson
    }

    companion object {
        public const val CLIENT_WITHOUT_INTERCEPTOR = "client_without_interceptor"
    }
}
