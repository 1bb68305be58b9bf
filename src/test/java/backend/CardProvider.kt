package backend

import backend.Store.Card
import backend.Store.Payment

import java.time.YearMonth
import java.util.function.Consumer

/** Completes a pending payment as paid, as the card-payment provider does once the card is charged. */
fun BackendServer.completePayment(idPay: String) = synchronized(store) { pay(store.payments.getValue(idPay)) }

/** From now on the card-payment provider completes as paid every payment the server hands it. */
fun BackendServer.completeEveryPayment() = synchronized(store) { provider = Consumer { pay(it) } }

/** Marks the payment paid and tops up its owner's balance; a new card the owner agreed to renew with is saved. */
private fun BackendServer.pay(p: Payment) {
    p.state = 1
    val a = store.account(p.owner)
    store.topUp(a, p.money, p.id_pay)
    if (p.autopay_agree && p.id_binding.isNullOrBlank()) {
        val card = Card()
        card.id_binding = store.nextId()
        card.card_pan = "220220******" + p.id_pay.substring(maxOf(0, p.id_pay.length - 4))
        card.card_expiration = YearMonth.now().plusYears(4).atEndOfMonth().toString() + "T00:00:00+07:00"
        card.status = 1
        card.owner = a.login
        for (c in store.seed.cards) if (c.owner == a.login) card.position = maxOf(card.position, c.position)
        card.position++
        store.seed.cards.add(card)
    }
}
