/*
 * Base for camera settings fragments. The camera arrives as a parcelable in the fragment arguments
 * and is pushed into initCamera on onStart, on onSuccess and on updateArgs while visible.
 * isInitMode is true only during these initCamera runs.
 */
package info.zalvirex.app_common.presentation.settings

import android.os.Bundle
import android.view.View
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.ISharedItem
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

abstract class ASettingsFragment : ABaseFragment(), ISettingsView{

    companion object {
        private const val ARG_CAMERA = "ARG_CAMERA"

        fun buildArgs(camera: Camera): Bundle {
            return Bundle().apply {
                putParcelable(ARG_CAMERA, camera)
            }
        }
    }

    lateinit var camera: Camera
        protected set

    var isInitMode = false
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        camera = argCamera
    }

    override fun onStart() {
        super.onStart()
        isInitMode = true
        initCamera(argCamera)
        isInitMode = false
    }

    open fun initCamera(camera: Camera){
        this.camera = camera
    }

    override fun onSuccess(item: ISharedItem) {
        isInitMode = true
        // Any ISharedItem that is not a Camera makes this cast throw ClassCastException.
        val localCamera = item as Camera
        initCamera(localCamera)
        isInitMode = false
    }

    override fun wait(state: Boolean){
        val activity = activity
        // In any other host activity, the wait state is ignored.
        if(activity != null && activity is CamSettingsActivity) {
            (activity as CamSettingsActivity).wait(state)
        }
    }

    open fun updateArgs(args: Bundle){
        arguments = args
        // если вьюха определена, то обрабатываем
        if (isVisible){
            isInitMode = true
            initCamera(argCamera)
            isInitMode = false
        }
    }

    val argCamera: Camera
        get() {
            // The arguments are read again on every access, and missing arguments or a missing
            // camera throw IllegalArgumentException, so a fragment built without buildArgs fails
            // in onViewCreated.
            val camera = if (arguments == null) null else arguments!!.getParcelable<Camera>(ARG_CAMERA)
            return camera ?: throw IllegalArgumentException("Camera undefined")
        }

}
