/*
 * Tests ChangePasswordPresenter's validation as fields change, and a server refusal on submit.
 * fill always sets the old, new and repeat fields in that order, so each message reflects all
 * three. The recorder's last call holds the latest validation result.
 */
package info.zalvirex.app_common.presentation.main.other.change_password

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IChangePasswordView::class.java)
    private val presenter = ChangePasswordPresenter(graph.authRepository).also { it.attachView(view.proxy) }

    @After
    fun tearDown() = graph.close()

    private fun fill(old: String, new: String, repeat: String) {
        presenter.onOldPasswordChange(old)
        presenter.onNewPasswordChange(new)
        presenter.onNewPasswordRepeatChange(repeat)
    }

    @Test
    fun emptyAndMismatchedFieldsKeepSubmitOff() {
        // With every field empty only the old-password rule is reported, so that rule is checked
        // before the others.
        fill("", "", "")
        assertEquals(listOf(true, "* Старый пароль должен содержать минимум 4 символа (максимум 200) \n"), view.last("showPasswordInformation"))
        assertEquals(listOf(false), view.last("enableSubmitButton"))

        // A valid old password moves the message on to the new-password rule.
        fill("link2024", "", "")
        assertEquals(listOf(true, "* Новый пароль должен содержать минимум 4 символа (максимум 200) \n"), view.last("showPasswordInformation"))

        // Both new passwords are seven characters, within the 4 to 200 range, but differ, leaving
        // only the mismatch.
        fill("link2024", "cam2025", "cam2026")
        assertEquals(listOf(true, "* Пароли не совпадают \n"), view.last("showPasswordInformation"))
        assertEquals(listOf(false), view.last("enableSubmitButton"))

        presenter.onSubmitClick()
        // Submitting invalid input starts no loading.
        assertTrue(view.all("showLoadingProgress").isEmpty())
    }

    @Test
    fun aWrongOldPasswordComesBackAsASnack() {
        // Only this test reaches the server, so only it signs in.
        graph.signIn()
        fill("wrong-old", "cam2025", "cam2025")

        presenter.onSubmitClick()

        assertEquals("Неверный текущий пароль", view.await("showSnack")[0])
        // After the server refuses, the submit button is enabled again.
        assertEquals(listOf(true), view.last("enableSubmitButton"))
        assertTrue(view.all("onChangePasswordSuccess").isEmpty())
    }
}
