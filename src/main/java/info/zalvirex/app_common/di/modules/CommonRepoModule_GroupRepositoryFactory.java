/*
 * Supplies an IGroupRepository from an IGroupRestApi. get() resolves the API provider and passes
 * the result, with the stored module, to the static groupRepository helper, which calls
 * CommonRepoModule.groupRepository.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.group.IGroupRepository;
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_GroupRepositoryFactory implements Factory<IGroupRepository> {

    /**
     * Module instance whose groupRepository method does the construction; it is held for the life
     * of this factory.
     */
    private final CommonRepoModule module;

    private final Provider<IGroupRestApi> restApiProvider;

    public CommonRepoModule_GroupRepositoryFactory(
            CommonRepoModule module, Provider<IGroupRestApi> restApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    @Override
    public IGroupRepository get() {
        return groupRepository(module, restApiProvider.get());
    }

    public static CommonRepoModule_GroupRepositoryFactory create(
            CommonRepoModule module, Provider<IGroupRestApi> restApiProvider) {
        return new CommonRepoModule_GroupRepositoryFactory(module, restApiProvider);
    }

    /**
     * Rejects a null result from the module with NullPointerException, so dependents never receive
     * null.
     */
    public static IGroupRepository groupRepository(CommonRepoModule instance, IGroupRestApi groupApi) {
        return Preconditions.checkNotNullFromProvides(
                instance.groupRepository(groupApi));
    }

}
