/*
 * Tests deleting payment cards and the demo-mode guard in PaymentCardListPresenter. cards(count)
 * waits for the count-th setData call and returns its list. The confirm dialog receives a lambda,
 * and the tests run it to stand in for the user's confirmation. In demo mode no sign-in happens
 * and the list holds a sample card that no action may change.
 */
package info.zalvirex.app_common.presentation.main.other.payment_cards

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.DomainGraph
import info.zalvirex.app_common.domain.models.data.PaymentCard
import info.zalvirex.app_common.presentation.Recorder
import info.zalvirex.app_common.presentation.common.UserStorage

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentCardListPresenterTest {

    private val graph = DomainGraph()
    private val view = Recorder(IPaymentCardListView::class.java)
    private val presenter = PaymentCardListPresenter(graph.billingRepository)

    @After
    fun tearDown() = graph.close()

    @Suppress("UNCHECKED_CAST")
    private fun cards(count: Int) = view.await("setData", count)[0] as List<PaymentCard>

    @Test
    fun aCardIsDeletedOnceTheUserConfirms() {
        graph.signIn()
        presenter.attachView(view.proxy)
        // Destructuring takes the first card of the first loaded list.
        val (first) = cards(1)

        presenter.onDeleteClicked(first)
        @Suppress("UNCHECKED_CAST")
        (view.await("showConfirmDialogDeleteCard")[0] as () -> Unit)()
        // After the delete only card 9002 remains, and a refresh from the server shows the same.
        assertEquals(listOf(9002), cards(2).map { it.id })
        presenter.onRefresh()
        assertEquals(listOf(9002), cards(3).map { it.id })
    }

    @Test
    fun demoModeShowsASampleCardAndChangesNothing() {
        // Demo mode is set before attach so the first load already uses it.
        UserStorage.setDemoModeState(true)
        presenter.attachView(view.proxy)
        val (card) = cards(1)

        presenter.onAutoRenewalSwitchCheckedChanged(card, false)
        presenter.onDeleteClicked(card)
        @Suppress("UNCHECKED_CAST")
        (view.await("showConfirmDialogDeleteCard")[0] as () -> Unit)()

        // One toast for the switch and one for the delete, both with the same string resource.
        assertEquals(listOf(listOf<Any?>(R.string.disabled_in_demo_mode), listOf<Any?>(R.string.disabled_in_demo_mode)), view.all("showToast"))
        assertEquals(true, card.isAutoRenewal)
        // No list reload followed either action.
        assertEquals(1, view.all("setData").size)
    }
}
