/*
 * Creates the IAuthRepository binding by calling CommonRepoModule.authRepository with an
 * IUserLocalStorage and an IAuthRestApi taken from their providers. create builds the factory, and
 * the static authRepository method performs the null-checked module call.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository;
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;

import javax.inject.Provider;

public final class CommonRepoModule_AuthRepositoryFactory implements Factory<IAuthRepository> {
  private final CommonRepoModule module;

  private final Provider<IUserLocalStorage> localStorageProvider;

  private final Provider<IAuthRestApi> restApiProvider;

  /**
   * Only stores the providers; nothing is resolved or built until get() runs.
   */
  public CommonRepoModule_AuthRepositoryFactory(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider, Provider<IAuthRestApi> restApiProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IAuthRepository get() {
    // The arguments go in the module method's parameter order: local storage first, then the REST
    // API.
    return authRepository(module, localStorageProvider.get(), restApiProvider.get());
  }

  public static CommonRepoModule_AuthRepositoryFactory create(CommonRepoModule module,
      Provider<IUserLocalStorage> localStorageProvider, Provider<IAuthRestApi> restApiProvider) {
    return new CommonRepoModule_AuthRepositoryFactory(module, localStorageProvider, restApiProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so consumers never receive a
   * null repository.
   */
  public static IAuthRepository authRepository(CommonRepoModule instance,
      IUserLocalStorage localStorage, IAuthRestApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.authRepository(localStorage, restApi));
  }
}
