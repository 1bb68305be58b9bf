/*
 * Supplies an IUserRepository built from user local storage and the user REST API. Both are held
 * as Providers and resolved only inside get(). get() passes them, with the stored module, to the
 * static userRepository helper and on to CommonRepoModule.userRepository.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.user.IUserRepository;
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage;
import info.zalvirex.app_common.domain.repositories.user.rest.IUserRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_UserRepositoryFactory implements Factory<IUserRepository> {

    private final CommonRepoModule module;

    private final Provider<IUserLocalStorage> localStorageProvider;

    private final Provider<IUserRestApi> restApiProvider;

    public CommonRepoModule_UserRepositoryFactory(
            CommonRepoModule module,
            Provider<IUserLocalStorage> localStorageProvider,
            Provider<IUserRestApi> restApiProvider) {
        this.module = module;
        this.localStorageProvider = localStorageProvider;
        this.restApiProvider = restApiProvider;
    }

    /**
     * Arguments are evaluated left to right, so local storage is resolved before the REST API. The
     * module method is invoked again on every call.
     */
    @Override
    public IUserRepository get() {
        return userRepository(module, localStorageProvider.get(), restApiProvider.get());
    }

    public static CommonRepoModule_UserRepositoryFactory create(
            CommonRepoModule module,
            Provider<IUserLocalStorage> localStorageProvider,
            Provider<IUserRestApi> restApiProvider) {
        return new CommonRepoModule_UserRepositoryFactory(module, localStorageProvider, restApiProvider);
    }

    /**
     * Parameter order here is local storage, then REST API, matching the order the module method
     * takes. A null module result raises NullPointerException.
     */
    public static IUserRepository userRepository(
            CommonRepoModule instance, IUserLocalStorage localStorage, IUserRestApi userApi) {
        return Preconditions.checkNotNullFromProvides(
                instance.userRepository(localStorage, userApi));
    }

}
