/*
 * Callbacks for acting on, sharing or removing one publication record, each receiving that record.
 */
package info.zalvirex.app_common.presentation.records

import info.zalvirex.app_common.domain.models.data.PublicationRecord

interface IPublicationActionListener {
    fun onAction(publication: PublicationRecord)
    fun onShare(publication: PublicationRecord)
    fun onRemove(publication: PublicationRecord)
}
