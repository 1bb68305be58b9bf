package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.auth.RecordingAuthRouter
import info.zalvirex.app_common.presentation.auth.RecordingRouter
import info.zalvirex.app_common.presentation.auth.ViewRecorder
import info.zalvirex.app_common.presentation.auth.runMainLooperUntil
import info.zalvirex.app_common.presentation.auth.sign_in.ISignInView
import info.zalvirex.app_common.presentation.auth.sign_in.SignInPresenter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestorePasswordPresenterTest {

    private val graph = DomainGraph()
    private val router = RecordingRouter()
    private val view = ViewRecorder(IRestorePasswordView::class.java)
    private val presenter = RestorePasswordPresenter(graph.authRepository, router).apply {
        context = graph.app
        attachView(view.view)
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun theSmsCodeAndANewPasswordRestoreTheAccount() {
        val authRouter = RecordingAuthRouter()
        SignInPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appConfiguration).apply {
            context = graph.app
            localRouter = authRouter
            attachView(ViewRecorder(ISignInView::class.java).view)
            onPhoneChanged("79001234567", true, "RU")
            onRememberPasswordClicked()
        }
        runMainLooperUntil { authRouter.signInParams != null }
        assertEquals(120L, authRouter.liveTimeCode)

        val restore = RestorePasswordPresenter(graph.authRepository, router).apply {
            context = graph.app
            signInRequestParams = authRouter.signInParams
            aliveTimeSms = authRouter.liveTimeCode
        }
        val restoreView = ViewRecorder(IRestorePasswordView::class.java)
        restore.attachView(restoreView.view)
        assertEquals(listOf(120L), restoreView.last("startTimer"))

        restore.onCodeChanged(graph.server.lastConfirmationCode("79001234567"))
        assertEquals(listOf(true), restoreView.last("showPasswordInputs"))
        restore.onPasswordChange("newpass1")
        restore.onPasswordRepeatChange("newpass1")
        restore.onCodeConfirmClicked()
        runMainLooperUntil { router.screens.isNotEmpty() }

        assertEquals(listOf("main"), router.screens)
        assertEquals("79001234567", graph.signIn("79001234567", "newpass1").login)
    }

    @Test
    fun theNewPasswordMustBe4To200CharactersAndRepeatedExactly() {
        presenter.onPasswordChange("abc")
        assertEquals(listOf(true, "* Новый пароль должен содержать минимум 4 символа (максимум 200) \n"), view.last("showPasswordInfo"))
        assertEquals(listOf(false), view.last("enableBtnConfirm"))

        presenter.onPasswordChange("x".repeat(201))
        assertEquals(listOf(true, "* Новый пароль должен содержать минимум 4 символа (максимум 200) \n"), view.last("showPasswordInfo"))

        presenter.onPasswordChange("abcd")
        presenter.onPasswordRepeatChange("abce")
        assertEquals(listOf(true, "* Пароли не совпадают \n"), view.last("showPasswordInfo"))
        assertEquals(listOf(false), view.last("enableBtnConfirm"))

        presenter.onPasswordRepeatChange("ab cd")
        assertEquals(listOf("abcd"), view.last("setNewPasswordRepeat"))
        assertEquals(listOf(false, ""), view.last("showPasswordInfo"))
        assertEquals(listOf(true), view.last("enableBtnConfirm"))
    }
}
