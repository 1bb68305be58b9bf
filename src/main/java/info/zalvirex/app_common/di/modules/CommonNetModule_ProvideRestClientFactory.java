/*
 * Provides IRestClient by resolving an OkHttpClient, a Gson and AppUrls from their providers and
 * handing them, with the held CommonNetModule, to provideRestClient. The value that method returns
 * must not be null.
 */
package info.zalvirex.app_common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetModule_ProvideRestClientFactory implements Factory<IRestClient> {
  private final CommonNetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUrls> appUrlsProvider;

  public CommonNetModule_ProvideRestClientFactory(CommonNetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.appUrlsProvider = appUrlsProvider;
  }

  @Override
  public IRestClient get() {
    // Each call resolves the three providers before building a client, so unless the graph caches
    // this binding, every get() calls the module method again.
    return provideRestClient(module, okHttpClientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
  }

  public static CommonNetModule_ProvideRestClientFactory create(CommonNetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    return new CommonNetModule_ProvideRestClientFactory(module, okHttpClientProvider, gsonProvider, appUrlsProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies, skipping the providers. A
   * null return from the module becomes a NullPointerException.
   */
  public static IRestClient provideRestClient(CommonNetModule instance, OkHttpClient okHttpClient,
      Gson gson, AppUrls appUrls) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestClient(okHttpClient, gson, appUrls));
  }
}
