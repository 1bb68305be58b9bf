package info.zalvirex.app_common.domain.repositories.auth

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.repositories.user.UserLocalStorageRealm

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
    fun signInSavesTheUserThatRealmThenGivesBack() {
        val user = graph.signIn("79001234567", "link2024")

        assertEquals("Иван Петров", user.name)
        val stored = UserLocalStorageRealm().getCurrentUser()!!
        assertEquals("79001234567", stored.login)
        assertEquals(user.token, stored.token)
    }

    @Test
    fun refusedSignInsCarryTheServerCodeAndStoreNothing() {
        fun refusal(login: String, password: String) = await<User> {
            graph.authRepository.signIn(it, SignInRequestParams(login, password))
        }.second as RepositoryException

        val wrongPassword = refusal("79001234567", "wrong")
        assertEquals(1001, wrongPassword.code)
        assertTrue(wrongPassword.errorModel!!.errorMessage!!.contains("Неверный"))
        assertEquals(1011, refusal("79005550000", "redirect1").code)
        assertNull(graph.userLocalStorage.getCurrentUser())
    }
}
