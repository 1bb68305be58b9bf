/*
 * Implements ITimezoneCameraView for the presenter side. Each method wraps its arguments in a
 * command object and lets the command's strategy see it through beforeApply. It then calls the
 * same method on every attached view and finishes with afterApply. Each inner command class can
 * replay one call, with its stored arguments, on a given view. Overloaded showToast and showSnack
 * get separate command classes with a 1 suffix but share one tag name.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import androidx.annotation.IntRange
import androidx.annotation.StringRes

import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Passes each call to every attached view. With no view attached a call is dropped, since
 * SkipStrategy keeps no command for later; only the latest progress state is kept.
 */
class `ITimezoneCameraView$$State` : MvpViewState<ITimezoneCameraView>(), ITimezoneCameraView {

    override fun showTimezoneListDialog(timezones: ArrayList<String>, @IntRange(from = 0) initialSelection: Int) {
        val command = ShowTimezoneListDialogCommand(timezones, initialSelection)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // The !! relies on hasNotView having just returned false; the loop covers all attached
        // views, not only the first.
        for (view in views!!) {
            view.showTimezoneListDialog(timezones, initialSelection)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimezone(timezone: Timezone) {
        val command = ShowTimezoneCommand(timezone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showTimezone(timezone)
        }

        viewCommands.afterApply(command)
    }

    override fun enableNextBtn(enable: Boolean) {
        val command = EnableNextBtnCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.enableNextBtn(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same steps as the methods above, but here beforeApply is what stores the command under
     * AddToEndSingleStrategy, so it is kept even when the method then returns early for lack of a
     * view.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showLoadingProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showToast(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The resource-id overload needs its own command class so that a replay calls the Int version
     * rather than the String one.
     */
    override fun showToast(@StringRes messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnack(@StringRes messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views!!) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the command's tag and the second its strategy class; the
     * same pattern repeats in every command below.
     */
    inner class ShowTimezoneListDialogCommand internal constructor(val timezones: ArrayList<String>, val initialSelection: Int) :
            ViewCommand<ITimezoneCameraView>("showTimezoneListDialog", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showTimezoneListDialog(timezones, initialSelection)
        }
    }

    inner class ShowTimezoneCommand internal constructor(val timezone: Timezone) :
            ViewCommand<ITimezoneCameraView>("showTimezone", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showTimezone(timezone)
        }
    }

    inner class EnableNextBtnCommand internal constructor(val enable: Boolean) :
            ViewCommand<ITimezoneCameraView>("enableNextBtn", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.enableNextBtn(enable)
        }
    }

    /**
     * Unlike the other base-view commands, this one uses AddToEndSingleStrategy, so the latest
     * loading state is restored on reattach.
     */
    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean) :
            ViewCommand<ITimezoneCameraView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ITimezoneCameraView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowToastCommand internal constructor(val message: String) :
            ViewCommand<ITimezoneCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command internal constructor(@param:StringRes val messageId: Int) :
            ViewCommand<ITimezoneCameraView>("showToast", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showToast(messageId)
        }
    }

    /**
     * action is nullable and is forwarded as is; no command here checks it or substitutes a
     * default.
     */
    inner class ShowSnackCommand internal constructor(val message: String, val action: Action?) :
            ViewCommand<ITimezoneCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowSnack1Command internal constructor(@param:StringRes val messageId: Int, val action: Action?) :
            ViewCommand<ITimezoneCameraView>("showSnack", SkipStrategy::class.java) {

        override fun apply(view: ITimezoneCameraView) {
            view.showSnack(messageId, action)
        }
    }
}
