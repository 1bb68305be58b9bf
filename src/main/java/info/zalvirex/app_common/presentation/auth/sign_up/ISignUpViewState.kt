/*
 * Stands between a presenter and any number of attached ISignUpView instances. Each override wraps
 * its arguments in a command, passes it to viewCommands so its strategy can record or discard it,
 * then forwards the call to every attached view. SkipStrategy commands are not kept, so calls made
 * while no view is attached are lost. AddToEndSingleStrategy commands stay queued, and their apply
 * method replays them on a view that attaches later. The inner command classes all follow one
 * shape: hold the arguments, carry a tag and a strategy class, and call the matching view method
 * in apply.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.core_ui.presentation.common.actions.Action
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * MvpViewState supplies the views collection and the viewCommands queue. Because this class also
 * implements ISignUpView, a presenter calls it exactly as it would call the view itself.
 */
class `ISignUpView$$State`: MvpViewState<ISignUpView>(), ISignUpView {

    override fun showDocs(url: String) {
        val command = ShowDocsCommand(url)
        // beforeApply lets the command's strategy update the queue before any view is touched. For
        // SkipStrategy nothing is stored, so the url reaches only the views attached right now.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. A command the strategy
        // stored would then be replayed when a view attaches; a skipped one is gone.
        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showDocs(url)

        // afterApply gives the strategy a second hook once every view has run the call. The early
        // return above bypasses it.
        viewCommands.afterApply(command)
    }

    override fun enableBtnSignUp(enable: Boolean) {
        val command = EnableBtnSignUpCommand(enable)
        // The enabled state of the button is not kept here, so a view attaching later does not
        // learn this value from this class.
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.enableBtnSignUp(enable)

        viewCommands.afterApply(command)
    }

    override fun enableCityField(enable: Boolean) {
        val command = EnableCityFieldCommand(enable)
        // Like the sign-up button flag, the city-field flag is delivered only to the views present
        // at the time of the call.
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.enableCityField(enable)

        viewCommands.afterApply(command)
    }

    override fun setPassword(value: String) {
        val command = SetPasswordCommand(value)
        // With SkipStrategy the queue does not retain this command, so the password string is not
        // held by this state after the call returns.
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.setPassword(value)

        viewCommands.afterApply(command)
    }

    override fun setPasswordConfirm(value: String) {
        val command = SetPasswordConfirmCommand(value)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.setPasswordConfirm(value)

        viewCommands.afterApply(command)
    }

    override fun showErrorValidLogin(errorMessage: String?, enable: Boolean) {
        // errorMessage may be null and is passed unchanged, both into the command and to each
        // view.
        val command = ShowErrorValidLoginCommand(errorMessage, enable)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showErrorValidLogin(errorMessage, enable)

        viewCommands.afterApply(command)
    }

    override fun showErrorValidPassword(errorMessage: String?, enable: Boolean) {
        val command = ShowErrorValidPasswordCommand(errorMessage, enable)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showErrorValidPassword(errorMessage, enable)

        viewCommands.afterApply(command)
    }

    override fun showErrorValidPasswordConfirm(errorMessage: String?, enable: Boolean) {
        val command = ShowErrorValidPasswordConfirmCommand(errorMessage, enable)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showErrorValidPasswordConfirm(errorMessage, enable)

        viewCommands.afterApply(command)
    }

    override fun showCityDialogPicker(cities: List<City>, onDataClickListener: (City) -> Unit) {
        // The same listener instance goes to every attached view, so a city picked in any of them
        // calls back into one shared listener.
        val command = ShowCityDialogPickerCommand(cities, onDataClickListener)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showCityDialogPicker(cities, onDataClickListener)

        viewCommands.afterApply(command)
    }

    override fun showChosenCity(city: City) {
        val command = ShowChosenCityCommand(city)
        // Repeated calls leave one queued command carrying the latest city. For example, choosing
        // city A and then city B replays only B to a newly attached view.
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showChosenCity(city)

        viewCommands.afterApply(command)
    }

    /**
     * Members inherited from ICallSupportView are dispatched the same way. All of them use
     * SkipStrategy here except showLoadingProgress, which uses AddToEndSingleStrategy.
     */
    override fun setSupportNumber(number: String) {
        val command = SetSupportNumberCommand(number)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.setSupportNumber(number)

        viewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        // Repeated calls keep only the newest flag in the queue. For example, true followed by
        // false leaves just the false command to replay on attach.
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showLoadingProgress(show)

        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showToast(message)

        viewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // This overload takes a resource id. Its command class has its own name but reuses the tag
        // showToast.
        val command = ShowToast1Command(messageId)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showToast(messageId)

        viewCommands.afterApply(command)
    }

