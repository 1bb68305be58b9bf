/*
 * Implements IAuthRestApi by forwarding every call unchanged to the IAuthRestApiService that it
 * inherits as service from ABaseRestApi, whose constructor receives the given IRestClient. No
 * mapping, threading or error handling happens here. Each method returns the service's Observable
 * or Maybe as it is, so the request runs only when a caller subscribes, and errors reach that
 * subscriber. The Observable or Maybe type of each method mirrors the service interface and must
 * stay in step with it.
 */
package info.zalvirex.app_common.domain.repositories.auth.rest

import info.zalvirex.app_common.domain.common.rest.ABaseRestApi
import info.zalvirex.app_common.domain.common.rest.retrofit.IRestClient
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.ChangePassword
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.Maybe
import io.reactivex.Observable

class AuthRestApi(restClient: IRestClient) :
  ABaseRestApi<IAuthRestApiService>(restClient), IAuthRestApi {

  /**
   * Same body type as the operator login below; only the endpoint differs.
   */
  override fun signIn(requestParams: SignInRequestParams): Observable<User> {
    return service.signIn(requestParams)
  }

  override fun signInWithOperator(requestParams: SignInRequestParams): Observable<User> {
    return service.signInWithOperator(requestParams)
  }

  override fun signUpByPhone(requestParams: SignUpRequestParams): Observable<AuthState> {
    return service.signUpByPhone(requestParams)
  }

  /**
   * This returns a Maybe rather than an Observable, matching the service, so at most one User is
   * delivered.
   */
  override fun confirmSignUpByPhone(requestParams: SignUpRequestParams): Maybe<User> {
    return service.confirmSignUpByPhone(requestParams)
  }

  override fun signUpByEmail(requestParams: SignUpRequestParams): Observable<AuthState> {
    return service.signUpByEmail(requestParams)
  }

  override fun confirmSignUpByEmail(requestParams: SignUpRequestParams): Maybe<User> {
    return service.confirmSignUpByEmail(requestParams)
  }

  /**
   * The only call with no arguments; it returns the full city list in one emission.
   */
  override fun getKuzbassCities(): Observable<List<City>> {
    return service.getKuzbassCities()
  }

  override fun rememberPassword(requestParams: SignInRequestParams): Observable<AuthState> {
    return service.rememberPassword(requestParams)
  }

  override fun confirmRestorePassword(requestParams: SignInRequestParams): Maybe<User> {
    return service.confirmRestorePassword(requestParams)
  }

  override fun changePassword(requestParams: ChangePassword): Observable<StatusResponse> {
    return service.changePassword(requestParams)
  }
  /**
   * A null deviceId is passed straight through to the header parameter of the service.
   */
  override fun refreshIdDevice(deviceId: String?): Observable<StatusResponse> {
    return service.refreshIdDevice(deviceId)
  }

}
