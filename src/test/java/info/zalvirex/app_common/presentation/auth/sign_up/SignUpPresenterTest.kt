package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.auth.RecordingAuthRouter
import info.zalvirex.app_common.presentation.auth.RecordingRouter
import info.zalvirex.app_common.presentation.auth.ViewRecorder
import info.zalvirex.app_common.presentation.auth.runMainLooperUntil
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.ISignUpConfirmationView
import info.zalvirex.app_common.presentation.auth.sign_up.confirmation.SignUpConfirmationPresenter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpPresenterTest {

    private val graph = DomainGraph()
    private val router = RecordingRouter()
    private val authRouter = RecordingAuthRouter()
    private val view = ViewRecorder(ISignUpView::class.java)

    @After
    fun tearDown() = graph.close()

    private fun signUpPresenter(configuration: AppConfiguration = graph.appConfiguration) =
        SignUpPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appUrls, configuration).apply {
            context = graph.app
            localRouter = authRouter
            attachView(view.view)
        }

    private fun SignUpPresenter.fillIn(phone: String, password: String, repeat: String) {
        onLoginChanged(phone, true)
        onPasswordChanged(password)
        onPasswordRepeatChanged(repeat)
    }

    @Test
    fun signUpByPhoneThenTheSmsCodeOpensTheMainScreen() {
        signUpPresenter().apply {
            fillIn("79001112233", "secret1", "secret1")
            onAgreeToTermsChanged(true)
            assertEquals(listOf(true), view.last("enableBtnSignUp"))
            signUp()
        }
        runMainLooperUntil { authRouter.signUpParams != null }
        assertEquals(120L, authRouter.liveTimeCode)

        val confirmation = SignUpConfirmationPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appConfiguration).apply {
            context = graph.app
            signUpRequestParams = authRouter.signUpParams
            aliveTimeSms = authRouter.liveTimeCode
            attachView(ViewRecorder(ISignUpConfirmationView::class.java).view)
        }
        confirmation.onCodeChanged(graph.server.lastConfirmationCode("79001112233"))
        confirmation.onCodeConfirmClicked()
        runMainLooperUntil { router.screens.isNotEmpty() }

        assertEquals(listOf("main"), router.screens)
        assertEquals("79001112233", graph.userLocalStorage.getCurrentUser()?.login)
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

            signUp()
            assertTrue(authRouter.screens.isEmpty())
        }

        view.calls.clear()
        signUpPresenter().apply {
            fillIn("79001112233", "secret1", "secret1")
            onAgreeToTermsChanged(true)
            assertEquals(listOf(true), view.last("enableBtnSignUp"))
            assertEquals(null, view.last("showSnack"))
        }
    }
}
