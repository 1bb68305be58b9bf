/*
 * Builds IRefreshTokenAPI from an OkHttpClient, a Gson and AppUrls. get() takes the three from
 * their providers and passes them to refreshTokenAPI on VKRFRestModule, rejecting a null result.
 * Unlike the other rest API factories here, it receives the raw HTTP client instead of an
 * IRestClient.
 */
package info.zalvirex.linkvideo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.app.AppUrls;
import info.zalvirex.app_common.domain.common.rest.IRefreshTokenAPI;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VKRFRestModule_RefreshTokenAPIFactory implements Factory<IRefreshTokenAPI> {
  private final VKRFRestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUrls> appUrlsProvider;

  public VKRFRestModule_RefreshTokenAPIFactory(VKRFRestModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.appUrlsProvider = appUrlsProvider;
  }

  @Override
  public IRefreshTokenAPI get() {
    // Java evaluates arguments left to right, so the client provider runs first, then Gson, then
    // AppUrls, on every get().
    return refreshTokenAPI(module, clientProvider.get(), gsonProvider.get(), appUrlsProvider.get());
  }

  public static VKRFRestModule_RefreshTokenAPIFactory create(VKRFRestModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<AppUrls> appUrlsProvider) {
    return new VKRFRestModule_RefreshTokenAPIFactory(module, clientProvider, gsonProvider, appUrlsProvider);
  }

  public static IRefreshTokenAPI refreshTokenAPI(VKRFRestModule instance, OkHttpClient client,
      Gson gson, AppUrls appUrls) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.refreshTokenAPI(client, gson, appUrls));
  }
}
