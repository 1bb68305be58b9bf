/*
 * Supplies IBaseCameraRepository by passing an ICameraRestApi from its provider to the held
 * CommonRepoModule's baseCameraRepository method and null-checking the result.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.cameras.IBaseCameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi;

import javax.inject.Provider;

public final class CommonRepoModule_BaseCameraRepositoryFactory implements Factory<IBaseCameraRepository> {
  private final CommonRepoModule module;

  private final Provider<ICameraRestApi> restApiProvider;

  public CommonRepoModule_BaseCameraRepositoryFactory(CommonRepoModule module,
      Provider<ICameraRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IBaseCameraRepository get() {
    // The REST API provider is read on each call, so every get() calls the module method again
    // with whatever instance that provider returns.
    return baseCameraRepository(module, restApiProvider.get());
  }

  public static CommonRepoModule_BaseCameraRepositoryFactory create(CommonRepoModule module,
      Provider<ICameraRestApi> restApiProvider) {
    return new CommonRepoModule_BaseCameraRepositoryFactory(module, restApiProvider);
  }

  /**
   * Null-checked static path that takes an already resolved ICameraRestApi. A null return from the
   * module raises NullPointerException.
   */
  public static IBaseCameraRepository baseCameraRepository(CommonRepoModule instance,
      ICameraRestApi restApiPClient) {
    return Preconditions.checkNotNullFromProvides(instance.baseCameraRepository(restApiPClient));
  }
}
