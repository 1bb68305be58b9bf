/*
 * Loads and saves a camera's notification settings and schedule through ICameraRepository, and
 * caches the results on the Camera object itself. Settings must be loaded first, because the
 * schedule lives inside camera.camNotify and loadNotifySchedule returns early without it. Loads
 * show a wait indicator on the view and retry after a delay while the repository returns null.
 * Results go to an optional callback, or to viewState.onSuccess when none is given, and saves
 * retry on error only when no callback is supplied.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.CamNotify
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter

abstract class ASettingsPresenter<View : ISettingsView>(
    private val cameraRepository: ICameraRepository
) : ABasePresenter<View>() {
    // region methods of presenter
    fun loadNotifySettings(camera: Camera, onSuccess: ((Camera) -> Unit)? = null) {
        // A null or non-numeric id, such as "abc", ends the call silently with no view update.
        val cameraId = camera.id?.toIntOrNull() ?: return
        // запрос настроек уведомлений камеры (загружаем один раз)
        if (camera.camNotify == null) {
            viewState.wait(true)
            cameraRepository
                .loadNotifySettings(SubRX { camNotify, t ->
                    if (camNotify == null) {
                        t?.printStackTrace()
                        // The wait indicator stays on across retries, and retrying continues until
                        // a non-null result arrives.
                        runForUiWithDelay { loadNotifySettings(camera, onSuccess) }
                    } else {
                        viewState.wait(false)
                        camera.camNotify = camNotify
                        // invoke returns Unit, which is never null, so the view's onSuccess runs
                        // only when no callback was passed.
                        onSuccess?.invoke(camera) ?: viewState.onSuccess(camera)
                    }
                }, cameraId)
        } else {
            onSuccess?.invoke(camera) ?: viewState.onSuccess(camera)
        }
    }

    // запрос настроек расписания уведомлений (загружаем один раз)
    fun loadNotifySchedule(camera: Camera, onSuccess: ((Camera) -> Unit)? = null) {
        // Returns with no view update if the id is not numeric or the notification settings have
        // not been loaded yet.
        val params = getParams(camera) ?: return
        if (params.notify.schedule == null) {
            viewState.wait(true)
            cameraRepository
                .loadNotifySchedule(SubRX { schedule, t ->
                    viewState.wait(false)
                    if (schedule == null) {
                        t?.printStackTrace()
                        runForUiWithDelay { loadNotifySchedule(camera, onSuccess) }
                    } else {
                        viewState.wait(false)
                        // params.notify is the same object as camera.camNotify, so this assignment
                        // caches the schedule on the camera.
                        params.notify.schedule = schedule
                        onSuccess?.invoke(camera) ?: viewState.onSuccess(camera)
                    }
                }, params.itemId)
        } else {
            onSuccess?.invoke(camera) ?: viewState.onSuccess(camera)
        }
    }

    // сохранение настроек уведомлений камеры
    protected fun saveNotifySettings(params: Params, onResult: ((Throwable?) -> Unit)? = null) {
        cameraRepository
            .setNotifySettings(SubRX { result, t ->
                if (t == null) {
                    onResult?.invoke(null)
                } else {
                    t.printStackTrace()
                    // With a callback, the error is handed over once and not retried; without one,
                    // the save repeats after a delay with no limit.
                    onResult?.invoke(t) ?: runForUiWithDelay { saveNotifySettings(params, onResult) }
                }
            }, params.itemId, params.notify)
    }

    // сохранение расписания уведомлений
    protected fun saveNotifySchedule(camera: Camera, onResult: ((Throwable?) -> Unit)? = null) {
        val cameraId = camera.id?.toIntOrNull()
        val schedule = camera.camNotify?.schedule
        if (cameraId == null || schedule == null) {
            // When no callback is given, this failure returns without any signal.
            onResult?.invoke(IllegalStateException("Не верные параметры"))
            return
        }

        cameraRepository
            .setNotifySchedule(SubRX { result, t ->
                if (t == null) {
                    onResult?.invoke(null)
                } else {
                    t.printStackTrace()
                    onResult?.invoke(t) ?: runForUiWithDelay { saveNotifySchedule(camera, onResult) }
                }
            }, cameraId, schedule)
    }
    // endregion

    // region internal methods
    protected fun getParams(camera: Camera): Params? {
        // For example, id "42" gives itemId 42, while camNotify still being null makes the result
        // null.
        val itemId = camera.id?.toIntOrNull() ?: return null
        val notify = camera.camNotify ?: return null
        return Params(itemId, notify)
    }
    // endregion

    // region inner type
    data class Params(val itemId: Int, val notify: CamNotify)
    // endregion
}
