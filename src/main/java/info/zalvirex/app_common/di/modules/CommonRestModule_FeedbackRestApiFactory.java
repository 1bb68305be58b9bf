/*
 * Supplies the IFeedBackRestApi type that CommonRepoModule_FeedBackRepositoryFactory takes as
 * input. It is built by CommonRestModule.feedbackRestApi from an IRestClient pulled out of its
 * provider.
 */
package info.zalvirex.app_common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient;
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommonRestModule_FeedbackRestApiFactory implements Factory<IFeedBackRestApi> {

    private final CommonRestModule module;

    private final Provider<IRestClient> restClientProvider;

    public CommonRestModule_FeedbackRestApiFactory(CommonRestModule module, Provider<IRestClient> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    /**
     * Every call pulls a client and asks the module for an API object again; nothing here caches
     * the result.
     */
    @Override
    public IFeedBackRestApi get() {
        return feedbackRestApi(module, restClientProvider.get());
    }

    public static CommonRestModule_FeedbackRestApiFactory create(
            CommonRestModule module, Provider<IRestClient> restClientProvider) {
        return new CommonRestModule_FeedbackRestApiFactory(module, restClientProvider);
    }

    /**
     * Wraps the module call in a non-null check that throws NullPointerException rather than
     * returning null.
     */
    public static IFeedBackRestApi feedbackRestApi(CommonRestModule instance, IRestClient restClient) {
        return Preconditions.checkNotNullFromProvides(
                instance.feedbackRestApi(restClient));
    }

}
