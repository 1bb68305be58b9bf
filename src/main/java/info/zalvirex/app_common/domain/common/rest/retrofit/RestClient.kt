/*
 * Implements IRestClient on one Retrofit instance whose services parse JSON with the given Gson
 * and return RxJava types whose errors are mapped by RxErrorHandlingCallAdapterFactory.
 */
package info.zalvirex.app_common.domain.common.rest.retrofit

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestClient(private val okHttpClient: OkHttpClient, gson: Gson, baseUrl: String) : IRestClient {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .client(okHttpClient)
        .build()


    override fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    override fun cancelAllRequests() {
        // Cancels queued and running calls on the shared dispatcher, including calls made by other
        // users of this OkHttpClient.
        okHttpClient.dispatcher().cancelAll()
    }

}
