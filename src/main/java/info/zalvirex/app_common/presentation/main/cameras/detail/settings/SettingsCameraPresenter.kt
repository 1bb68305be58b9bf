/*
 * Runs a camera settings screen: it shows the injected camera, saves rename and timezone changes
 * through the camera repository, and copies the serial number to the clipboard. A name edit goes
 * through a subject that trims it, waits for a 250 ms pause and drops short names before the
 * rename request is sent. A timezone choice is sent at once and rolled back if the request fails.
 * After each successful save, the updated camera is pushed to the shared named subject. The
 * timezone list is built once, on the first attach, from the platform zone IDs.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.common.standardIO
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import io.reactivex.subjects.PublishSubject
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState

@InjectViewState
class SettingsCameraPresenter @Inject constructor(
    val cameraRepository: ICameraRepository,
    @Named("NAMED_SUBJECT_CAMERA") var publishSubjectCamera: PublishSubject<Camera>
) : ABasePresenter<ISettingsCameraView>() {

    /**
     * Must be assigned before the first view attach, because onFirstViewAttach reads it at once.
     */
    lateinit var camera: Camera

    private var cameraName: String = "Камера 1"
    private var chosenTimezone: Timezone? = null
    /**
     * This field and previousChosenTimezone are the rollback state for a timezone request that
     * fails.
     */
    private var previousTimeZone: Int = 0
    private var previousChosenTimezone: Timezone? = null
    private val timezones: ArrayList<Timezone> = arrayListOf()
    private lateinit var subjectNameCamera: PublishSubject<String>
    /**
     * While true, onCameraNameChanged drops its input, so text set by the view during the first
     * second never triggers a rename request.
     */
    private var disableAutoSave = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Name changes made during the first second are not saved
        Handler().postDelayed({
            disableAutoSave = false
        }, 1000)

        // Creates the subject that onCameraNameChanged feeds; input reaches it only after the
        // delay above clears the flag, which is later than this call.
        subscribeToNameCameraChanged()
        viewState.showCameraInfo(camera)
        // Runs after showCameraInfo so that the matching zone that addTimezone selects is shown
        // over the initial camera info.
        loadTimezones()

        StatHelper.send(
            tag = "Камеры. Просмотр онлайна. Настройки камеры. Форма",
            attributes = StatAttr.create()
                .put("ID камеры", camera.id)
        )
    }

    fun subscribeToNameCameraChanged() {
        subjectNameCamera = PublishSubject.create()
        subjectNameCamera
            .map(String::trim)
            .debounce(250, TimeUnit.MILLISECONDS)
            .filter { it.length > 2 }
            .standardIO()
            .subscribe {
                cameraName = it
                changeCameraName()
            }.apply { addDisposable(this) }
    }

    fun onTimezoneClicked() {
        val timezoneNames: ArrayList<String> = arrayListOf()
        timezones.forEach { timezoneNames.add(it.name) }
        // With no selection, the dialog opens at the first entry.
        val index = chosenTimezone?.let { timezones.indexOf(chosenTimezone) } ?: 0
        viewState.showTimezoneListDialog(timezoneNames, index)
    }

    fun onCameraNameChanged(it: String) {
        if (disableAutoSave) return
        subjectNameCamera.onNext(it)
    }

    /**
     * The index must be within the timezones list, or the lookup throws.
     */
    fun onTimezoneChosen(index: Int) {
        timezones[index].also {
            viewState.showTimezone(it)
            // The old values are captured before camera.timeZone changes, so the failure handler
            // in changeTimeZone can restore them.
            previousTimeZone = camera.timeZone
            previousChosenTimezone = chosenTimezone
            // The whole-hour offset is narrowed to Int, and this is the value the request sends.
            camera.timeZone = it.dif.toInt()
            changeTimeZone()
            chosenTimezone = it
        }
    }
    private fun changeCameraName() {
        StatHelper.send(
            tag = "Камеры. Просмотр онлайна. Настройки камеры. Обновление названия. Запрос на бэк",
            attributes = StatAttr.create()
                .put("ID камеры", camera.id)
        )

        // The request carries only the new short name; the local camera keeps its old name until
        // the server succeeds.
        cameraRepository.changeCameraName(CameraRequest(shortName = cameraName), camera)
            .subscribe(
                {
                    sendEventSuccessResponse("Камеры. Просмотр онлайна. Настройки камеры. Обновление названия. Ответ")
                    camera.shortName = cameraName
                    publishSubjectCamera.onNext(camera)
                },
                { throwable ->
                    sendEventErrorResponse("Камеры. Просмотр онлайна. Настройки камеры. Обновление названия. Ответ", throwable)
                    viewState.showSnack(throwable.getErrorMessage())
                }
            ).apply { addDisposable(this) }
    }

    private fun changeTimeZone() {
        StatHelper.send(
            tag = "Камеры. Просмотр онлайна. Настройки камеры. Обновление часового пояса. Запрос на бэк",
            attributes = StatAttr.create()
                .put("ID камеры", camera.id)
        )

        cameraRepository.changeCameraTimezone(CameraRequest(timezone = camera.timeZone.toLong()), camera)
            .subscribe(
                {
                    sendEventSuccessResponse("Камеры. Просмотр онлайна. Настройки камеры. Обновление часового пояса. Ответ")
                    publishSubjectCamera.onNext(camera)
                },
                { throwable ->
                    sendEventErrorResponse("Камеры. Просмотр онлайна. Настройки камеры. Обновление часового пояса. Ответ", throwable)
                    // On failure, the camera offset and the selection are restored, and the
                    // previous zone is shown again if there was one.
                    camera.timeZone = previousTimeZone
                    chosenTimezone = previousChosenTimezone
                    previousChosenTimezone?.let { viewState.showTimezone(it) }
                    viewState.showSnack(throwable.getErrorMessage())
                }
            ).apply { addDisposable(this) }
    }


    private fun loadTimezones() {
        // Only platform zones whose ID is in Timezone.ID_LIST are kept.
        for (id in TimeZone.getAvailableIDs()) {
            TimeZone.getTimeZone(id).also {
                if (Timezone.ID_LIST.contains(it.id)) {
                    addTimezone(it)
                }
            }
        }
        // Sorted in ascending order of hour offset for the dialog.
        if (timezones.size > 1) {
            timezones.sortBy { it.dif }
        }
    }

    private fun addTimezone(tz: TimeZone) {
        // Hours are truncated toward zero and minutes keep the remainder without its sign; for
        // example, -12600000 ms gives -3 and 30, so the label is "GMT -3:30", and an offset of 0
        // gives "GMT 0:00".
        val offsetHours = TimeUnit.MILLISECONDS.toHours(tz.rawOffset.toLong())
        val offsetMinutes = Math.abs(TimeUnit.MILLISECONDS.toMinutes(tz.rawOffset.toLong()) - TimeUnit.HOURS.toMinutes(offsetHours))

        val gmtDiff = if (offsetHours > 0) {
            String.format("GMT +%d", offsetHours)
        } else {
            String.format("GMT %d:%02d", offsetHours, offsetMinutes)
        }
        // Display name is cut after the first comma
        val name = tz.displayName.replaceAfter(",", "").trim{it == ','} + " " + gmtDiff

        Timezone(name, offsetHours).also {
            timezones.add(it)
            // Matches on whole hours; if several zones match, the last one added stays selected.
            if (offsetHours == camera.timeZone.toLong()) {
                viewState.showTimezone(it)
                chosenTimezone = it
            }
        }
    }

    fun onSerialNumberClicked() {
        StatHelper.send(
            tag = "Камеры. Просмотр онлайна. Настройки камеры. Копирование серийного номера",
            attributes = StatAttr.create()
                .put("ID камеры", camera.id)
                .put("Название камеры", camera.shortName)
        )

        // If context is null, nothing is copied, but the snack is still shown.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Serial Number:", camera.serialNumber.toString())
        clipboard?.setPrimaryClip(clip)
        viewState.showSnack("Скопировано в буфер обмена")
    }
}
