/*
 * Provides an ICameraRepository by passing a camera REST API from its provider to
 * CommonRepoModule.cameraRepository. get() and the static cameraRepository helper share one path,
 * so both apply the same non-null check.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository;
import info.zalvirex.app_common.domain.repositories.cameras.rest.ICameraRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_CameraRepositoryFactory implements Factory<ICameraRepository> {

    private final CommonRepoModule module;

    private final Provider<ICameraRestApi> restApiProvider;

    public CommonRepoModule_CameraRepositoryFactory(
            CommonRepoModule module, Provider<ICameraRestApi> restApiProvider) 
    {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    /**
     * Resolves the REST API and invokes the module method again on each call; nothing is cached
     * here.
     */
    @Override
    public ICameraRepository get() {
        return cameraRepository(module, restApiProvider.get());
    }

    public static CommonRepoModule_CameraRepositoryFactory create(
            CommonRepoModule module, Provider<ICameraRestApi> restApiProvider) 
    {
        return new CommonRepoModule_CameraRepositoryFactory(module, restApiProvider);
    }

    /**
     * Passes the argument straight to the module method and throws NullPointerException if that
     * method returns null.
     */
    public static ICameraRepository cameraRepository(CommonRepoModule instance, ICameraRestApi groupApi) {
        return Preconditions.checkNotNullFromProvides(
                instance.cameraRepository(groupApi));
    }
}
