/*
 * Lists the card networks a payment request may accept.
 */
package info.zalvirex.pay.data

enum class AllowedCardNetworks { JCB, AMEX, VISA, DISCOVER, MASTERCARD }
