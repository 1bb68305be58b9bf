/*
 * Builds IUserRestApi from VKRFRestModule. get() takes an IRestClient from its provider, passes it
 * to the module's userRestApi method and rejects a null result.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi;

import javax.inject.Provider;

public final class VKRFRestModule_UserRestApiFactory implements Factory<IUserRestApi> {
  private final VKRFRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public VKRFRestModule_UserRestApiFactory(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IUserRestApi get() {
    // Each get() asks the provider for a client first, then calls the module with it.
    return userRestApi(module, restClientProvider.get());
  }

  public static VKRFRestModule_UserRestApiFactory create(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new VKRFRestModule_UserRestApiFactory(module, restClientProvider);
  }

  public static IUserRestApi userRestApi(VKRFRestModule instance, IRestClient restClient) {
    // checkNotNullFromProvides throws NullPointerException if userRestApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.userRestApi(restClient));
  }
}
