/*
 * A common base for Moxy presenters. It tracks whether a view is attached, collects Rx
 * subscriptions to dispose of on destroy, and sends logging to the app Log. Any exception passed
 * to logE is also reported to Sentry. attachView and detachView set an atomic flag, and
 * runForUiWithDelay checks that flag both when it posts and again when the delayed block fires.
 */
package info.zalvirex.app_common.presentation.common

import android.content.Context
import android.os.Handler

import info.zalvirex.app_common.common.logger.Log
import info.zalvirex.core_ui.presentation.common.SimpleLogging

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.sentry.Sentry

import java.util.concurrent.atomic.AtomicBoolean

import moxy.MvpPresenter
import moxy.MvpView

abstract class ABasePresenter<View : MvpView> : MvpPresenter<View>(), SimpleLogging {
    protected val tag: String = javaClass.simpleName
    private val disposables = CompositeDisposable()

    /**
     * Using an AtomicBoolean means a thread reading isAttached sees the latest value written by
     * attach or detach.
     */
    private val isAttached = AtomicBoolean()

    override fun attachView(view: View) {
        super.attachView(view)
        isAttached.set(true)
    }

    override fun detachView(view: View) {
        isAttached.set(false)
        super.detachView(view)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        context = null
        // clear disposes every added subscription but leaves the container usable, unlike dispose.
        disposables.clear()
        super.onDestroy()
    }

    var context: Context? = null

    protected val handler: Handler by lazy {
        Handler()
    }

    override fun logD(message: String?) {
        Log.d(tag, message)
    }

    override fun logE(message: String?, e: Throwable?) {
        Log.e(tag, message, e)
        e?.let {
            Sentry.captureException(e)
            e.printStackTrace()
        }
    }

    override fun logI(message: String?) {
        Log.i(tag, message)
    }

    override fun logW(message: String?) {
        Log.w(tag, message)
    }

    fun trimString(value: String) = value.replace(" ", "")

    fun isAttached() = isAttached.get()

    /**
     * Example: called while attached, block runs 500 ms later, but only if a view is still
     * attached then. Called while detached, nothing is posted at all.
     */
    fun runForUiWithDelay(block: () -> Unit) {
        if (isAttached()) {
            handler.postDelayed({
                if (isAttached()) {
                    block()
                }
            }, 500L)
        }
    }
}
