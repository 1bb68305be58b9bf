/*
 * Checks when SignUpPresenter enables sign-up: the two passwords must match, the terms must be
 * accepted and, on the vcflkuzbass domain only, a city must be chosen. signUpPresenter builds each
 * presenter with a given AppConfiguration. Every presenter shares the same view and auth-router
 * recorders, so view.calls is cleared before a second presenter is checked.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpPresenterTest {

    private val graph = DomainGraph()
    private val router = Recorder(IRouter::class.java).proxy
    private val authRouter = Recorder(IAuthRouter::class.java)
    private val view = Recorder(ISignUpView::class.java)

    @After
    fun tearDown() = graph.close()

    /**
     * The default is graph.appConfiguration. The domain test passes a copy that changes only
     * defaultDomain.
     */
    private fun signUpPresenter(configuration: AppConfiguration = graph.appConfiguration) =
        SignUpPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appUrls, configuration).apply {
            context = graph.app
            localRouter = authRouter.proxy
            attachView(view.proxy)
        }

    /**
     * Fills the phone, password and repeat fields through the same handlers the screen uses. Each
     * test sets the terms checkbox itself.
     */
    private fun SignUpPresenter.fillIn(phone: String, password: String, repeat: String) {
        onLoginChanged(phone, true)
        onPasswordChanged(password)
        onPasswordRepeatChanged(repeat)
    }

    @Test
    fun passwordsThatDifferOrTermsNotAcceptedKeepSignUpOff() {
        signUpPresenter().apply {
            fillIn("79001112233", "secret1", "secret2")
            onAgreeToTermsChanged(true)
            assertEquals(listOf("Пароли не совпадают", true), view.last("showErrorValidPasswordConfirm"))
            assertEquals(listOf(false), view.last("enableBtnSignUp"))

            onPasswordRepeatChanged("secret1")
            onAgreeToTermsChanged(false)
            // Once the passwords match, the confirm error clears to (null, false). The button
            // still stays off because the terms were unticked.
            assertEquals(listOf(null, false), view.last("showErrorValidPasswordConfirm"))
            assertEquals(listOf(false), view.last("enableBtnSignUp"))
        }
    }

    @Test
    fun aCityIsAskedForOnlyOnTheKuzbassDomain() {
        signUpPresenter(graph.appConfiguration.copy(defaultDomain = "vcflkuzbass")).apply {
            fillIn("79001112233", "secret1", "secret1")
            onAgreeToTermsChanged(true)
            assertEquals(listOf(false), view.last("enableBtnSignUp"))
            assertEquals(listOf("Выберете город", null), view.last("showSnack"))

            // signUp is called even though no city was chosen, and nothing may reach the auth
            // router.
            signUp()
            assertTrue(authRouter.calls.isEmpty())
        }

        // This is cleared because the second presenter reports to the same view recorder. Without
        // it, last("showSnack") would still return the first presenter's city prompt.
        view.calls.clear()
        signUpPresenter().apply {
            fillIn("79001112233", "secret1", "secret1")
            onAgreeToTermsChanged(true)
            assertEquals(listOf(true), view.last("enableBtnSignUp"))
            assertEquals(null, view.last("showSnack"))
        }
    }
}
