/*
 * Saves edits to one day's notify schedule for a camera. Both saveNotifySchedule overloads change
 * the schedule in memory first, show a wait state, and hand the camera to the base class's
 * saveNotifySchedule. On error, the old value is put back and the error message is shown.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Interval
import info.zalvirex.app_common.domain.models.data.NotifySchedule
import info.zalvirex.app_common.domain.repositories.cameras.ICameraRepository
import info.zalvirex.app_common.presentation.settings.ASettingsPresenter

import javax.inject.Inject

class ScheduleSettingsPresenter @Inject constructor(
    cameraRepository: ICameraRepository
) : ASettingsPresenter<IScheduleSettingsView>(cameraRepository) {

    fun saveNotifySchedule(camera: Camera, schedule: NotifySchedule, newState: Boolean) {
        // Nothing is saved when the disabled flag already matches, so a repeated toggle sends no
        // request.
        if (schedule.isDisabled == newState) return

        val oldState = schedule.isDisabled
        schedule.isDisabled = newState

        viewState.wait(true)
        saveNotifySchedule(camera) {
            viewState.wait(false)
            val e = it
            if (e != null) {
                schedule.isDisabled = oldState
                // Falls back from the message to the localized message, then to the unknown_error
                // string, and to empty text when no context is available.
                viewState.showToast(e.message ?: e.localizedMessage ?: context?.getString(R
                    .string.unknown_error).orEmpty())
                viewState.onSuccess(camera)
            }
        }
    }

    fun saveNotifySchedule(camera: Camera, schedule: NotifySchedule, intervals: List<Interval>) {
        viewState.wait(true)
        // This overload has no equality check, so every call saves; the old list is kept only for
        // rollback.
        val oldValue = schedule.getIntervals()
        schedule.setIntervals(intervals)
        saveNotifySchedule(camera) {
            viewState.wait(false)
            val e = it
            if (e != null) {
                schedule.setIntervals(oldValue)
                viewState.showToast(e.message ?: e.localizedMessage ?: context?.getString(R
                    .string.unknown_error).orEmpty())
                viewState.onSuccess(camera)
            }
        }
    }
}
