/*
 * Applies one notification flag change at a time for a camera and saves it. Each setter fetches
 * the parameters with getParams and stops if they are missing or the flag already has the
 * requested value. Otherwise it changes the flag in place and shows the wait indicator while
 * saveNotifySettings runs. On failure the flag is flipped back, the error text is shown as a toast
 * and onSuccess is called with the camera.
 */
package info.zalvirex.app_common.presentation.settings.notify

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.settings.ASettingsPresenter

import javax.inject.Inject

/**
 * Окно настроек оповещений.
 *
 * @param cameraRepository Хранилище камер
 */
class NotifySettingsPresenter  
    @Inject constructor(cameraRepository: ICameraRepository) 
        : ASettingsPresenter<INotifySettingsView>(cameraRepository) {

    /**
     * Изменение признака "Детектирование движения"
     */
    fun setDetectMotion(camera: Camera, detect: Boolean) {
        val params = getParams(camera) ?: return
        // The equality check turns a write of the current value into a no-op, so no save is made
        // and no wait indicator is shown.
        if (params.notify.isAboutDetection() == detect) return

        // The flag is changed before saving, so params already holds the new value while the save
        // runs.
        params.notify.setAboutDetection(detect)
        viewState.wait(true)
        
        // The callback gets a null error on success, and only a non-null error leads to the
        // rollback.
        saveNotifySettings(params) { error -> 
            viewState.wait(false)
            
            error ?.let {
                // Возвращаем настройку в предыдущее значение
                params.notify.setAboutDetection(!detect)
                // The text falls back from message to localizedMessage to a fixed string, so it is
                // never null. This branch does the same as onError, only inline.
                viewState.showToast(it.message ?: it.localizedMessage ?: "Ошибка")
                viewState.onSuccess(camera)
            }
        }
    }
    
    /**
     * Изменение признака "Опрос состояния питания"
     */
    fun setAboutMonitoring(camera: Camera, monitoring: Boolean) {
        val params = getParams(camera) ?: return
        if (params.notify.isAboutMonitoring() == monitoring) return

        params.notify.setAboutMonitoring(monitoring)
        viewState.wait(true)
        
        saveNotifySettings(params) { error -> 
            viewState.wait(false)
            
            error ?.let {
                // Возвращаем настройку в предыдущее значение
                params.notify.setAboutMonitoring(!monitoring)
                // The same rollback and report as the other setters, through onError.
                onError(camera, it)
            }
        }
    }    
    
    /**
     * Изменение признака "Оповещать push"
     */
    fun setWayPush(camera: Camera, push: Boolean) {
        val params = getParams(camera) ?: return
        if (params.notify.isByPush() == push) return
    
        params.notify.setByPush(push)
        viewState.wait(true)
    
        saveNotifySettings(params) { error -> 
            viewState.wait(false)
        
            error ?.let {
                // Возвращаем настройку в предыдущее значение
                params.notify.setByPush(!push)
                // The failure path is the same as in setAboutMonitoring.
                onError(camera, it)
            }
        }
    }
    
    /**
     * Изменение признака "Оповещать на email"
     */
    fun setWayEmail(camera: Camera, email: Boolean) {
        val params = getParams(camera) ?: return
        if (params.notify.isByEmail() == email) return
    
        params.notify.setByEmail(email)
        viewState.wait(true)
    
        saveNotifySettings(params) { error -> 
            viewState.wait(false)
        
            error ?.let {
                // Возвращаем настройку в предыдущее значение
                params.notify.setByEmail(!email)
                onError(camera, it)
            }
        }
    }
    
    /**
     * Изменение признака "Оповещать в телеграм"
     */
    fun setWayTelegram(camera: Camera, telegram: Boolean) {
        val params = getParams(camera) ?: return
        if (params.notify.isByTelegram() == telegram) return
    
        params.notify.setByTelegram(telegram)
        viewState.wait(true)
    
        saveNotifySettings(params) { error -> 
            viewState.wait(false)
        
            error ?.let {
                // Возвращаем настройку в предыдущее значение
                params.notify.setByTelegram(!telegram)
                onError(camera, it)
            }
        }
    }
    
    // Failure reporting shared by four setters: it shows the best available error text, then calls
    // onSuccess with the camera even though the save failed.
    private fun onError(camera: Camera, error: Throwable) {
        viewState.showToast(error.message ?: error.localizedMessage ?: "Ошибка")
        viewState.onSuccess(camera)        
    }
}
