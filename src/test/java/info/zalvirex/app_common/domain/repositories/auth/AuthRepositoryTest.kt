/*
 * Checks that a sign-in the server refuses reaches the caller as a RepositoryException carrying
 * the server's code and error model, and that no user is then stored locally. Each test builds its
 * own DomainGraph and closes it in tearDown.
 */
package info.zalvirex.app_common.domain.repositories.auth

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun refusedSignInsCarryTheServerCodeAndStoreNothing() {
        // await blocks until signIn reports back and returns a result and error pair. Casting the
        // second element fails the test unless a RepositoryException came back.
        fun refusal(login: String, password: String) = await<User> {
            graph.authRepository.signIn(it, SignInRequestParams(login, password))
        }.second as RepositoryException

        val wrongPassword = refusal("79001234567", "wrong")
        assertEquals(1001, wrongPassword.code)
        assertTrue(wrongPassword.errorModel!!.errorMessage!!.contains("Неверный"))
        assertEquals(1011, refusal("79005550000", "redirect1").code)
        // This is checked after both refusals, so neither of them may have left a current user
        // behind.
        assertNull(graph.userLocalStorage.getCurrentUser())
    }
}
