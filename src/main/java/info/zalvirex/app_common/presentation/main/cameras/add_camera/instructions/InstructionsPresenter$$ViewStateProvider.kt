package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Named after Moxy's generated-class convention, which is looked up by name
class `InstructionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state object, so no commands are shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IInstructionsView$$State`()
    }
}
