/*
 * Declares an empty class with no members that implements no interface.
 */
package info.zalvirex.app_common.domain.repositories.billing.rest

class BillingStubRestApi
