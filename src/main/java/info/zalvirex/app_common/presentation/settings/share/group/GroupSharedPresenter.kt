/*
 * Binds the shared-access presenter base to group storage. Each override forwards its id and
 * arguments to the matching IGroupRepository call. It then subscribes the observer supplied by the
 * base class, so results and errors reach that observer. The presenter keeps no state of its own
 * beyond the repository.
 */
package info.zalvirex.app_common.presentation.settings.share.group

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.repositories.group.IGroupRepository
import info.zalvirex.app_common.presentation.settings.ASharedAccessPresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class GroupSharedPresenter @Inject constructor(private val groupRepository: IGroupRepository) : ASharedAccessPresenter<IGroupSharedView>() {

    /**
     * A group's shares are fetched through getAccountsByGroup, keyed by itemId.
     */
    override fun loadSharesSettings(itemId: Int, observer: SubRX<List<Share>>) {
        groupRepository.getAccountsByGroup(itemId)
                .subscribe(observer)
    }

    override fun createShare(itemId: Int, login: String, contactName: String?, observer: SubRX<Share>) {
        groupRepository.createShare(itemId, login, contactName)
                .subscribe(observer)
    }

    override fun saveShareSettings(itemId: Int, share: Share, observer: SubRX<Share>) {
        groupRepository.updateShare(itemId, share)
                .subscribe(observer)
    }

    /**
     * Removal passes only the two ids, and the observer receives the repository's Boolean result.
     */
    override fun removeShare(itemId: Int, shareId: Int, observer: SubRX<Boolean>) {
        groupRepository.removeShare(itemId, shareId)
                .subscribe(observer)
    }

}
