/*
 * Runs HeaderInterceptor through a fresh DomainGraph per test against the local server: an expired
 * token must be refreshed, stored and the camera request retried without a logout, while a token
 * the server never issued must clear the stored user and log out.
 */
package info.zalvirex.app_common.domain.repositories

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.DomainGraph.Companion.await
import info.zalvirex.app_common.domain.common.exceptions.RepositoryException
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.User

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    private val graph = DomainGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun expiredTokenIsRefreshedStoredAndTheRequestRetried() {
        val oldToken = graph.signIn().token!!
        // The server now rejects this token as expired, so the next camera request needs a
        // refresh.
        graph.server.expireToken(oldToken)

        val (cameras, error) = await<MutableList<Camera>> { graph.cameraRepository.getCameras().subscribe(it) }

        assertNull(error)
        assertEquals(4, cameras!!.size)
        // The refreshed token replaced the old one in storage.
        assertNotEquals(oldToken, graph.userLocalStorage.getCurrentUser()!!.token)
        assertEquals(emptyList<String?>(), graph.logouts)
    }

    @Test
    fun unknownTokenWipesTheUserAndLogsOut() {
        graph.userLocalStorage.updateUser(User(login = "79001234567", token = "not-issued"))

        val (_, error) = await<MutableList<Camera>> { graph.cameraRepository.getCameras().subscribe(it) }

        assertEquals(2, (error as RepositoryException).code)
        assertNull(graph.userLocalStorage.getCurrentUser())
        // Exactly one logout, carrying the interceptor's message.
        assertEquals(listOf<String?>("Token expired!"), graph.logouts)
    }
}
