/*
 * Lists the card authentication methods a payment request may allow.
 */
package info.zalvirex.pay.data

enum class AllowedCardMethods { PAN_ONLY, CRYPTOGRAM_3DS }
