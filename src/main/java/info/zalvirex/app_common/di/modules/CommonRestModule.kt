/*
 * Builds REST API wrappers for bug reports, feedback, billing and groups on top of IRestClient.
 * The feedback, billing and group APIs take the unqualified IRestClient, which is not bound in
 * this module, so another module in the same graph must supply it. The bug report API takes a
 * second client, qualified by name and created here.
 */
package info.zalvirex.app_common.di.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.common.rest.retrofit.RestClient
import info.zalvirex.app_common.domain.repositories.billing.rest.BillingRestApi
import info.zalvirex.app_common.domain.repositories.billing.rest.IBillingRestApi
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.BugReportApi
import info.zalvirex.app_common.domain.repositories.bugshaker.rest.IBugReportApi
import info.zalvirex.app_common.domain.repositories.feedback.rest.FeedBackRestApi
import info.zalvirex.app_common.domain.repositories.feedback.rest.IFeedBackRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.GroupRestApi
import info.zalvirex.app_common.domain.repositories.group.rest.IGroupRestApi

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class CommonRestModule {

    companion object {
        const val INJECT_NAMED_BUGREPORT = "INJECT_NAMED_BUGREPORT"
    }

    @Provides
    @Singleton
    fun bugReportApi(@Named(value = INJECT_NAMED_BUGREPORT) restClient: IRestClient): IBugReportApi {
        return BugReportApi(restClient)
    }

    @Provides
    @Singleton
    fun feedbackRestApi(restClient: IRestClient): IFeedBackRestApi {
        return FeedBackRestApi(restClient)
    }

    // Separate client pointed at the bug report endpoint
    @Provides
    @Singleton
    @Named(value = INJECT_NAMED_BUGREPORT)
    fun provideRestClient(okHttpClient: OkHttpClient, gson: Gson, appUrls: AppUrls): IRestClient {
        // Reuses the graph's OkHttpClient and Gson, so interceptors and serialization match the
        // other clients; only the base URL, taken from appUrls.bugReportUrl, differs.
        return RestClient(
            okHttpClient,
            gson,
            appUrls.bugReportUrl
        )
    }

    @Provides
    @Singleton
    fun billingRestApi(restClient: IRestClient): IBillingRestApi {
        return BillingRestApi(restClient)
    }

    @Provides
    @Singleton
    fun groupRestApi(restClient: IRestClient): IGroupRestApi {
        return GroupRestApi(restClient)
    }
}
