/*
 * Contract for items that have a string id and a mutable list of shares.
 */
package info.zalvirex.app_common.domain.models.data

interface ISharedItem {
    var id: String?
    var shares: MutableList<Share>?
}
