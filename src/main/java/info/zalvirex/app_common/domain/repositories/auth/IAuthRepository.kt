/*
 * Declares the authentication operations offered to the app layer, in three call styles. Most
 * methods take a SubRX observer and return a Disposable. The confirm steps take a MaybeObserver
 * and return a MaybeObserver<User>. getKuzbassCities and changePassword return a raw Observable
 * for the caller to subscribe to. Sign-up by phone or email and password recovery each pair a
 * request that yields an AuthState with a confirm call that yields a User.
 */
package info.zalvirex.app_common.domain.repositories.auth

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.ChangePassword
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.rest.StatusResponse
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface IAuthRepository {

    fun signIn(observer: SubRX<User>, requestParams: SignInRequestParams): Disposable
    fun signInWithOperator(observer: SubRX<User>, requestParams: SignInRequestParams): Disposable
    fun signUpByPhone(observer: SubRX<AuthState>, requestParams: SignUpRequestParams): Disposable
    /**
     * Unlike the SubRX methods, this returns a MaybeObserver<User> instead of a Disposable.
     */
    fun confirmSignUpByPhone(observer: MaybeObserver<User>, requestParams: SignUpRequestParams): MaybeObserver<User>
    fun signUpByEmail(observer: SubRX<AuthState>, requestParams: SignUpRequestParams): Disposable
    fun confirmSignUpByEmail(observer: MaybeObserver<User>, requestParams: SignUpRequestParams): MaybeObserver<User>
    fun getKuzbassCities(): Observable<List<City>>
    fun rememberPassword(observer: SubRX<AuthState>, requestParams: SignInRequestParams): Disposable
    fun confirmRestorePassword(observer: MaybeObserver<User>, requestParams: SignInRequestParams): MaybeObserver<User>
    fun changePassword(requestParams: ChangePassword): Observable<StatusResponse>
    /**
     * Takes no device id, unlike IAuthRestApi.refreshIdDevice, so an implementation has to obtain
     * the id itself.
     */
    fun refreshIdDevice(observer: SubRX<StatusResponse>): Disposable
}
