/*
 * Adapts the shared-access presenter base class to cameras. Each load, create, save or delete is
 * forwarded to ICameraRepository with the camera id, and the observer is passed as the first
 * argument.
 */
package info.zalvirex.app_common.presentation.settings.share

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.settings.ASharedAccessPresenter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CamSharedPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository
) : ASharedAccessPresenter<ICamSharedView>() {

    /**
     * The repository delivers the camera's share list to the observer.
     */
    override fun loadSharesSettings(itemId: Int, observer: SubRX<List<Share>>) =
        cameraRepository.loadSharesSettings(observer, itemId)

    override fun createShare(
        itemId: Int, login: String, contactName: String?, observer: SubRX<Share>
    ) =
        cameraRepository.createShare(observer, itemId, login, contactName)

    override fun saveShareSettings(itemId: Int, share: Share, observer: SubRX<Share>) =
        cameraRepository.saveShareSettings(observer, itemId, share.id, share)

    /**
     * Deleting reports its result to the observer as a Boolean.
     */
    override fun removeShare(itemId: Int, shareId: Int, observer: SubRX<Boolean>) =
        cameraRepository.deleteShare(observer, itemId, shareId)
}
