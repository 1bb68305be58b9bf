/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package info.zalvirex.app_common.domain.repositories.billing.local

class BillingLocalStorage
