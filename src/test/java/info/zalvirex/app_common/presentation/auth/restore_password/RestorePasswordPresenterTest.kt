/*
 * Feeds password edits into RestorePasswordPresenter attached to a recording view, then reads the
 * last arguments of each view call. Each change is followed at once by showPasswordInfo and
 * enableBtnConfirm, which carry the current verdict.
 */
package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestorePasswordPresenterTest {

    private val graph = DomainGraph()
    private val router = Recorder(IRouter::class.java).proxy
    private val view = Recorder(IRestorePasswordView::class.java)
    /**
     * The view is attached here, before any handler runs, because the tests judge the handlers
     * only by what they send to view.
     */
    private val presenter = RestorePasswordPresenter(graph.authRepository, router).apply {
        context = graph.app
        attachView(view.proxy)
    }

    @After
    fun tearDown() = graph.close()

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

        // The repeat typed with a space produces setNewPasswordRepeat("abcd"), so the space is
        // removed. Both fields then hold "abcd", the info line clears and the button is enabled.
        presenter.onPasswordRepeatChange("ab cd")
        assertEquals(listOf("abcd"), view.last("setNewPasswordRepeat"))
        assertEquals(listOf(false, ""), view.last("showPasswordInfo"))
        assertEquals(listOf(true), view.last("enableBtnConfirm"))
    }
}
