/*
 * Checks how SubRX forwards RxJava signals to its callback: each value arrives with a null error,
 * an error arrives with a null value, and plain completion calls nothing. It also checks that
 * disposing a SubRX cancels its upstream, whether the upstream is already attached or subscribes
 * later.
 */
package info.zalvirex.app_common.domain.common

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SubRXTest {

    private val calls = mutableListOf<Pair<Any?, Throwable?>>()
    /**
     * A fresh SubRX per source, all logging into one list, so order across sources is kept.
     */
    private fun <T> sub() = SubRX<T> { value, error -> calls.add(value to error) }

    @Test
    fun valuesAndErrorsReachTheCallbackButPlainCompletionDoesNot() {
        val error = IllegalStateException("down")

        Observable.just(1, 2).subscribe(sub())
        Observable.error<Int>(error).subscribe(sub())
        Maybe.just("one").subscribe(sub())
        Maybe.empty<String>().subscribe(sub())

        assertEquals(listOf<Pair<Any?, Throwable?>>(1 to null, 2 to null, null to error, "one" to null), calls)
    }

    @Test
    fun disposeCancelsTheUpstreamAlsoWhenItComesLater() {
        val subject = PublishSubject.create<Int>()
        val sub = sub<Int>()
        subject.subscribe(sub)

        sub.dispose()
        subject.onNext(1)

        assertTrue(sub.isDisposed)
        assertFalse(subject.hasObservers())
        assertEquals(emptyList<Pair<Any?, Throwable?>>(), calls)

        val late = PublishSubject.create<Int>()
        // Disposed before subscribing, so the subject is cancelled at subscription and keeps no
        // observer.
        late.subscribe(sub<Int>().also { it.dispose() })
        assertFalse(late.hasObservers())
    }
}
