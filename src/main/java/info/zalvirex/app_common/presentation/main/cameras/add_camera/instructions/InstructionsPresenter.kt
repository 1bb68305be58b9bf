/*
 * On the first view attach it sends one statistics event tagged with the added camera's ID.
 * onNextClicked asks the local router to show the connect-camera step.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class InstructionsPresenter @Inject constructor(
    private val router: IRouter
) : ABasePresenter<IInstructionsView>() {

    var localRouter: IAddCameraRouter? = null
    var addedCamera: Camera? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // addedCamera is set by the fragment in onViewCreated; if it is still null here, the ID
        // attribute is sent as null.
        StatHelper.send(
            "Камеры. Подключение камеры." + "Экран с видеоинструкцией",
            StatAttr.create().put("ID камеры", addedCamera?.id)
        )
    }

    fun onNextClicked() {
        // Until the fragment sets localRouter, a click does nothing.
        localRouter?.showConnectCamera()
    }
}
