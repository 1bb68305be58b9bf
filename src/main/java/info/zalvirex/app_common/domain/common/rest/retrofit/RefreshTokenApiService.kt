package info.zalvirex.app_common.domain.common.rest.retrofit

import info.zalvirex.app_common.domain.models.data.RefreshTokenResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RefreshTokenApiService {

    /**
     * The old token travels in the headers ("token"); the reply carries the new one.
     */
    @POST("auth/token/refresh")
    fun refreshToken(@HeaderMap headers: HashMap<String, String>): Call<RefreshTokenResponse>
}
