/*
 * Lets a presenter call ICamSettingsView whether or not a screen is attached, and brings a screen
 * that attaches later up to date through Moxy. Each overriding method wraps its arguments in a
 * matching inner command and registers it with viewCommands before it touches any view. It then
 * forwards the call to every attached view and signals afterApply. Moxy replays the stored
 * commands on any view that attaches later. Because every command uses AddToEndSingleStrategy, the
 * queue holds at most one command of each kind, placed in the order of the latest calls.
 */
package info.zalvirex.app_common.presentation.settings

import info.zalvirex.app_common.domain.models.data.Camera
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Serves both as the ICamSettingsView the presenter talks to and as the command store; views holds
 * whichever views are currently attached, possibly more than one.
 */
class `ICamSettingsView$$State` : MvpViewState<ICamSettingsView>(), ICamSettingsView {

    override fun showCamSettings(camera: Camera) {
        val command =
                ShowCamSettingsCommand(camera)
        // Recording comes first: AddToEndSingleStrategy drops any earlier ShowCamSettingsCommand
        // and appends this one, so showCamSettings(A) then showCamSettings(B) while detached
        // leaves only B for replay.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here, but the command is already queued and
        // reaches the next view that attaches; afterApply is skipped in that case.
        if (hasNotView()) return
        views.forEach {
            it.showCamSettings(camera)
        }

        // afterApply gives the strategy a hook once views have received the call; under
        // AddToEndSingleStrategy the command simply stays queued.
        viewCommands.afterApply(command)
    }

    override fun showNotifySettings(camera: Camera, isFirst: Boolean) {
        val command =
                ShowNotifySettingsCommand(camera, isFirst)
        // isFirst is stored in the command, so a replay repeats the flag the caller actually
        // passed rather than the interface default of false.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showNotifySettings(camera, isFirst)
        }

        viewCommands.afterApply(command)
    }

    override fun showScheduleSettings(camera: Camera) {
        val command =
                ShowScheduleSettingsCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showScheduleSettings(camera)
        }

        viewCommands.afterApply(command)
    }

    override fun showCamShares(camera: Camera, isFirst: Boolean) {
        val command =
                ShowCamSharesCommand(camera, isFirst)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showCamShares(camera, isFirst)
        }

        viewCommands.afterApply(command)
    }

    override fun showRecords(camera: Camera) {
        val command =
                ShowRecordsCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showRecords(camera)
        }

        viewCommands.afterApply(command)
    }

    override fun showPublications(camera: Camera) {
        val command =
                ShowPublicationsCommand(camera)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showPublications(camera)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String) {
        val command =
                SetToolbarTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.setToolbarTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun showCamSelector(state: Boolean) {
        val command =
                ShowCamSelectorCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showCamSelector(state)
        }

        viewCommands.afterApply(command)
    }



    /**
     * The queue is shared across kinds but keeps one entry per kind: wait(true),
     * setToolbarTitle("X"), wait(false) leaves setToolbarTitle then wait(false), so a reattached
     * view ends up not waiting.
     */
    override fun wait(status: Boolean) {
        val command =
                WaitCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.wait(status)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores a reference to cams, not a copy, so a replaying view sees the list as it
     * stands at replay time, including later changes.
     */
    override fun onCamsComplete(cams: MutableList<Camera>) {
        val command =
                OnCamsCompleteCommand(cams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.onCamsComplete(cams)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With no arguments, each repeated call only moves the single queued OnCamsUpdatedCommand to
     * the end of the queue.
     */
    override fun onCamsUpdated() {
        val command =
                OnCamsUpdatedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.onCamsUpdated()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command holds one call's arguments; the string is its tag, and apply repeats the
     * call on a view being restored from the queue.
     */
    inner class OnCamsUpdatedCommand : ViewCommand<ICamSettingsView>("onCamsUpdated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.onCamsUpdated()
        }
    }

    inner class OnCamsCompleteCommand(val cams: MutableList<Camera>) : ViewCommand<ICamSettingsView>("onCamsComplete", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.onCamsComplete(cams)
        }
    }

    inner class WaitCommand(val status: Boolean) : ViewCommand<ICamSettingsView>("wait", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.wait(status)
        }
    }

    inner class ShowCamSelectorCommand(val state: Boolean) : ViewCommand<ICamSettingsView>("showCamSelector", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showCamSelector(state)
        }
    }

    inner class SetToolbarTitleCommand(val title : String) : ViewCommand<ICamSettingsView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.setToolbarTitle(title)
        }
    }

    inner class ShowPublicationsCommand(val camera: Camera) : ViewCommand<ICamSettingsView>("showPublications", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showPublications(camera)
        }
    }

    inner class ShowRecordsCommand(val camera: Camera) : ViewCommand<ICamSettingsView>("showRecords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showRecords(camera)
        }
    }

    /**
     * Keeps both arguments so the replayed call matches the original exactly.
     */
    inner class ShowCamSharesCommand(val camera: Camera, val isFirst: Boolean) : ViewCommand<ICamSettingsView>("showCamShares", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showCamShares(camera, isFirst)
        }
    }

    inner class ShowScheduleSettingsCommand(val camera: Camera) : ViewCommand<ICamSettingsView>("showScheduleSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showScheduleSettings(camera)
        }
    }

    inner class ShowNotifySettingsCommand(val camera: Camera, val isFirst: Boolean) : ViewCommand<ICamSettingsView>("showNotifySettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showNotifySettings(camera, isFirst)
        }
    }

    inner class ShowCamSettingsCommand(val camera: Camera) : ViewCommand<ICamSettingsView>("showCamSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICamSettingsView) {
            view.showCamSettings(camera)
        }
    }
}
