/*
 * Declares the Retrofit endpoints for authentication and the city list. Each method maps to one
 * HTTP call whose path is resolved against the client's base URL. Request objects are serialized
 * as the body by whatever converter the client configures. The Observable and Maybe return types
 * require an RxJava call adapter on that client. Changing a path, verb or parameter annotation
 * here changes what is sent to the server.
 */
package info.zalvirex.app_common.domain.repositories.auth.rest

import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.ChangePassword
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.Maybe
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface IAuthRestApiService {

  @POST("auth/login")
  fun signIn(@Body requestParams: SignInRequestParams): Observable<User>

  @POST("auth/login/operator")
  fun signInWithOperator(@Body requestParams: SignInRequestParams): Observable<User>

  @POST("auth/register/phone")
  fun signUpByPhone(@Body requestParams: SignUpRequestParams): Observable<AuthState>

  @POST("auth/register/phone/confirm")
  fun confirmSignUpByPhone(@Body requestParams: SignUpRequestParams): Maybe<User>

  @POST("auth/register/email")
  fun signUpByEmail(@Body requestParams: SignUpRequestParams): Observable<AuthState>

  @POST("auth/register/email/confirm")
  fun confirmSignUpByEmail(@Body requestParams: SignUpRequestParams): Maybe<User>

  /**
   * The only GET endpoint here; it carries no body.
   */
  @GET("fias/cities")
  fun getKuzbassCities(): Observable<List<City>>

  /**
   * Recovery reuses SignInRequestParams rather than a dedicated request type, as does its confirm
   * step.
   */
  @POST("auth/password/recover")
  fun rememberPassword(@Body requestParams: SignInRequestParams): Observable<AuthState>

  @POST("auth/password/recover/confirm")
  fun confirmRestorePassword(@Body requestParams: SignInRequestParams): Maybe<User>

  @POST("auth/password/change")
  fun changePassword(@Body requestParams: ChangePassword): Observable<StatusResponse>

  /**
   * Retrofit omits a header whose value is null, so a null deviceId sends this PUT without an
   * id_device header.
   */
  @PUT("auth/refresh/id_device")
  fun refreshIdDevice(@Header("id_device") deviceId: String?): Observable<StatusResponse>
}