    override fun showSnack(message: String, action: Action?) {
        val command = ShowSnackCommand(message, action)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showSnack(message, action)

        viewCommands.afterApply(command)
    }

    override fun showSnack(messageId: Int, action: Action?) {
        // This is the resource-id overload of showSnack. action may be null, and it is forwarded
        // as is.
        val command = ShowSnack1Command(messageId, action)
        viewCommands.beforeApply(command)

        if(hasNotView())
            return

        for(view: ISignUpView in views)
            view.showSnack(messageId, action)

        viewCommands.afterApply(command)
    }

    /**
     * apply replays the stored url on one view. It is the path a queued command takes when views
     * are restored.
     */
    inner class ShowDocsCommand internal constructor(val url: String) : ViewCommand<ISignUpView>("showDocs", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showDocs(url)}
    }

    inner class EnableBtnSignUpCommand internal constructor(val enable: Boolean) : ViewCommand<ISignUpView>("enableBtnSignUp", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.enableBtnSignUp(enable)}
    }

    inner class EnableCityFieldCommand internal constructor(val enable: Boolean) : ViewCommand<ISignUpView>("enableCityField", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.enableCityField(enable)}
    }

    inner class SetPasswordCommand internal constructor(val value: String) : ViewCommand<ISignUpView>("setPassword", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.setPassword(value)}
    }

    inner class SetPasswordConfirmCommand internal constructor(val value: String) : ViewCommand<ISignUpView>("setPasswordConfirm", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.setPasswordConfirm(value)}
    }

    inner class ShowErrorValidLoginCommand internal constructor(val errorMessage: String?, val enable: Boolean) : ViewCommand<ISignUpView>("showErrorValidLogin", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showErrorValidLogin(errorMessage, enable)}
    }

    inner class ShowErrorValidPasswordCommand internal constructor(val errorMessage: String?, val enable: Boolean) : ViewCommand<ISignUpView>("showErrorValidPassword", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showErrorValidPassword(errorMessage, enable)}
    }

    inner class ShowErrorValidPasswordConfirmCommand internal constructor(val errorMessage: String?, val enable: Boolean) : ViewCommand<ISignUpView>("showErrorValidPasswordConfirm", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showErrorValidPasswordConfirm(errorMessage, enable)}
    }

    /**
     * The command holds the listener lambda itself, so anything the lambda captures lives as long
     * as the command does.
     */
    inner class ShowCityDialogPickerCommand internal constructor(val cities: List<City>, val onDataClickListener: (City) -> Unit) : ViewCommand<ISignUpView>("showCityDialogPicker", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showCityDialogPicker(cities, onDataClickListener)}
    }

    /**
     * Besides showLoadingProgress, this is the only command with AddToEndSingleStrategy. Its tag
     * "showChosenCity" is what lets the strategy find and drop the older command.
     */
    inner class ShowChosenCityCommand internal constructor(val city: City) : ViewCommand<ISignUpView>("showChosenCity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showChosenCity(city)}
    }

    inner class SetSupportNumberCommand internal constructor(val number: String) : ViewCommand<ISignUpView>("setSupportNumber", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.setSupportNumber(number)}
    }

    /**
     * AddToEndSingleStrategy finds the earlier command by this tag and removes it before appending
     * the new one. That is why the tag must match the method name used by the other calls.
     */
    inner class ShowLoadingProgressCommand internal constructor(val show: Boolean) : ViewCommand<ISignUpView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showLoadingProgress(show)}
    }

    inner class ShowToastCommand internal constructor(val message: String) : ViewCommand<ISignUpView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showToast(message)}
    }

    /**
     * This command shares the showToast tag with ShowToastCommand. Under SkipStrategy neither is
     * queued, so the shared tag never makes one replace the other.
     */
    inner class ShowToast1Command internal constructor(val messageId: Int) : ViewCommand<ISignUpView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showToast(messageId)}
    }

    inner class ShowSnackCommand internal constructor(val message: String, val action: Action?) : ViewCommand<ISignUpView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showSnack(message, action)}
    }

    /**
     * This command shares the showSnack tag with ShowSnackCommand. Both use SkipStrategy, so
     * neither is stored or replayed.
     */
    inner class ShowSnack1Command internal constructor(val messageId: Int, val action: Action?) : ViewCommand<ISignUpView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ISignUpView) { view.showSnack(messageId, action)}
    }
}
