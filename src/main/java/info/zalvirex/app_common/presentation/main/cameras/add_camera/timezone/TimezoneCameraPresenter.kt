/*
 * Builds the list of timezones offered while adding a camera and sends the chosen whole-hour
 * offset to the camera repository. On first attach, loadTimezones walks the platform zone IDs,
 * keeps those in Timezone.ID_LIST and calls addTimezone for each, which also preselects the zone
 * matching the device offset. The dialog reads the names and current index from the shared
 * timezones list, and onTimezoneChosen writes back both chosenTimezone and hoursCurrentTimezone.
 * onNextClicked needs addedCamera to be set first; on success it passes the updated camera to
 * localRouter and moves to the naming step.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.domain.models.rest.CameraRequest
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.sendEventErrorResponse
import info.zalvirex.app_common.presentation.common.sendEventSuccessResponse
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import moxy.InjectViewState

@InjectViewState
class TimezoneCameraPresenter @Inject constructor(
        private val router: IRouter,
        val cameraRepository: ICameraRepository
) : ABasePresenter<ITimezoneCameraView>() {

    var localRouter: IAddCameraRouter? = null

    private val timezones = ArrayList<Timezone>()
    /**
     * Replaced in loadTimezones by the device's raw offset in whole hours, so daylight saving is
     * ignored; toHours truncates toward zero, so +5:30 becomes 5.
     */
    var hoursCurrentTimezone = 4L
    var addedCamera: Camera? = null
    private var chosenTimezone: Timezone? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadTimezones()
    }

    fun onNextClicked() {
        // With no camera set, the click does nothing and the button stays enabled.
        val cameraToChange = this.addedCamera ?: return
        viewState.showLoadingProgress(true)
        // Kept disabled on success because the router moves on; only the error branch re-enables
        // it.
        viewState.enableNextBtn(false)
        val attr = StatAttr.create()
        StatHelper.send("Камеры. Подключение камеры. Часовой пояс. Запрос на бэк", attr.put("ID камеры", addedCamera?.id))
        val disposable = cameraRepository.changeCameraTimezone(CameraRequest(timezone = hoursCurrentTimezone), cameraToChange)
                .subscribe({ camera ->
                    sendEventSuccessResponse("Камеры. Подключение камеры. Часовой пояс. Ответ")
                    viewState.showLoadingProgress(false)
                    localRouter?.onCameraChanged(camera)
                    localRouter?.showNameCamera()
                }, { throwable ->
                    sendEventErrorResponse("Камеры. Подключение камеры. Часовой пояс. Ответ", throwable)
                    viewState.showLoadingProgress(false)
                    viewState.enableNextBtn(true)
                    viewState.showSnack(throwable.getErrorMessage())
                })
        addDisposable(disposable)
    }

    fun onTimezoneClicked() {
        val strings = arrayListOf<String>()
        timezones.forEach {
            strings.add(it.name)
        }
        val index: Int
        // If no zone matched the device offset, the dialog opens at the first entry.
        index = if (chosenTimezone == null) 0 else timezones.indexOf(chosenTimezone!!)
        viewState.showTimezoneListDialog(strings, index)
    }

    private fun loadTimezones() {
        val zones = TimeZone.getAvailableIDs()
        val timezoneCurrent = Calendar.getInstance().timeZone
        hoursCurrentTimezone = TimeUnit.MILLISECONDS.toHours(timezoneCurrent.rawOffset.toLong())
        for (x in zones) {
            val t = TimeZone.getTimeZone(x)
            if (Timezone.ID_LIST.contains(t.id))
                addTimezone(t)
        }
        // Sorts by hour offset; sortBy is stable, so zones with equal offsets keep their ID order.
        if (timezones.size > 1) timezones.sortBy { it.dif }
    }

    fun addTimezone(tz: TimeZone) {
        val hours = TimeUnit.MILLISECONDS.toHours(tz.rawOffset.toLong())
        // Leftover minutes beyond whole hours, e.g. -210 minutes gives hours -3, then -210 -
        // (-180) = -30, abs 30.
        val diff = abs(TimeUnit.MILLISECONDS.toMinutes(tz.rawOffset.toLong()) - TimeUnit.HOURS.toMinutes(hours));
        // Positive offsets drop the minutes (+5:30 shows "GMT +5"); zero and negative keep them
        // ("GMT -3:30", "GMT 0:00").
        val difHours = (if (hours > 0) String.format("GMT +%d", hours) else String.format("GMT %d:%02d", hours, diff))
        // Keeps the display name up to its first comma and strips that comma, so "A, B" becomes
        // "A".
        val name = tz.displayName.replaceAfter(",", "").trim(',')
        val timezone = Timezone(name + " " + difHours, hours)
        timezones.add(timezone)
        // Every zone with a matching hour updates the view and selection, so the last match in ID
        // order wins.
        if (hours == hoursCurrentTimezone) {
            viewState.showTimezone(timezone)
            chosenTimezone = timezone
        }
    }

    fun onTimezoneChosen(index: Int) {
        // The index comes from the dialog and must be within timezones.
        val timezone = timezones[index]
        viewState.showTimezone(timezone)
        hoursCurrentTimezone = timezone.dif
        chosenTimezone = timezone
    }

}
