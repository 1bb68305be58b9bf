/*
 * Supplies the IRestClient that the REST API factories in this package take as input. It is built
 * by CommonRestModule.provideRestClient from an OkHttpClient, a Gson instance and the app URLs.
 * The three inputs sit behind Providers and are resolved only when get() runs. They are then
 * passed, with the stored module, through the static provideRestClient helper.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class CommonRestModule_ProvideRestClientFactory implements Factory<IRestClient> {

    private final CommonRestModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppUrls> appUrlsProvider;

    public CommonRestModule_ProvideRestClientFactory(
            CommonRestModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider,
            Provider<AppUrls> appUrlsProvider) 
    {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.appUrlsProvider = appUrlsProvider;
    }

    /**
     * Providers are asked left to right: HTTP client, then Gson, then URLs. The module method is
     * invoked again on each call.
     */
    @Override
    public IRestClient get() {
        return provideRestClient(module, okHttpClientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
    }

    public static CommonRestModule_ProvideRestClientFactory create(
            CommonRestModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider,
            Provider<AppUrls> appUrlsProvider) 
    {
        return new CommonRestModule_ProvideRestClientFactory(module, okHttpClientProvider, gsonProvider, appUrlsProvider);
    }

    /**
     * Callers with the three values in hand can skip the factory. A null returned by the module
     * raises NullPointerException.
     */
    public static IRestClient provideRestClient(CommonRestModule instance, OkHttpClient okHttpClient, Gson gson, AppUrls appUrls) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideRestClient(okHttpClient, gson, appUrls));
    }
}
