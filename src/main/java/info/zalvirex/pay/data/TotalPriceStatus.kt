/*
 * Price status for a transaction; FINAL is its only value.
 */
package info.zalvirex.pay.data

enum class TotalPriceStatus { FINAL }
