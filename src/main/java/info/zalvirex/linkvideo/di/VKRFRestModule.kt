/*
 * Provides the REST API singletons and the backend URLs for this app. The user, auth and camera
 * APIs all wrap the one injected IRestClient. The token refresh API is built instead from a
 * separately named OkHttp client, Gson and the base URL that AppUrls exposes.
 */
package info.zalvirex.linkvideo.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI
import info.zalvirex.app_common.domain.common.rest.RefreshTokenAPI
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.repositories.auth.rest.AuthRestApi
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.CameraRestApi
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi
import info.zalvirex.app_common.domain.repositories.user.rest.UserRestApi
import info.zalvirex.linkvideo.app.App
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class VKRFRestModule {

    @Provides
    @Singleton
    fun userRestApi(restClient: IRestClient): IUserRestApi = UserRestApi(restClient)

    @Provides
    @Singleton
    fun authRestApi(restClient: IRestClient): IAuthRestApi = AuthRestApi(restClient)

    @Provides
    @Singleton
    fun cameraRestApi(restClient: IRestClient): ICameraRestApi = CameraRestApi(restClient)

    @Provides
    @Singleton
    fun refreshTokenAPI(
        @Named("client_without_interceptor") client: OkHttpClient,
        gson: Gson,
        appUrls: AppUrls
    ): IRefreshTokenAPI = RefreshTokenAPI(client, appUrls.baseUrl, gson)

    @Provides
    @Singleton
    fun appUrls(): AppUrls = AppUrls(
        App.instance.isDebug(),
        AppUrls.backend("https://api.vendor.example/ords/mobile/vc2/"),
        AppUrls.backend("https://api.vendor.example/dev/mobile/vc2/"),
        AppUrls.backend("https://bugreports.vendor.example/api/v1/vc2/rf/")
    )
}
