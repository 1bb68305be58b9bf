/*
 * Checks ChatMessagesStore's lookup by step. An unknown step number yields the error-step message,
 * and the demo step's controls lead only to the welcome step. Two lookups of the same step return
 * messages with different ids.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import info.zalvirex.app_common.domain.models.data.MessageScenario

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ChatMessagesStoreTest {

    private val store = ChatMessagesStore()

    private fun nextSteps(step: Int) = store.getMessageByStep(step).message!!.controls!!.map { it.nextStep }

    @Test
    fun aStepWithoutItsOwnMessageFallsBackToTheErrorStepAndEveryMessageIsNew() {
        val unknown = store.getMessageByStep(42)
        assertEquals(MessageScenario.STEP_ERROR, unknown.message!!.step)
        assertEquals(listOf(MessageScenario.STEP_WELCOME), nextSteps(MessageScenario.STEP_DEMO))

        assertNotEquals(store.getMessageByStep(1).id, store.getMessageByStep(1).id)
    }
}
