/*
 * Runs GroupsPresenter against graph.groupRepository for a signed-in user and follows its
 * loadGroups calls. groupsAfter waits on the main looper for the group list sent after each
 * change. One test renames and then removes a group the user owns. The other signs in as a second
 * user whose only group is shared with them, and checks that renaming it ends in a snack message.
 */
package info.zalvirex.app_common.presentation.groups

import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.Group
import info.zalvirex.app_common.presentation.Recorder

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupsPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IGroupsView::class.java)
    private val presenter = GroupsPresenter(graph.groupRepository)

    @After
    fun tearDown() = graph.close()

    @Suppress("UNCHECKED_CAST")
    private fun groupsAfter(change: () -> Unit): List<Group> {
        // Counting the loads before the change makes the wait target the list sent after it, not
        // an earlier one. For example, with 2 loads so far it waits for the 3rd.
        val loads = view.all("loadGroups").size
        change()
        return view.await("loadGroups", loads + 1)[0] as List<Group>
    }

    @Test
    fun aGroupIsRenamedThenRemoved() {
        graph.signIn()
        val yard = groupsAfter { presenter.attachView(view.proxy) }.single { it.name == "Двор" }

        val renamed = groupsAfter { presenter.renameGroup(yard, "Склад") }
        assertEquals(listOf("Дом", "Склад"), renamed.map { it.name })

        val left = groupsAfter { presenter.removeGroup(renamed.last()) }
        assertEquals(listOf("Дом"), left.map { it.name })
        assertEquals(listOf("Склад"), view.last("showGroupSuccessRemovedToast"))
        assertEquals(listOf(false), view.last("showLoadingProgress"))
    }

    @Test
    fun aGroupSharedWithTheUserCannotBeRenamed() {
        graph.signIn("79007654321", "olga2024")
        val shared = groupsAfter { presenter.attachView(view.proxy) }.single()
        assertFalse(shared.isMaster())

        presenter.renameGroup(shared, "Моя")

        assertTrue((view.await("showSnack")[0] as String).isNotBlank())
        assertEquals(listOf(false), view.last("showLoadingProgress"))
    }
}
