/*
 * Moxy view state for the scan screen. Each view method wraps its arguments in a command and lets
 * the command's strategy update the command queue. It then forwards the call to every attached
 * view and runs the strategy's after step. Moxy replays that queue to a view that attaches later,
 * so the strategy in each command class decides whether a call outlives a detached view.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter's viewState is an instance of this class, so every presenter call to the view
 * passes through these overrides, not straight to the fragment.
 */
open class `ISerialNumberScanView$$State` : MvpViewState<ISerialNumberScanView>(), ISerialNumberScanView {
    override fun startScanning() {
        val command = StartScanningCommand()
        // beforeApply runs first so the strategy can add this command to the queue or drop older
        // ones before any view sees it.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here, skipping afterApply. A SkipStrategy
        // command was never queued, so the call is lost.
        if (hasNotView()) return
        for (view in views) {
            view.startScanning()
        }
        // afterApply runs only after every attached view has handled the call, letting the
        // strategy clean up the queue once delivery is done.
        viewCommands.afterApply(command)
    }

    override fun stopScanning() {
        val command = StopScanningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.stopScanning()
        }
        viewCommands.afterApply(command)
    }

    override fun launchPromoCodeFragment(serialNumber: String) {
        val command = LaunchPromoCodeFragmentCommand(serialNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPromoCodeFragment(serialNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Of all the commands here, only this one uses AddToEndSingleStrategy, so the last progress
     * state is the one a newly attached view receives.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress(show)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(message, action)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnack(messageId, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showSnack overloads use the tag "showSnack", so the suffix 1 marks the class for the
     * string-resource overload; ShowToast1Command follows the same pattern.
     */
    inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<ISerialNumberScanView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.showSnack(messageId, action)
        }
    }

    inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<ISerialNumberScanView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.showSnack(message, action)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ISerialNumberScanView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.showToast(messageId)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ISerialNumberScanView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.showToast(message)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier progress command and keeps this one at the end of
     * the queue. A view that reattaches sees only the last show value.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ISerialNumberScanView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.showLoadingProgress(show)
        }
    }

    inner class LaunchPromoCodeFragmentCommand(val serialNumber: String) : ViewCommand<ISerialNumberScanView>("launchPromoCodeFragment", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.launchPromoCodeFragment(serialNumber)
        }
    }

    /**
     * The start and stop commands carry no arguments and are skipped, so a view that attaches
     * later gets no camera command and depends on its own lifecycle to start scanning.
     */
    inner class StopScanningCommand : ViewCommand<ISerialNumberScanView>("stopScanning", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.stopScanning()
        }
    }

    inner class StartScanningCommand : ViewCommand<ISerialNumberScanView>("startScanning", SkipStrategy::class.java) {
        override fun apply(view: ISerialNumberScanView) {
            view.startScanning()
        }
    }
}
