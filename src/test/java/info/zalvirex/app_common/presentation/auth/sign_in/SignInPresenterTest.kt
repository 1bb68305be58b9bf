package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.auth.RecordingAuthRouter
import info.zalvirex.app_common.presentation.auth.RecordingRouter
import info.zalvirex.app_common.presentation.auth.ViewRecorder
import info.zalvirex.app_common.presentation.auth.runMainLooperUntil

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInPresenterTest {

    private val graph = DomainGraph()
    private val router = RecordingRouter()
    private val view = ViewRecorder(ISignInView::class.java)
    private val presenter = SignInPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appConfiguration).apply {
        context = graph.app
        localRouter = RecordingAuthRouter()
        attachView(view.view)
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun signInByPhoneOpensTheMainScreen() {
        presenter.onPhoneChanged("79001234567", true, "RU")
        presenter.onPasswordChanged("link2024")
        assertEquals(listOf(true), view.last("enableBtnSignIn"))

        presenter.onSignInClicked()
        runMainLooperUntil { router.screens.isNotEmpty() }

        assertEquals(listOf("main"), router.screens)
        assertEquals("79001234567", graph.userLocalStorage.getCurrentUser()?.login)
    }

    @Test
    fun anEmptyLoginOrABadPhoneKeepsSignInOffWithItsMessage() {
        presenter.onPasswordChanged("link2024")

        presenter.onLoginChanged("")
        assertEquals(listOf("Введите логин", true), view.last("showErrorValidLogin"))
        assertEquals(listOf(false), view.last("enableBtnSignIn"))

        presenter.onPhoneChanged("7900123", false, "RU")
        assertEquals(listOf("Неверный телефон", true), view.last("showErrorValidLogin"))
        assertEquals(listOf(false), view.last("enableBtnSignIn"))
    }

    @Test
    fun aWrongPasswordShowsTheInvalidDataTextAndCode1011OpensTheRedirectScreen() {
        presenter.onPhoneChanged("79001234567", true, "RU")
        presenter.onPasswordChanged("wrong-password")
        presenter.onSignInClicked()
        runMainLooperUntil { view.args("showToast").isNotEmpty() }

        assertEquals(listOf(R.string.auth_sign_in_invalid_data), view.last("showToast"))
        assertEquals("Неверный логин или пароль", graph.app.getString(R.string.auth_sign_in_invalid_data))

        presenter.onPhoneChanged("79005550000", true, "RU")
        presenter.onPasswordChanged("redirect1")
        presenter.onSignInClicked()
        runMainLooperUntil { router.screens.isNotEmpty() }

        assertEquals(listOf("redirect"), router.screens)
        assertEquals(null, graph.userLocalStorage.getCurrentUser())
    }
}
