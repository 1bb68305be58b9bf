package info.zalvirex.app_common.domain.common

import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer for Observable and Maybe sources that reports through one callback: (value, null) for
 * each value, (null, error) for an error. Plain completion calls nothing. It is also the
 * Disposable of its subscription: dispose cancels the upstream, even when it subscribes later.
 */
class SubRX<T>(private val callback: (T?, Throwable?) -> Unit) : Observer<T>, MaybeObserver<T>, Disposable {

    constructor() : this({ _, _ -> })

    @Volatile
    private var disposed = false
    @Volatile
    private var upstream: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        upstream = d
        if (disposed) d.dispose()
    }

    override fun onNext(t: T & Any) {
        if (!disposed) callback(t, null)
    }

    override fun onSuccess(t: T & Any) {
        if (!disposed) callback(t, null)
    }

    override fun onError(e: Throwable) {
        if (!disposed) callback(null, e)
    }

    override fun onComplete() {
    }

    override fun dispose() {
        disposed = true
        upstream?.dispose()
    }

    override fun isDisposed(): Boolean = disposed
}
