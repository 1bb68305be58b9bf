/*
 * Loads the camera list once the view first attaches. It shows the wait overlay while loading and
 * passes the result to onCamsComplete.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter

import javax.inject.Inject

/**
 * Загружает список камер
 */
class CamSettingsPresenter @Inject constructor(
    private val cameraRepository: ICameraRepository) :
        ABasePresenter<ICamSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCams()
    }

    /**
     * Загрузка списка камер
     */
    fun loadCams() {
        viewState.wait(true)
        cameraRepository.getCameras().subscribe(SubRX<MutableList<Camera>> { next, error ->
            if (next == null) {
                error?.printStackTrace()
                // A null result prints the error and schedules another load through
                // runForUiWithDelay, with no retry limit. The wait overlay stays shown until a
                // list arrives.
                runForUiWithDelay { loadCams() }
            } else {
                viewState.wait(false)
                viewState.onCamsComplete(next)
            }
        })
    }
}
