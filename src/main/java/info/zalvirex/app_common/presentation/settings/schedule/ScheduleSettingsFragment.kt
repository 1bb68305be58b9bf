/*
 * Lays out one NotifyIntervalView per scheduled day for the selected camera and routes edits made
 * in those views to ScheduleSettingsPresenter. When a camera arrives, it asks the presenter to
 * load missing notify settings or a missing schedule; once both are present, it rebuilds the day
 * list. Interval changes and switch toggles are saved only when not in init mode.
 */
package info.zalvirex.app_common.presentation.settings.schedule

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.CamNotifySchedule
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.NotifySchedule
import info.zalvirex.app_common.presentation.settings.ASettingsFragment
import info.zalvirex.app_common.presentation.settings.ICamSettingsView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ScheduleSettingsFragment : ASettingsFragment(), IScheduleSettingsView {

    companion object {
        fun create(camera: Camera): ScheduleSettingsFragment {
            val fragment = ScheduleSettingsFragment()
            fragment.arguments = buildArgs(camera)
            return fragment
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ScheduleSettingsPresenter

    /**
     * Gives Moxy the injected instance instead of letting Moxy build its own.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun getIdLayoutResource(): Int = R.layout.fragment_schedule_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ICamSettingsView ?: throw IllegalStateException(
            "Need root object on type: ICamSettingsView"
        )).apply {
            // Reached only when the host activity implements ICamSettingsView; any other host
            // throws before this.
            setToolbarTitle("Настройки расписания")
            showCamSelector(true)
        }
    }

    override fun initCamera(camera: Camera) {
        super.initCamera(camera)

        val camNotify = camera.camNotify
        // Missing data is requested from the presenter instead of drawing an empty list.
        if (camNotify == null) {
            presenter.loadNotifySettings(camera)
        } else {
            val schedule = camNotify.schedule
            if (schedule == null) {
                presenter.loadNotifySchedule(camera)
            } else {
                // Nothing is drawn without a context; old rows are cleared first so repeated calls
                // do not duplicate days.
                context?.let { context ->
                    requireView().findViewById<LinearLayout>(R.id.llIntervals).removeAllViews()
                    // Days follow enum order. A day with no schedule gets no view, and when
                    // several match, firstOrNull takes the first.
                    NotifySchedule.Day.values().forEach { day ->
                        getSchedule(schedule, day)?.let { schedule ->
                            val intervalView = NotifyIntervalView(context)
                            intervalView.title = NotifySchedule.getValue(day, context)
                            // Set before initSchedule assigns onChangeChecked, so the switch
                            // callback this triggers finds no handler and saves nothing.
                            intervalView.isChecked = !schedule.isDisabled

                            requireView()
                                .findViewById<LinearLayout>(R.id.llIntervals)
                                .addView(intervalView)

                            initSchedule(intervalView, schedule)
                        }
                    }
                }
            }
        }
    }

    private fun getSchedule(schedule: CamNotifySchedule, day: NotifySchedule.Day) =
        schedule.getSchedules().firstOrNull { it.day == day }

    private fun initSchedule(view: NotifyIntervalView, schedule: NotifySchedule) {
        view.changeIntervalListener = object : NotifyIntervalView.OnChangeIntervalListener {
            override fun changeInterval(intervalView: IntervalView) {
                // Saves the view's whole current set, which the view has already updated before
                // calling here.
                if (!isInitMode) presenter.saveNotifySchedule(
                    camera,
                    schedule,
                    view.intervals.toList()
                )
            }
        }

        view.loadSchedules(schedule.getIntervals())
        // The switch means enabled while the schedule stores a disabled flag, hence the negation.
        view.onChangeChecked = { isChecked ->
            if (!isInitMode) presenter.saveNotifySchedule(camera, schedule, !isChecked)
        }
    }
}
