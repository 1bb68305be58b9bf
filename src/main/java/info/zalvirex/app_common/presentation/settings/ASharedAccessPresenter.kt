/*
 * Runs the share operations for an item (load, create, edit, toggle all, remove) by turning the
 * item's string id into an Int and passing a SubRX callback to abstract subclass hooks. Each
 * operation shows the wait indicator before calling the hook and clears it in the callback.
 * Results reach the view through onSuccess, onNewShare, onUpdateShare or onRemoveShare, and
 * failures through a toast. Loaded shares are cached on the item itself, and edits go through the
 * private saveShareSettings.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.app_common.domain.models.data.Share
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.settings.share.ISharedView

abstract class ASharedAccessPresenter<View : ISharedView> : ABasePresenter<View>() {

    protected abstract fun loadSharesSettings(itemId: Int, observer: SubRX<List<Share>>)

    fun loadSharesSettings(item: ISharedItem, onSuccess: ((ISharedItem) -> Unit)? = null) {
        // A missing or non-numeric id such as "abc" makes this return silently, while create,
        // remove and save throw IllegalStateException instead.
        val itemId = item.id?.toIntOrNull() ?: return
        if (item.shares == null) {
            viewState.wait(true)
            loadSharesSettings(itemId, SubRX<List<Share>> { result, exception ->
                if (result == null) {
                    // The wait indicator is not cleared on this path, so it stays shown across the
                    // retries.
                    exception?.printStackTrace()
                    // Retry after a delay until the shares are loaded
                    runForUiWithDelay({ loadSharesSettings(item, onSuccess) })
                } else {
                    viewState.wait(false)
                    // Storing the list on the item is what sends later calls for the same item
                    // instance to the else branch, so the hook is not called again.
                    item.shares = result.toMutableList()
                    if (onSuccess == null) viewState.onSuccess(item)
                    else onSuccess(item)
                }
            })
        } else {
            // With a null onSuccess, invoke yields null and the elvis falls back to the view; a
            // non-null callback returns Unit, so the view is skipped.
            onSuccess?.invoke(item) ?: viewState.onSuccess(item)
        }
    }

    protected abstract fun createShare(itemId: Int, login: String, contactName: String?, observer: SubRX<Share>)

    fun createShare(item: ISharedItem, login: String, contactName: String?) {
        val itemId = item.id?.toIntOrNull() ?: throw IllegalStateException("Не верные параметры")
        viewState.wait(true)
        createShare(itemId, login, contactName, SubRX<Share> { result, exception ->
            viewState.wait(false)
            if (exception == null) {
                // A null result with no exception is still treated as a failure.
                if (result != null) viewState.onNewShare(result)
                else viewState.showToast("Неизвестная ошибка")
            } else {
                exception.printStackTrace()
                viewState.showToast(exception.message ?: exception.localizedMessage ?: "Неизвестная ошибка")
            }
        })
    }

    /**
     * The five flags are captured before setByAll changes the share in place, so a failed save can
     * restore them and redraw the item through onSuccess; a successful save only clears the wait
     * indicator.
     */
    fun setByAll(item: ISharedItem, share: Share, state: Boolean) {
        val byArchive = share.isAccessArchive()
        val bySound = share.isAccessSound()
        val byPush = share.isByPush()
        val byEmail = share.isByEmail()
        val byTelegram = share.isByTelegram()
        share.setByAll(state)
        viewState.wait(true)
        saveShareSettings(item, share) { throwable ->
            viewState.wait(false)
            throwable?.let {
                share.setAccessArchive(byArchive)
                share.setAccessSound(bySound)
                share.setByPush(byPush)
                share.setByEmail(byEmail)
                share.setByTelegram(byTelegram)
                viewState.showToast(throwable.message ?: throwable.localizedMessage ?: "Ошибка")
                viewState.onSuccess(item)
            }
        }
    }

    /**
     * Unlike setByAll, a failed save keeps the caller's edits on the share and only shows a toast.
     */
    fun onShareEdited(camera: ISharedItem, share: Share) {
        saveShareSettings(camera, share) { error ->
            if (error != null) {
                viewState.showToast(R.string.unknown_error)
            } else {
                viewState.onUpdateShare(share)
            }
        }
    }

    fun onRemoveShareClicked(share: Share) {
        viewState.showRemoveShareDialog(share)
    }

    protected abstract fun removeShare(itemId: Int, shareId: Int, observer: SubRX<Boolean>)

    fun removeShare(item: ISharedItem, share: Share) {
        val itemId = item.id?.toIntOrNull() ?: throw IllegalStateException("Не верные параметры")
        val shareId = share.id
        viewState.wait(true)
        removeShare(itemId, shareId, SubRX<Boolean> { result, exception ->
            viewState.wait(false)
            if (exception == null) {
                // Only an explicit true counts as removed; false or null gives the unknown-error
                // toast.
                if (result == true) viewState.onRemoveShare(share)
                else viewState.showToast("Неизвестная ошибка")
            } else {
                exception.printStackTrace()
                viewState.showToast(exception.message ?: exception.localizedMessage ?: "Неизвестная ошибка")
            }
        })
    }

    protected abstract fun saveShareSettings(itemId: Int, share: Share, observer: SubRX<Share>)

    /**
     * Any non-null Share counts as success and is discarded; a null result with no exception
     * becomes a plain Exception(), so onResult always gets a non-null Throwable on failure.
     */
    private fun saveShareSettings(item: ISharedItem, share: Share, onResult: (Throwable?) -> Unit) {
        val itemId = item.id?.toIntOrNull() ?: throw IllegalStateException("Не верные параметры")
        viewState.wait(true)
        saveShareSettings(itemId, share, SubRX<Share> { result, exception ->
            viewState.wait(false)
            if (result != null) {
                onResult(null)
            } else {
                onResult(exception ?: Exception())
            }
        })
    }
}
