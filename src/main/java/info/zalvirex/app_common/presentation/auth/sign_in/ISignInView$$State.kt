/*
 * Records and forwards calls to the sign-in view for Moxy. Each interface method wraps its
 * arguments in a ViewCommand and passes it to viewCommands.beforeApply, so the command's strategy
 * can record or drop it. If any view is attached, it then calls the same method on every attached
 * view and finally calls viewCommands.afterApply. Commands that use SkipStrategy are not kept, so
 * they reach only the views attached at call time. The two AddToEndSingleStrategy commands keep
 * their latest value, so a view attached later has it replayed through apply.
 */
package info.zalvirex.app_common.presentation.auth.sign_in

import info.zalvirex.core_ui.presentation.common.actions.Action

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "$$State" class name
open class `ISignInView$$State` : MvpViewState<ISignInView>(), ISignInView {


    /**
     * Every method below follows this same order. beforeApply runs before the view check, so the
     * strategy sees the command even while no view is attached. afterApply runs only after the
     * command has been delivered to the attached views.
     */
    override fun enableUi(enable: Boolean) {
        val command = EnableUiCommand(enable)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply; a SkipStrategy command is then simply lost.
        if (hasNotView()) return

        // views holds the currently attached views, so each of them receives the call.
        for (view in views) {
            view.enableUi(enable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its tag string and strategy class, passed to ViewCommand, decide how the command queue
     * treats it. apply is what runs when a stored command is replayed to a view.
     */
    inner class EnableUiCommand(
        val enable: Boolean
    ) : ViewCommand<ISignInView>("enableUi", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.enableUi(enable)
        }
    }

    override fun showAuthLogin(enable: Boolean) {
        val command = ShowAuthLoginCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthLogin(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAuthLoginCommand(
        val enable: Boolean
    ) : ViewCommand<ISignInView>("showAuthLogin", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showAuthLogin(enable)
        }
    }

    override fun doHideKeyboard() {
        val command = DoHideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.doHideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class DoHideKeyboardCommand :
        ViewCommand<ISignInView>("doHideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.doHideKeyboard()
        }
    }

    override fun enableBtnSignIn(enable: Boolean) {
        val command = EnableBtnSignInCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableBtnSignIn(enable)
        }

        viewCommands.afterApply(command)
    }

    inner class EnableBtnSignInCommand(
        val enable: Boolean
    ) : ViewCommand<ISignInView>("enableBtnSignIn", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.enableBtnSignIn(enable)
        }
    }


    /**
     * errorMessage is passed through as given, so null reaches the view unchanged. The interface
     * defaults of null and true are resolved at the call site, so this override always receives
     * explicit values.
     */
    override fun showErrorValidLogin(errorMessage: String?, enable: Boolean) {
        val command = ShowErrorValidLoginCommand(errorMessage,enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorValidLogin(errorMessage,enable)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorValidLoginCommand(
        val errorMessage: String?,
        val enable: Boolean
    ) : ViewCommand<ISignInView>("showErrorValidLogin", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showErrorValidLogin(errorMessage,enable)
        }
    }


    /**
     * Mirrors the login validation command. Both use SkipStrategy, so an error shown while no view
     * is attached is never replayed.
     */
    override fun showErrorValidPassword(errorMessage: String?, enable: Boolean) {
        val command = ShowErrorValidPasswordCommand(errorMessage,enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorValidPassword(errorMessage,enable)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorValidPasswordCommand(
        val errorMessage: String?,
        val enable: Boolean
    ) : ViewCommand<ISignInView>("showErrorValidPassword", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showErrorValidPassword(errorMessage,enable)
        }
    }



    override fun hideRestorePasswordFunc(value: Boolean) {
        val command = HideRestorePasswordFuncCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideRestorePasswordFunc(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command with this tag. After calls with true
     * and then false, a reattached view receives only hideRestorePasswordFunc(false).
     */
    inner class HideRestorePasswordFuncCommand(
        val value: Boolean
    ) : ViewCommand<ISignInView>("hideRestorePasswordFunc", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.hideRestorePasswordFunc(value)
        }
    }


    override fun setSupportNumber(number: String) {
        val command = SetSupportNumberCommand(number)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSupportNumber(number)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not stored: a view attached after this call never receives the number unless
     * setSupportNumber is called again.
     */
    inner class SetSupportNumberCommand(
        val number: String
    ) : ViewCommand<ISignInView>("setSupportNumber", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.setSupportNumber(number)
        }
    }

    /**
     * This one is kept even without a view, so a reattached view gets the last progress state
     * from this call.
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

    /**
     * After showLoadingProgress(true) followed by showLoadingProgress(false), a single queued
     * command remains, with show = false.
     */
    inner class ShowLoadingProgressCommand(
        val show: Boolean
    ) : ViewCommand<ISignInView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showLoadingProgress(show)
        }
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

    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<ISignInView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showToast(message)
        }
    }


    /**
     * This overload shares the showToast tag with the String overload. The shared tag matters only
     * to strategies that match commands by tag, and both overloads use SkipStrategy here.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(messageId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<ISignInView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showToast(messageId)
        }
    }

    /**
     * A null action is forwarded unchanged to each view.
     */
    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(message, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackCommand(
        val message: String,
        val action: Action?
    ) : ViewCommand<ISignInView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showSnack(message, action)
        }
    }


    /**
     * Like the Int toast overload, this one shares the showSnack tag with its String counterpart.
     */
    override fun showSnack(messageId: Int, action: Action?) {
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnack(messageId, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnack1Command(
        val messageId: Int,
        val action: Action?
    ) : ViewCommand<ISignInView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISignInView) {
            view.showSnack(messageId, action)
        }
    }


}
