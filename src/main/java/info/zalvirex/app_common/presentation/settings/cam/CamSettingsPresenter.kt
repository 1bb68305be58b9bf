/*
 * Edits camera settings with delayed saves and sends the results to the settings view. Name and
 * address edits are each held in their own pending Runnable on the inherited handler, so a new
 * edit cancels the previous one before it is sent. Time zone, reboot and notification changes go
 * to the repository at once. Every repository call is wrapped in viewState.wait(true) and
 * wait(false). The SubRX callback then updates the local Camera from the saved result and calls
 * onSuccess, or shows a toast on error.
 */
package info.zalvirex.app_common.presentation.settings.cam

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.settings.ASettingsPresenter
import javax.inject.Inject

private const val INVALID_CAMERA_ID = "Invalid camera id"
private const val DATA_CHANGE_DELAY = 1500L

class CamSettingsPresenter @Inject constructor(private val cameraRepository: ICameraRepository) :
    ASettingsPresenter<ICamSettingsFragment>(cameraRepository) {

    // Debounced: the name is saved only after DATA_CHANGE_DELAY without further changes
    fun onChangeName(camera: Camera, name: String) {
        // The pending save is cancelled before the equality check, so typing back to the current
        // name drops an earlier pending change and sends nothing.
        onChangeNameRunnable?.let { handler.removeCallbacks(it) }
        if (camera.shortName == name) return

        // Throws at once, before anything is scheduled, when the id is null or not an integer (for
        // example "12a").
        val cameraId = camera.id?.toIntOrNull() ?: throw IllegalArgumentException(INVALID_CAMERA_ID)
        val runnable = Runnable {
            // Checked again when the Runnable runs, because shortName can change during the delay,
            // for example when an earlier save's callback sets it.
            if (camera.shortName == name) return@Runnable

            // Length is counted after trimming, but the untrimmed name is what gets sent: "  ab  "
            // trims to 2 characters and is rejected.
            if (name.isEmpty() || name.trim().length < 4) {
                viewState.showToast(R.string.camera_name_length_error)
                return@Runnable
            }

            viewState.wait(true)
            cameraRepository.setCameraName(
                SubRX { savedCamera, error ->
                    viewState.wait(false)
                    error?.let {
                        it.printStackTrace()
                        viewState.showToast("Ошибка при сохранении имени камеры")
                    }
                    // Error and result are handled separately. The local camera takes the name the
                    // repository returned, not the typed one.
                    if (savedCamera != null) {
                        camera.shortName = savedCamera.shortName
                        viewState.onSuccess(camera)
                    }
                }, cameraId, name
            )
        }.also { onChangeNameRunnable = it }

        // With edits at 0 ms and 1000 ms, the first Runnable is removed and only the second one
        // runs, at 2500 ms.
        handler.postDelayed(runnable, DATA_CHANGE_DELAY)
    }

    /**
     * There is one slot per presenter, not per camera, so a name edit on another camera cancels
     * this one's pending save.
     */
    private var onChangeNameRunnable: Runnable? = null

    private var onChangeAddressRunnable: Runnable? = null

    /**
     * This call is sent at once with no delay. On success the local camera stores the requested
     * timeZone.dif (converted with toInt), not a value read from the returned camera.
     */
    fun onChangeTimeZone(camera: Camera, timeZone: Timezone) {
        val cameraId = camera.id?.toIntOrNull()
            ?: throw IllegalArgumentException(INVALID_CAMERA_ID)

        viewState.wait(true)
        cameraRepository.setCameraTimeZone(
            SubRX { savedCamera, error ->
                viewState.wait(false)
                error?.let {
                    it.printStackTrace()
                    viewState.showToast("Ошибка при сохранении имени камеры")
                }
                if (savedCamera != null) {
                    camera.timeZone = timeZone.dif.toInt()
                    viewState.onSuccess(camera)
                }
            },
            cameraId,
            timeZone.dif
        )
    }

    fun rebootCamera(camera: Camera) {
        val cameraId = camera.id?.toIntOrNull()
            ?: throw IllegalArgumentException(INVALID_CAMERA_ID)

        viewState.wait(true)
        cameraRepository.rebootCamera(
            SubRX { status, error ->
                viewState.wait(false)
                // Status and error are checked independently, so if both are non-null both toasts
                // are shown.
                status?.let {
                    viewState.showToast("Камера перезагружается")
                }
                error?.let {
                    viewState.showToast("Ошибка перезагрузки камеры, попробуйте ещё раз")
                }
            },
            cameraId
        )
    }

    /**
     * Returns silently when getParams gives null or the state is already as requested. The flag is
     * changed before saving. On error it is set back and onSuccess re-renders the camera with the
     * old value. On success only wait(false) reaches the view.
     */
    fun setNotifyMain(camera: Camera, state: Boolean) {
        val params = getParams(camera) ?: return

        if (params.notify.isEnabled() == state) {
            return
        }

        params.notify.setEnabled(state)

        viewState.wait(true)
        saveNotifySettings(params) { error ->
            viewState.wait(false)
            error?.let {
                params.notify.setEnabled(!state)
                viewState.showToast(error.message ?: error.localizedMessage ?: "Ошибка")
                viewState.onSuccess(camera)
            }
        }
    }

    /**
     * Unlike a name edit, the address is neither compared with the current one nor validated, so
     * any string, even an empty one, is saved after the delay.
     */
    fun onChangeAddress(camera: Camera, address: String) {
        onChangeAddressRunnable?.let { handler.removeCallbacks(it) }
        val cameraId = camera.id?.toIntOrNull()
            ?: throw IllegalArgumentException(INVALID_CAMERA_ID)

        val runnable = Runnable {
            viewState.wait(true)
            cameraRepository.setCameraAddress(
                SubRX { savedCamera, error ->
                    viewState.wait(false)
                    error?.let {
                        it.printStackTrace()
                        viewState.showToast("Ошибка при сохранении адреса камеры")
                    }
                    if (savedCamera != null) {
                        camera.address = savedCamera.address
                        viewState.onSuccess(camera)
                    }
                }, cameraId, address
            )
        }.also { onChangeAddressRunnable = it }

        handler.postDelayed(runnable, DATA_CHANGE_DELAY)
    }
}
