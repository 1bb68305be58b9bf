/*
 * Groups bank and contact details, with all five fields required and non-null.
 */
package info.zalvirex.app_common.domain.models.data

data class Requisites(
    var INN: String,
    var accountNumber: String,
    var BIK: String,
    var fullName: String,
    var email: String
)
