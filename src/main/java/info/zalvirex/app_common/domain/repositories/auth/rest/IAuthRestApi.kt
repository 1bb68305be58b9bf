/*
 * Defines the authentication calls that AuthRestApi implements, sitting between the repositories
 * and the Retrofit service. Each call matches one IAuthRestApiService endpoint, with the same
 * parameters and return type. The confirm steps return Maybe<User>, while the initial requests
 * return Observable.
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

interface IAuthRestApi {

    fun signIn(requestParams: SignInRequestParams): Observable<User>
    fun signInWithOperator(requestParams: SignInRequestParams): Observable<User>
    fun signUpByPhone(requestParams: SignUpRequestParams): Observable<AuthState>
    /**
     * The confirm steps return Maybe, so they deliver a single User or complete empty.
     */
    fun confirmSignUpByPhone(requestParams: SignUpRequestParams): Maybe<User>
    fun signUpByEmail(requestParams: SignUpRequestParams): Observable<AuthState>
    fun confirmSignUpByEmail(requestParams: SignUpRequestParams): Maybe<User>
    fun getKuzbassCities(): Observable<List<City>>
    fun rememberPassword(requestParams: SignInRequestParams): Observable<AuthState>
    fun confirmRestorePassword(requestParams: SignInRequestParams): Maybe<User>
    fun changePassword(requestParams: ChangePassword): Observable<StatusResponse>
    /**
     * deviceId is nullable, and AuthRestApi hands it to the id_device header as it is.
     */
    fun refreshIdDevice(deviceId: String?): Observable<StatusResponse>
}
