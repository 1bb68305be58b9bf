/*
 * Wraps the authentication REST calls so that most of them first obtain a push device token, check
 * it, and write it into the request parameters before the request is made. Sign-in, and the
 * confirm steps of sign-up and password restore, store the returned user in local user storage
 * before the observer sees it. The first sign-up step and the remember-password step only pass the
 * auth state through. Each token-based method hands its chain to standardIO together with the
 * caller's observer and returns that same observer, while the city list and password change skip
 * the token and return the observable directly.
 */
package info.zalvirex.app_common.domain.repositories.auth

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.ChangePassword
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.repositories.auth.rest.IAuthRestApi
import info.zalvirex.app_common.domain.repositories.common.BaseRepository
import info.zalvirex.app_common.domain.repositories.user.local.IUserLocalStorage
import info.zalvirex.app_common.domain.rest.StatusResponse
import info.zalvirex.app_common.statistics.StatHelper

import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import soft.eac.pushes.PushService

/**
 * Both dependencies are public vars, and each request reads them inside its callback, so a
 * replacement made before the callback runs is the one used.
 */
class AuthRepository constructor(
        var authRestApi: IAuthRestApi,
        var userLocalStorage: IUserLocalStorage
) : BaseRepository(), IAuthRepository {

    /**
     * The returned Disposable is the observer itself, and returning it does not depend on the
     * token callback having run, so the request may start later, inside that callback.
     */
    override fun signIn(observer: SubRX<User>, requestParams: SignInRequestParams): Disposable {
        PushService.getDeviceToken {
            // A null or empty token stops here: the observer receives an IllegalStateException and
            // no request is sent.
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            // The token is written into the caller's params object, so that object is changed as a
            // side effect.
            requestParams.deviceId = it
            // doOnNext saves the user locally before the observer's onNext, so storage is already
            // updated when the caller receives the user.
            authRestApi.signIn(requestParams)
                    .doOnNext { userLocalStorage.updateUser(it) }
                    .standardIO(observer)
        }
        return observer
    }

    override fun signInWithOperator(observer: SubRX<User>, requestParams: SignInRequestParams): Disposable {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.signInWithOperator(requestParams)
                    .doOnNext { userLocalStorage.updateUser(it) }
                    .standardIO(observer)
        }
        return observer
    }

    /**
     * Only an auth state comes back, so nothing is stored locally here; the matching confirm call
     * is the one that stores the user.
     */
    override fun signUpByPhone(observer: SubRX<AuthState>, requestParams: SignUpRequestParams): Disposable {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.signUpByPhone(requestParams).standardIO(observer)
        }
        return observer
    }

    /**
     * This uses the Maybe form: doOnSuccess stores the user, and the same MaybeObserver is
     * returned instead of a Disposable.
     */
    override fun confirmSignUpByPhone(observer: MaybeObserver<User>, requestParams: SignUpRequestParams): MaybeObserver<User> {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.confirmSignUpByPhone(requestParams)
                    .doOnSuccess { userLocalStorage.updateUser(it) }
                    .standardIO(observer)
        }
        return observer
    }

    override fun signUpByEmail(observer: SubRX<AuthState>, requestParams: SignUpRequestParams): Disposable {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.signUpByEmail(requestParams).standardIO(observer)
        }
        return observer
    }

    override fun confirmSignUpByEmail(observer: MaybeObserver<User>, requestParams: SignUpRequestParams): MaybeObserver<User> {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.confirmSignUpByEmail(requestParams)
                    .doOnSuccess { userLocalStorage.updateUser(it) }
                    .standardIO(observer)
        }
        return observer
    }

    /**
     * Needs no device token and takes no observer, so the caller subscribes to the returned
     * observable.
     */
    override fun getKuzbassCities(): Observable<List<City>> {
        return authRestApi.getKuzbassCities().standardIO()
    }

    override fun rememberPassword(observer: SubRX<AuthState>, requestParams: SignInRequestParams): Disposable {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.rememberPassword(requestParams).standardIO(observer)
        }
        return observer
    }

    override fun confirmRestorePassword(observer: MaybeObserver<User>, requestParams: SignInRequestParams): MaybeObserver<User> {
        PushService.getDeviceToken {
            if (!checkDeviceToken({ error -> observer.onError(error) }, it)) return@getDeviceToken
            requestParams.deviceId = it
            authRestApi.confirmRestorePassword(requestParams)
                    .doOnSuccess { userLocalStorage.updateUser(it) }
                    .standardIO(observer)
        }
        return observer
    }

    /**
     * Like the city list, this is sent without a device token and the caller subscribes.
     */
    override fun changePassword(requestParams: ChangePassword): Observable<StatusResponse> {
        return authRestApi.changePassword(requestParams).standardIO()
    }

    /**
     * The token is sent only when it differs from PushService's local copy. If the two match, no
     * request is made and the observer gets no event from this call.
     */
    override fun refreshIdDevice(observer: SubRX<StatusResponse>): Disposable {
        PushService.getDeviceToken { token ->
            if (!checkDeviceToken({ error -> observer.onError(error) }, token)) return@getDeviceToken
            // Only send the token to the server when it differs from the stored one
            if (PushService.getLocalToken() != token) {
                // The local token is updated only after the server emits. A failed request
                // therefore keeps the old local value, and the next call sends the token again.
                authRestApi.refreshIdDevice(token)
                        .doOnNext { PushService.updateLocalToken(token) }
                        .standardIO(observer)
            }
        }
        return observer
    }

    /**
     * The error callback is passed in so that each caller can route the failure to its own
     * observer type, either SubRX or MaybeObserver.
     */
    private fun checkDeviceToken(errorCallback: ((error: IllegalStateException) -> Unit), token: String?): Boolean {
        // For example, both "" and null fail while "abc" passes; each path sends a statistics
        // event before returning.
        return if (token.isNullOrEmpty()) {
            StatHelper.send("Проверка девайс токена. Провал.")
            // For a null token the message reads "Wrong token: null", because string templates
            // print null as text.
            errorCallback.invoke(IllegalStateException("Wrong token: $token"))
            false
        } else {
            StatHelper.send("Проверка девайс токена. Успех.")
            true
        }
    }
}
