/*
 * Builds IAuthRestApi from VKRFRestModule. get() first takes an IRestClient from its provider,
 * then passes it to the module's authRestApi method and rejects a null result.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi;

import javax.inject.Provider;

public final class VKRFRestModule_AuthRestApiFactory implements Factory<IAuthRestApi> {
  private final VKRFRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public VKRFRestModule_AuthRestApiFactory(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IAuthRestApi get() {
    // The client is fetched again on every get(), before the module is called.
    return authRestApi(module, restClientProvider.get());
  }

  public static VKRFRestModule_AuthRestApiFactory create(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new VKRFRestModule_AuthRestApiFactory(module, restClientProvider);
  }

  public static IAuthRestApi authRestApi(VKRFRestModule instance, IRestClient restClient) {
    // A null from authRestApi makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.authRestApi(restClient));
  }
}
