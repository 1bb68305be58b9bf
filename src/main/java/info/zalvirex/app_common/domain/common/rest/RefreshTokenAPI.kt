/*
 * Fetches a new access token with a blocking request sent through a separate OkHttp client, with
 * its own Retrofit instance and the shared Gson used for both body parsing and error decoding.
 * getNewToken returns the token on success, throws RefreshTokenException on a reported error or a
 * network failure, and returns null otherwise.
 */
package info.zalvirex.app_common.domain.common.rest

import com.google.gson.Gson

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.common.exceptions.RefreshTokenException
import info.zalvirex.app_common.domain.common.rest.retrofit.RefreshTokenApiService
import info.zalvirex.app_common.domain.models.data.BaseResponse
import info.zalvirex.app_common.domain.models.data.RefreshTokenResponse

import java.io.IOException
import java.util.HashMap

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RefreshTokenAPI(okHttpClientWithoutInterceptor: OkHttpClient, baseUrl: String, private val gson: Gson) : IRefreshTokenAPI {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClientWithoutInterceptor)
        .build()

    private val apiService: RefreshTokenApiService by lazy { retrofit.create(RefreshTokenApiService::class.java) }

    /**
     * Blocks the calling thread until the response arrives, since it uses execute rather than
     * enqueue.
     */
    override fun getNewToken(headers: HashMap<String, String>): String? {
        val call: Call<RefreshTokenResponse> = apiService.refreshToken(headers)
        try {
            val response: Response<RefreshTokenResponse> = call.execute()
            return if (response.isSuccessful) {
                response.body()!!.token
            } else {
                val errorResponse: BaseResponse = gson.fromJson(response.errorBody()!!.string(), BaseResponse::class.java)
                if (errorResponse.hasError()) {
                    Log.e(javaClass.simpleName, "update token error = " + errorResponse.errorMessage)
                    throw RefreshTokenException(response.code(), errorResponse.code)
                }
                // Reached when the error body parses but reports no error, so callers must handle
                // null.
                null
            }
        } catch (e: IOException) {
            // Connection or read failures are wrapped so callers see one exception type.
            throw RefreshTokenException(e)
        }
    }

}
