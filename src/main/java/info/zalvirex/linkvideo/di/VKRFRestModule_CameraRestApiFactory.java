/*
 * Builds ICameraRestApi from VKRFRestModule. get() takes an IRestClient from its provider, passes
 * it to the module's cameraRestApi method and rejects a null result.
 */
package info.zalvirex.linkvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi;

import javax.inject.Provider;

public final class VKRFRestModule_CameraRestApiFactory implements Factory<ICameraRestApi> {
  private final VKRFRestModule module;

  private final Provider<IRestClient> restClientProvider;

  public VKRFRestModule_CameraRestApiFactory(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ICameraRestApi get() {
    // The client provider is queried on each get(), before the module method runs.
    return cameraRestApi(module, restClientProvider.get());
  }

  public static VKRFRestModule_CameraRestApiFactory create(VKRFRestModule module,
      Provider<IRestClient> restClientProvider) {
    return new VKRFRestModule_CameraRestApiFactory(module, restClientProvider);
  }

  public static ICameraRestApi cameraRestApi(VKRFRestModule instance, IRestClient restClient) {
    // checkNotNullFromProvides turns a null from cameraRestApi into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cameraRestApi(restClient));
  }
}
