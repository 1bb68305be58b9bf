/*
 * Checks SignInPresenter's login validation through a recording view. With a password already set,
 * an empty login and a too-short phone each show their own error and keep enableBtnSignIn false.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInPresenterTest {

    private val graph = DomainGraph()
    private val router = Recorder(IRouter::class.java).proxy
    private val view = Recorder(ISignInView::class.java)
    private val presenter = SignInPresenter(graph.authRepository, graph.feedBackRepository, router, graph.appConfiguration).apply {
        context = graph.app
        localRouter = Recorder(IAuthRouter::class.java).proxy
        attachView(view.proxy)
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun anEmptyLoginOrABadPhoneKeepsSignInOffWithItsMessage() {
        // The password is set first, so the disabled button below can come only from the login
        // checks.
        presenter.onPasswordChanged("link2024")

        presenter.onLoginChanged("")
        assertEquals(listOf("Введите логин", true), view.last("showErrorValidLogin"))
        assertEquals(listOf(false), view.last("enableBtnSignIn"))

        // A seven-digit number for region RU is reported as a wrong phone and again leaves the
        // button off.
        presenter.onPhoneChanged("7900123", false, "RU")
        assertEquals(listOf("Неверный телефон", true), view.last("showErrorValidLogin"))
        assertEquals(listOf(false), view.last("enableBtnSignIn"))
    }

}
