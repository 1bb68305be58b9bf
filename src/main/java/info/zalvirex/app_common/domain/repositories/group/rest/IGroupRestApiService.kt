/*
 * Declares the Retrofit endpoints for groups, their cameras and their shares. Retrofit fills
 * {id_group} and {id_group_share} from the @Path arguments and serialises @Body maps or Share
 * objects through the configured converter. Responses arrive as raw wrappers (Groups, JsonObject,
 * StatusResponse, ShareResponse), which GroupRestApi unwraps.
 */
package info.zalvirex.app_common.domain.repositories.group.rest

import com.google.gson.JsonObject
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Groups
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.models.data.ShareResponse
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Stops Kotlin from emitting Java wildcards for the Map and List parameter types, which Retrofit
 * rejects in method parameters.
 */
@JvmSuppressWildcards
interface IGroupRestApiService {
    @GET("groups")
    fun getGroups(): Observable<Groups>

    /**
     * Returns an untyped JSON object because GroupRestApi reads only its "id_group" field.
     */
    @POST("groups")
    fun createGroup(@Body request: Map<String, Any>): Observable<JsonObject>

    @DELETE("groups/{id_group}")
    fun removeGroup(@Path("id_group") groupId: Int): Observable<StatusResponse>

    @PUT("groups/{id_group}/name")
    fun renameGroup(@Path("id_group") groupId: Int, @Body request: Map<String, String>): Observable<StatusResponse>

    @GET("groups/{id_group}/cameras")
    fun getCamerasByGroup(@Path("id_group") groupId: Int): Observable<List<Camera>>

    @PUT("groups/{id_group}/cameras")
    fun updateCamerasByGroup(@Path("id_group") groupId: Int, @Body request: Map<String, List<String>>): Observable<StatusResponse>

    @GET("groups/{id_group}/shares")
    fun getAccountsByGroup(@Path("id_group") groupId: Int): Observable<ShareResponse>

    @POST("groups/{id_group}/shares")
    fun createShare(@Path("id_group") groupId: Int, @Body request: Map<String, Any>): Observable<Share>

    /**
     * The same Share type serves as both the request body and the response.
     */
    @PUT("groups/{id_group}/shares/{id_group_share}")
    fun updateShare(@Path("id_group") groupId: Int, @Path("id_group_share") shareId: Int, @Body share: Share): Observable<Share>

    @DELETE("groups/{id_group}/shares/{id_group_share}")
    fun removeShare(@Path("id_group") groupId: Int, @Path("id_group_share") shareId: Int): Observable<StatusResponse>
}
