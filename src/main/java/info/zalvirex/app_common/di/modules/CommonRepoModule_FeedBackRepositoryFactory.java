/*
 * Supplies an IFeedBackRepository by pulling an IFeedBackRestApi from its provider. The API is
 * handed to CommonRepoModule.feedBackRepository through the static feedBackRepository helper.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository;
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRepoModule_FeedBackRepositoryFactory implements Factory<IFeedBackRepository> {

    private final CommonRepoModule module;

    private final Provider<IFeedBackRestApi> restApiProvider;

    public CommonRepoModule_FeedBackRepositoryFactory(
            CommonRepoModule module, Provider<IFeedBackRestApi> restApiProvider) 
    {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    /**
     * Each call fetches the REST API from its provider and asks the module for a repository again;
     * no instance is kept between calls.
     */
    @Override
    public IFeedBackRepository get() {
        return feedBackRepository(module, restApiProvider.get());
    }

    public static CommonRepoModule_FeedBackRepositoryFactory create(
            CommonRepoModule module, Provider<IFeedBackRestApi> restApiProvider) 
    {
        return new CommonRepoModule_FeedBackRepositoryFactory(module, restApiProvider);
    }

    /**
     * Callers that already hold a REST API can use this directly. A null returned by the module
     * raises NullPointerException instead of reaching dependents.
     */
    public static IFeedBackRepository feedBackRepository(CommonRepoModule instance, IFeedBackRestApi fbApi) {
        return Preconditions.checkNotNullFromProvides(
                instance.feedBackRepository(fbApi));
    }

}
