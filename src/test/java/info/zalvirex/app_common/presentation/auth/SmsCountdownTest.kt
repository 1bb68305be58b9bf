/*
 * Drives the sign-up confirmation and password restore screens inside AuthHostActivity, each with
 * a real presenter built from DomainGraph. It checks the countdown text after the clock passes the
 * code's lifetime. The Robolectric clock is advanced by hand, so timer ticks run only when the
 * main looper is idled. After the expiry text appears, one more second of looper time shows what
 * follows: a button for a new code on sign-up, and a return to sign-in on restore.
 */
package info.zalvirex.app_common.presentation.auth

import android.os.Looper
import android.view.View
import android.widget.TextView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordPresenter
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationPresenter
import info.zalvirex.app_common.presentation.routing.IRouter

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The code screens count the code's lifetime down once a second. The last tick comes with less
 * than a second left, as it does on a device: then the screen says the code has expired.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCountdownTest {

    private val graph = DomainGraph()
    private val router = Recorder(IRouter::class.java).proxy
    /**
     * setup() takes the activity through create, start and resume, so show can commit fragments
     * into it at once.
     */
    private val host = Robolectric.buildActivity(AuthHostActivity::class.java).setup().get()

    @After
    fun tearDown() = graph.close()

    /**
     * For example, a 3 s lifetime moves the clock 2500 ms. The half second left is less than one
     * tick, which is the state in which the screens report the code as expired.
     */
    private fun runPastTheLastTick(lifetimeSeconds: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(lifetimeSeconds * 1000 - 500))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = host.findViewById<TextView>(id).text.toString()

    @Test
    fun theSignUpCodeExpiresAndANewCodeCanBeAskedFor() {
        // The host calls this lambda when the fragment asks to be injected during show, so the
        // presenter must be assigned here before show runs.
        host.inject = {
            (it as SignUpConfirmationFragment).presenter =
                SignUpConfirmationPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appConfiguration)
        }
        host.show(SignUpConfirmationFragment.newInstance(SignUpRequestParams(phone = "79001112233", password = "secret1"), 3))
        // The looper is idled once so the presenter's first output reaches the views before their
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Код подтверждения отправлен по SMS на номер +79001112233", text(R.id.tvTitleInfo))

        runPastTheLastTick(3)
        assertEquals("Срок действия кода истёк", text(R.id.tvSmsTimeoutTitle))
        assertEquals(View.GONE, host.findViewById<View>(R.id.flTimerContainer).visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.btnGetNewSms).visibility)
        assertEquals(View.GONE, host.findViewById<View>(R.id.btnConfirm).visibility)
    }

    @Test
    fun theRestoreCodeExpiresAndLeadsBackToSignIn() {
        host.inject = { (it as RestorePasswordFragment).presenter = RestorePasswordPresenter(graph.authRepository, router) }
        host.show(RestorePasswordFragment.newInstance(SignInRequestParams("79001234567", ""), 2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Код действителен ещё", text(R.id.tvSmsTimeoutTitleRestorePass))

        runPastTheLastTick(2)
        assertEquals("Срок действия кода истёк", text(R.id.tvSmsTimeoutTitleRestorePass))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // host.router records only IAuthRouter calls, so this showSignIn came from the fragment
        // through the host, and it must be the only navigation made.
        assertEquals(listOf("showSignIn"), host.router.calls.map { it.first })
    }
}
