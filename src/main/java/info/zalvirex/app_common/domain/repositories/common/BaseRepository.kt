/*
 * Gives repositories shared logging and threading: each log call is tagged with the runtime
 * subclass name, error logs with a throwable are also reported to Sentry, and the protected
 * standardIO helpers delegate to the domain-level extension functions so subclasses wrap their RX
 * sources the same way.
 */
package info.zalvirex.app_common.domain.repositories.common

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.app_common.common.logger.SimpleLogging
import info.zalvirex.app_common.domain.common.standardIO

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.sentry.Sentry

abstract class BaseRepository : SimpleLogging {
    private val tag: String

    /**
     * Read from javaClass at runtime, so an EventsRepository logs under "EventsRepository", not
     * "BaseRepository".
     */
    init {
        tag = this.javaClass.simpleName
    }

    override fun logD(message: String?) {
        Log.d(tag, message)
    }

    override fun logI(message: String?) {
        Log.i(tag, message)
    }

    override fun logW(message: String?) {
        Log.w(tag, message)
    }

    override fun logE(message: String?) {
        Log.e(tag, message)
    }

    override fun logE(message: String?, throwable: Throwable?) {
        Log.e(tag, message, throwable)
        // Only a non-null throwable is sent to Sentry; a message alone is logged locally.
        if (throwable != null) {
            Sentry.captureException(throwable)
        }
    }

    protected fun <T> standardIO(observable: Observable<T>): Observable<T> = observable.standardIO()

    protected fun <T> standardIO(maybe: Maybe<T>): Maybe<T> = maybe.standardIO()

    protected fun <T> standardIO(observable: Observable<T>, observer: Observer<T>) = observable.standardIO(observer)
}
