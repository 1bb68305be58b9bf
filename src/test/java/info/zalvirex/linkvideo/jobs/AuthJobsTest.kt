/*
 * Runs the sign-in jobs end to end against the test backend, starting from a fresh AppRun that
 * also resets the app's statics. Tests type into and click the launch, sign-in, sign-up, password
 * restore, demo, redirect, bug report and chat screens. Activities are reached by following
 * started intents, and fragments by polling the auth activity's fragment stack while the main
 * looper runs. Results are checked in the app's state, in toasts and started intents, or in what
 * the backend recorded.
 */
package info.zalvirex.linkvideo.jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import info.zalvirex.app_common.presentation.auth.chat_bot.ChatBotFragment
import info.zalvirex.app_common.presentation.auth.redirect.RedirectAppActivity
import info.zalvirex.app_common.presentation.auth.restore_password.RestorePasswordFragment
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.auth.sign_in.SignInFragment
import info.zalvirex.app_common.presentation.auth.sign_up.SignUpFragment
import info.zalvirex.app_common.presentation.auth.sign_up.city.CityListDialogFragment
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationFragment
import info.zalvirex.app_common.presentation.bugshaker.BugReportActivity
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.launch.LaunchActivity
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.linkvideo.AppRun
import info.zalvirex.linkvideo.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 1-8: the sign-in screens from the app's start against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and reset app.
     */
    private val run = AppRun()

    /**
     * Polls for up to ten seconds, letting the looper and the server work for 100 ms between
     * checks; on timeout it returns quietly, and the assertion that follows fails.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) run.idle(100)
    }

    @After
    fun tearDown() = run.close()

    private fun authScreen(): AuthRootActivity =
        run.follow(run.start(LaunchActivity::class.java), AuthRootActivity::class.java)

    /**
     * Waits for the top fragment to be of type F; if it never comes, the cast or last() throws, so
     * a missing screen fails the test here.
     */
    private inline fun <reified F> AuthRootActivity.shown(): F {
        waitFor { supportFragmentManager.fragments.lastOrNull() is F }
        return supportFragmentManager.fragments.last() as F
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun signInOpensMain() {
        run.signIn()
        assertTrue(!UserStorage.isDemoModeEnabled())
    }

    @Test
    fun wrongPasswordShowsErrorText() {
        // The seed user's phone with a wrong password: the app must stay on the auth screen and
        // show the invalid-data toast.
        val auth = run.enter("9001234567", "wrong-pass")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(auth.getString(R.string.auth_sign_in_invalid_data), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(auth).nextStartedActivity)
    }

    @Test
    fun code1011OpensRedirectThenOtherAppStorePage() {
        val redirect = run.follow(run.enter("9005550000", "redirect1"), RedirectAppActivity::class.java)
        redirect.findViewById<View>(R.id.btnOpenApp).performClick()
        val next = shadowOf(redirect).nextStartedActivity
        // The button starts an intent to the other app's store page; only the end of its data
        // string is checked.
        assertTrue(next.dataString!!.endsWith("details?id=info.zalvirex.vc"))
    }

    @Test
    fun savedUserStartsAtMain() {
        run.signIn()
        // Signing in keeps the user stored, so a second launch skips the auth screen.
        run.follow(run.start(LaunchActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun demoModeOpensMain() {
        val auth = authScreen()
        auth.shown<SignInFragment>().requireView().findViewById<View>(R.id.btnDemoMode).performClick()
        run.follow(auth, MainActivity::class.java)
        assertTrue(UserStorage.isDemoModeEnabled())
    }

    @Test
    fun signUpWithSmsCodeOpensMain() {
        val auth = authScreen()
        auth.shown<SignInFragment>().requireView().findViewById<View>(R.id.btnSignUp).performClick()
        val form = auth.shown<SignUpFragment>().requireView()
        form.type(R.id.etPhone, "9007770011")
        form.type(R.id.etPassword, "secret77")
        form.type(R.id.etPasswordConfirm, "secret77")
        form.findViewById<CompoundButton>(R.id.scTerms).isChecked = true
        // The city is chosen from its domain's list.
        form.findViewById<View>(R.id.etCity).performClick()
        run.idle()
        val cities = auth.shown<SignUpFragment>().childFragmentManager.findFragmentByTag("TOWN_SELECTOR") as CityListDialogFragment
        // Laying the dialog out makes its RecyclerView bind rows, so a first row exists to be
        // clicked; that row is Кемерово.
        run.laidOut(cities.requireView()).findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<View>(R.id.llRoot).performClick()
        assertEquals("Кемерово", form.findViewById<EditText>(R.id.etCity).text.toString())
        form.findViewById<View>(R.id.btnSignUp).performClick()

        val confirm = auth.shown<SignUpConfirmationFragment>().requireView()
        // The backend keeps the code it sent, looked up here under the typed number with a leading
        // 7.
        confirm.type(R.id.etCode, run.server.lastConfirmationCode("79007770011")!!)
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        run.follow(auth, MainActivity::class.java)
    }

    @Test
    fun restorePasswordOpensMain() {
        val auth = authScreen()
        auth.shown<SignInFragment>().requireView().run {
            type(R.id.etPhone, "9001234567")
            findViewById<View>(R.id.tvRememberPassword).performClick()
        }
        val form = auth.shown<RestorePasswordFragment>().requireView()
        form.type(R.id.etCodeRestorePass, run.server.lastConfirmationCode("79001234567")!!)
        form.type(R.id.etNewPassword, "newpass9")
        form.type(R.id.etNewPasswordRepeat, "newpass9")
        form.findViewById<View>(R.id.btnConfirmRestorePass).performClick()
        run.follow(auth, MainActivity::class.java)
    }

    @Test
    fun bugReportFromLaunchReachesServer() {
        val launch = run.start(LaunchActivity::class.java)
        run.follow(launch, AuthRootActivity::class.java)
        run.idle(1500)
        // The bug report button is the launch activity's own, checked after the launch has handed
        // over to the auth screen and the looper has run for 1.5 s.
        val button = launch.findViewById<View>(R.id.btnBugReport)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val report = run.follow(launch, BugReportActivity::class.java)
        report.findViewById<EditText>(R.id.etName).setText("Иван")
        report.findViewById<EditText>(R.id.etPhone).setText("9001234567")
        report.findViewById<EditText>(R.id.etMessage).setText("Камера не показывает видео")
        report.findViewById<View>(R.id.btnSend).performClick()
        waitFor { run.server.bugReports().isNotEmpty() }
        // Only the start of the stored message has to match the typed text.
        assertTrue(run.server.bugReports().last().fields["message"]!!.startsWith("Камера не показывает видео"))
        assertTrue(report.isFinishing)
    }

    /** This app's configuration keeps the chat off; the chat is shown as the auth root shows it when the flag is on. */
    @Test
    fun chatBotOrdersACamera() {
        val auth = authScreen()
        auth.showAuthChat()
        val controls = auth.shown<ChatBotFragment>().requireView().findViewById<RecyclerView>(R.id.rvControls)
        fun tap(label: String) {
            // Each poll lays the controls out again so that newly added buttons are bound, and
            // waits until one with the label is enabled before clicking it.
            waitFor {
                run.laidOut(controls)
                (0 until controls.childCount).any { controls.getChildAt(it).findViewById<TextView>(R.id.btnAction).run { text == label && isEnabled } }
            }
            (0 until controls.childCount).map { controls.getChildAt(it).findViewById<TextView>(R.id.btnAction) }
                .first { it.text == label }.performClick()
        }
        tap("Я хочу купить камеру")
        tap("Указать номер телефона")
        // The latest dialog is taken as the phone form; its three fields are filled, and the
        // positive button sends the order.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextInputLayout>(R.id.tilName)!!.editText!!.setText("Иван")
        dialog.findViewById<TextInputLayout>(R.id.tilTown)!!.editText!!.setText("Казань")
        dialog.findViewById<TextInputLayout>(R.id.tilPhone)!!.editText!!.setText("9001112233")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { run.server.orders().isNotEmpty() }
        println("AuthJobsTest: orders on server ${run.server.orders()}")
        // Exactly one order must reach the backend, and it must contain the town typed in.
        assertTrue(run.server.orders().single().contains("Казань"))
    }
}
