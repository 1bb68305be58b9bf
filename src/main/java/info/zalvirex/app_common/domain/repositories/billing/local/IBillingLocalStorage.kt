/*
 * Declares an empty interface that requires no methods from implementers.
 */
package info.zalvirex.app_common.domain.repositories.billing.local

interface IBillingLocalStorage
