/*
 * Wraps Retrofit's RxJava2 call adapter so that each Observable, Single or Maybe returned by a
 * service fails with a RetrofitException instead of the raw error. The factory asks the stock
 * adapter, which subscribes calls on the io scheduler, for a delegate. The wrapper then adapts the
 * call with that delegate and re-maps its errors through asRetrofitException.
 */
package info.zalvirex.app_common.domain.common.rest.retrofit

import info.zalvirex.app_common.domain.common.exceptions.RetrofitException

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    private val _original: RxJava2CallAdapterFactory by lazy {
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
    }

    override
    fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {

        // Returning null lets Retrofit try other factories for return types the RxJava2 adapter
        // does not handle.
        val delegate = _original.get(returnType, annotations, retrofit) ?: return null
        return RxCallAdapterWrapper(retrofit, delegate as CallAdapter<Any, *>)
    }

    private class RxCallAdapterWrapper<R>(val _retrofit: Retrofit, val _wrappedCallAdapter: CallAdapter<R, *>) : CallAdapter<R, Any> {

        override
        fun responseType(): Type {
            return _wrappedCallAdapter.responseType()
        }

        override
        fun adapt(call: Call<R>): Any {
            when (val o: Any = _wrappedCallAdapter.adapt(call)) {
                is Observable<*> -> {
                    return o.onErrorResumeNext { t: Throwable -> Observable.error(asRetrofitException(t)) }
                }
                is Single<*> -> {
                    return o.onErrorResumeNext { Single.error(asRetrofitException(it)) }
                }
                is Maybe<*> -> {
                    return o.onErrorResumeNext { t: Throwable -> Maybe.error(asRetrofitException(t)) }
                }
                else -> {
                    // Any other reactive type produced by the delegate is rejected when the call
                    // is adapted.
                    throw IllegalStateException("Wrong type")
                }
            }
        }


        private fun asRetrofitException(throwable: Throwable): RetrofitException {

            if (throwable is HttpException) {
                val e = throwable
                // An HttpException without a response is reported as unexpected, since no URL or
                // body is available.
                val response = e.response() ?: return RetrofitException.unexpectedError(throwable)

                // Status 422 goes through httpErrorWithObject, so, for example, a 422 and a 500
                // from the same URL produce differently built exceptions.
                return if (e.code() == 422) {
                    RetrofitException.httpErrorWithObject(response.raw().request().url().toString(), response, _retrofit)
                } else {
                    RetrofitException.httpError(response.raw().request().url().toString(), response, _retrofit)
                }
            } else if (throwable is IOException) {
                return RetrofitException.networkError(throwable)
            } else {
                return RetrofitException.unexpectedError(throwable)
            }
        }


    }

    companion object {
        fun create(): CallAdapter.Factory {
            return RxErrorHandlingCallAdapterFactory()
        }
    }
}
