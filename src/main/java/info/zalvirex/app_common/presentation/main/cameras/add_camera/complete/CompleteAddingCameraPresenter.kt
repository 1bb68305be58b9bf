/*
 * Presenter for the final add-camera step. The fragment fills its fields; on first attach it
 * reports the added camera's id to statistics, and on Next it opens that camera's live view.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import android.content.Context

import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CompleteAddingCameraPresenter @Inject constructor(private val router: IRouter) :
    ABasePresenter<ICompleteAddingCameraView>() {
    var localRouter: IAddCameraRouter? = null

    var addedCamera: Camera? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val attr = StatAttr.create()
        // addedCamera must be set before the first view attaches; otherwise the id sent here is
        // null.
        StatHelper.send("Камеры. Подключение камеры. Имя камеры. Запрос на бэк", attr.put("ID камеры", addedCamera?.id))
    }

    fun onNextClicked(context: Context) {
        // With no camera, or a camera without an id, nothing is opened.
        val id = addedCamera?.id ?: return

        router.showCameraLive(context, id)
    }
}
