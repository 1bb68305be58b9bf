/*
 * Extension functions that run RxJava streams on the IO scheduler, deliver results on the Android
 * main thread and turn any stream error into a RepositoryException. standardIO chains subscribeIO
 * with onErrorResumeNext, sending each failure through repositoryException. That function parses
 * the error body of HTTP-kind RetrofitException failures into a BaseResponse along with the HTTP
 * code. getErrorMessage reads that message back for display, and checkIsSuccessful applies the
 * same parsing to bodiless Retrofit responses by throwing rather than emitting.
 */
package info.zalvirex.app_common.domain.common

import com.google.gson.Gson

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.common.exceptions.RetrofitException
import info.zalvirex.app_common.domain.models.data.BaseResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import retrofit2.Response

@Deprecated("должен быть в RxExtensions")
fun <T> Observable<T>.subscribeIO(): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

@Deprecated("должен быть в RxExtensions")
fun <T> Maybe<T>.subscribeIO(): Maybe<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

@Deprecated("должен быть в RxExtensions")
fun <T> Single<T>.subscribeIO(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

@Deprecated("должен быть в RxExtensions")
fun Completable.subscribeIO(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * The error mapping sits after observeOn, so the remapped error reaches subscribers on the main
 * thread; Completable has no standardIO variant.
 */
fun <T> Observable<T>.standardIO(): Observable<T> {
    return subscribeIO()
        .onErrorResumeNext { throwable: Throwable -> throwable.createErrorObservable() }
}

fun <T> Maybe<T>.standardIO(): Maybe<T> {
    return subscribeIO()
        .onErrorResumeNext { throwable: Throwable -> Maybe.error(throwable.repositoryException()) }
}

fun <T> Single<T>.standardIO(): Single<T> {
    return subscribeIO()
        .onErrorResumeNext { throwable: Throwable -> throwable.createErrorSingle() }
}

fun <T> Observable<T>.standardIO(observer: Observer<T>) = standardIO()
    .subscribe(observer)

fun <T> Maybe<T>.standardIO(observer: MaybeObserver<T>) = standardIO()
    .subscribe(observer)

@Deprecated("должен быть в RxExtensions")
fun <T> Single<T>.standardIO(observer: SingleObserver<T>) = standardIO()
    .subscribe(observer)

fun <T> Throwable.createErrorObservable(): Observable<T> = Observable.error(repositoryException())

fun <T> Throwable.createErrorSingle(): Single<T> = Single.error(repositoryException())

fun Throwable.repositoryException(): RepositoryException {
    printStackTrace()
    // Only HTTP-kind Retrofit failures carry an error body worth parsing; every other throwable is
    // wrapped unchanged.
    return if (this is RetrofitException && kind == RetrofitException.Kind.HTTP) {
        try {
            RepositoryException(getErrorBodyAs(BaseResponse::class.java), httpCode)
        } catch (exception: IOException) {
            Log.e("RxExtensions", "Error when parse error body from response", exception)
            RepositoryException(this)
        }
    } else {
        RepositoryException(this)
    }
}

/**
 * A null receiver, a non-repository error, or a missing errorModel or message all yield the fixed
 * fallback string.
 */
fun Throwable?.getErrorMessage(): String {
    this?.printStackTrace()
    return if (this is RepositoryException) {
        errorModel?.errorMessage
    } else {
        null
    } ?: "Ошибка сети"
}

@Throws(RepositoryException::class, IOException::class)
fun Response<Void>.checkIsSuccessful(gson: Gson) {
    if (!isSuccessful) {
        val baseResponse =
            gson.fromJson<BaseResponse>(errorBody()?.string(), BaseResponse::class.java)
        throw RepositoryException(baseResponse, code())
    }
}
