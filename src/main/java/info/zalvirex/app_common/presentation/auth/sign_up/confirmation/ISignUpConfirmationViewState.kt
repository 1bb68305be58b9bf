/*
 * Moxy view state for the sign-up confirmation screen. Each method wraps its arguments in a
 * command and passes it to viewCommands.beforeApply; when views are attached, it calls the same
 * method on every one and then calls afterApply. The inner command classes hold the arguments so
 * apply can replay the call on a view that is handed the queue later. Besides the confirmation
 * methods, it covers setSupportNumber and the showLoadingProgress, showToast and showSnack
 * overloads inherited through ICallSupportView.
 */
package info.zalvirex.app_common.presentation.auth.sign_up.confirmation

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * View state for the confirmation screen. Each call becomes a command that goes through the
 * command queue and is then forwarded to every attached view. Every command uses SkipStrategy
 * except showLoadingProgress, whose latest state is kept and replayed on attach.
 */
open class `ISignUpConfirmationView$$State` : MvpViewState<ISignUpConfirmationView>(),
    ISignUpConfirmationView {
  /**
   * beforeApply runs before the view check so the command's strategy sees every call even with no
   * view attached; with SkipStrategy Moxy keeps nothing, so a call made while detached is lost.
   */
  override fun showTitleInfo(title: String) {
    val command = ShowTitleInfoCommand(title)
    viewCommands.beforeApply(command)

    // With no attached view the method returns here and afterApply is never reached.
    if (hasNotView()) return

    views.forEach { it.showTitleInfo(title) }

    viewCommands.afterApply(command)
  }

  /**
   * The name passed to ViewCommand is the tag that strategies use to match commands of the same
   * kind.
   */
  inner class ShowTitleInfoCommand(val title: String) :
      ViewCommand<ISignUpConfirmationView>("showTitleInfo", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showTitleInfo(title)
    }
  }

  override fun enableBtnConfirm(enable: Boolean) {
    val command = EnableBtnConfirmCommand(enable)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.enableBtnConfirm(enable) }

    viewCommands.afterApply(command)
  }

  inner class EnableBtnConfirmCommand(val enable: Boolean) :
      ViewCommand<ISignUpConfirmationView>("enableBtnConfirm", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.enableBtnConfirm(enable)
    }
  }

  override fun enableBtnNewCodeSms(enable: Boolean) {
    val command = EnableBtnNewCodeSmsCommand(enable)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.enableBtnNewCodeSms(enable) }

    viewCommands.afterApply(command)
  }

  inner class EnableBtnNewCodeSmsCommand(val enable: Boolean) :
      ViewCommand<ISignUpConfirmationView>("enableBtnNewCodeSms", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.enableBtnNewCodeSms(enable)
    }
  }

  /**
   * A null value is passed through to the views as is; this class does not check it.
   */
  override fun startTimer(value: Long?) {
    val command = StartTimerCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.startTimer(value) }

    viewCommands.afterApply(command)
  }

  inner class StartTimerCommand(val value: Long?) :
      ViewCommand<ISignUpConfirmationView>("startTimer", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.startTimer(value)
    }
  }

  override fun refreshTimer(codeTimeLive: Long) {
    val command = RefreshTimerCommand(codeTimeLive)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.refreshTimer(codeTimeLive) }

    viewCommands.afterApply(command)
  }

  inner class RefreshTimerCommand(val codeTimeLive: Long) :
      ViewCommand<ISignUpConfirmationView>("refreshTimer", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.refreshTimer(codeTimeLive)
    }
  }

  /**
   * Retry mode is a one-shot call as well, so a view that attaches later does not learn the
   * current mode from this state.
   */
  override fun setModeRetry(value: Boolean) {
    val command = SetModeRetryCommand(value)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.setModeRetry(value) }

    viewCommands.afterApply(command)
  }

  inner class SetModeRetryCommand(val value: Boolean) :
      ViewCommand<ISignUpConfirmationView>("setModeRetry", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.setModeRetry(value)
    }
  }

  /**
   * setSupportNumber follows the same skip behaviour, so a number sent before a view attaches is
   * never shown to that view.
   */
  override fun setSupportNumber(number: String) {
    val command = SetSupportNumberCommand(number)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.setSupportNumber(number) }

    viewCommands.afterApply(command)
  }

  inner class SetSupportNumberCommand(val number: String) :
      ViewCommand<ISignUpConfirmationView>("setSupportNumber", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.setSupportNumber(number)
    }
  }

  /**
   * After showLoadingProgress(true) then showLoadingProgress(false), AddToEndSingleStrategy leaves
   * only the false command in the queue, so a view attaching later gets just that one call.
   */
  override fun showLoadingProgress(show: Boolean) {
    val command = ShowLoadingProgressCommand(show)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showLoadingProgress(show) }

    viewCommands.afterApply(command)
  }

  inner class ShowLoadingProgressCommand(val show: Boolean) :
      ViewCommand<ISignUpConfirmationView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showLoadingProgress(show)
    }
  }

  override fun showToast(message: String) {
    val command = ShowToastCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showToast(message) }

    viewCommands.afterApply(command)
  }

  inner class ShowToastCommand(val message: String) :
      ViewCommand<ISignUpConfirmationView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showToast(message)
    }
  }

  /**
   * Resource-id overload of showToast; its command class is named ShowToast1Command to avoid
   * clashing with ShowToastCommand, though both carry the tag "showToast".
   */
  override fun showToast(messageId: Int) {
    val command = ShowToast1Command(messageId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showToast(messageId) }

    viewCommands.afterApply(command)
  }

  inner class ShowToast1Command(val messageId: Int) :
      ViewCommand<ISignUpConfirmationView>("showToast", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showToast(messageId)
    }
  }

  /**
   * The optional action is stored in the command by reference and given unchanged to each view,
   * null included.
   */
  override fun showSnack(message: String, action: Action?) {
    val command = ShowSnackCommand(message, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showSnack(message, action) }

    viewCommands.afterApply(command)
  }

  inner class ShowSnackCommand(val message: String, val action: Action?) :
      ViewCommand<ISignUpConfirmationView>("showSnack", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showSnack(message, action)
    }
  }

  /**
   * Id-based snack overload, paired with ShowSnack1Command under the same "showSnack" tag as the
   * string form.
   */
  override fun showSnack(messageId: Int, action: Action?) {
    val command = ShowSnack1Command(messageId, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showSnack(messageId, action) }

    viewCommands.afterApply(command)
  }

  inner class ShowSnack1Command(val messageId: Int, val action: Action?) :
      ViewCommand<ISignUpConfirmationView>("showSnack", SkipStrategy::class.java) {
    override fun apply(view: ISignUpConfirmationView) {
      view.showSnack(messageId, action)
    }
  }
}
