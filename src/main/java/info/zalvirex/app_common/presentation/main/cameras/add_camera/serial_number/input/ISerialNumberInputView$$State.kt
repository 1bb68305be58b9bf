/*
 * Moxy view state for the serial-number input screen. Each method wraps its call in a ViewCommand,
 * lets the command list apply that command's strategy, then forwards the call to every attached
 * view and marks it applied. With no view attached, the method returns right after beforeApply.
 * Once a view attaches again, only the commands kept by their strategy are replayed, and skipped
 * ones are lost. Each inner command class carries the call's arguments and a tag naming the
 * method, which AddToEndSingleStrategy uses to find the older command to replace.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ISerialNumberInputView$$State` : MvpViewState<ISerialNumberInputView>(), ISerialNumberInputView {
  override fun enableNextBtn(enable: Boolean) {
    val command = EnableNextBtnCommand(enable)
    // beforeApply must run before the hasNotView check, so the strategy can store or drop the
    // command even while no view is attached.
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.enableNextBtn(enable)
    // afterApply is reached only when at least one view has received the call.
    viewCommands.afterApply(command)
  }

  override fun launchPromoCodeFragment(serialNumber: String) {
    val command = LaunchPromoCodeFragmentCommand(serialNumber)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.launchPromoCodeFragment(serialNumber)
    viewCommands.afterApply(command)
  }

  override fun showLoadingProgress(show: Boolean) {
    val command = ShowLoadingProgressCommand(show)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.showLoadingProgress(show)
    viewCommands.afterApply(command)
  }

  override fun showToast(message: String) {
    val command = ShowToastCommand(message)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.showToast(message)
    viewCommands.afterApply(command)
  }

  /**
   * Overloads get numbered command classes, so showToast(Int) uses ShowToast1Command while sharing
   * the showToast tag with the String version.
   */
  override fun showToast(messageId: Int) {
    val command = ShowToast1Command(messageId)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.showToast(messageId)
    viewCommands.afterApply(command)
  }

  override fun showSnack(message: String, action: Action?) {
    val command = ShowSnackCommand(message, action)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.showSnack(message, action)
    viewCommands.afterApply(command)
  }

  override fun showSnack(messageId: Int, action: Action?) {
    val command = ShowSnack1Command(messageId, action)
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views)
      view.showSnack(messageId, action)
    viewCommands.afterApply(command)
  }

  /**
   * Skip commands are not stored, so a snack requested while the view is detached is never shown.
   */
  inner class ShowSnack1Command(val messageId: Int, val action: Action?) : ViewCommand<ISerialNumberInputView>("showSnack", SkipStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.showSnack(messageId, action)
    }
  }

  inner class ShowSnackCommand(val message: String, val action: Action?) : ViewCommand<ISerialNumberInputView>("showSnack", SkipStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.showSnack(message, action)
    }
  }

  inner class ShowToast1Command(val messageId: Int) : ViewCommand<ISerialNumberInputView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.showToast(messageId)
    }
  }

  inner class ShowToastCommand(val message: String) : ViewCommand<ISerialNumberInputView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.showToast(message)
    }
  }

  /**
   * A later showLoadingProgress replaces any earlier one. For example, true followed by false
   * leaves only false to replay to a view that attaches afterwards.
   */
  inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ISerialNumberInputView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.showLoadingProgress(show)
    }
  }

  /**
   * This command is skipped too: if the view is detached when Next is tapped, the promo-code
   * screen does not open when the view returns.
   */
  inner class LaunchPromoCodeFragmentCommand(val serialNumber: String) : ViewCommand<ISerialNumberInputView>("launchPromoCodeFragment", SkipStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.launchPromoCodeFragment(serialNumber)
    }
  }

  /**
   * This and showLoadingProgress are the commands kept by their strategy. A newer enableNextBtn
   * replaces the stored one, so a reattached view receives just the latest button state.
   */
  inner class EnableNextBtnCommand(val enable: Boolean) : ViewCommand<ISerialNumberInputView>("enableNextBtn", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ISerialNumberInputView) {
      view.enableNextBtn(enable)
    }
  }
}
