/*
 * Final step of adding a camera. On creation it sends a statistics event and hands the host
 * activity's router, context and added camera to the presenter. Moxy gets that presenter from the
 * injected instance through providePresenter. Pressing Next asks the presenter to open the
 * camera's live view, then closes the host activity.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.complete

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CompleteAddingCameraFragment : ABaseFragment(), ICompleteAddingCameraView {

    @Inject
    @InjectPresenter
    lateinit var presenter: CompleteAddingCameraPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    @BindView(R.id.btnNext)
    @JvmField
    var btnNext: AppCompatButton? = null

    override fun getIdLayoutResource() = R.layout.fragment_add_camera_complete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatHelper.send("Камеры. Камера подключена. Форма")

        // The host has to be an AddCameraActivity that implements IAddCameraRouter; any other host
        // makes these casts throw ClassCastException.
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity
        presenter.addedCamera = (activity as AddCameraActivity).addedCamera

        btnNext?.setOnClickListener {
            presenter.onNextClicked(requireContext())
            // This runs even when the presenter returns early for lack of a camera id, so the flow
            // closes either way.
            activity?.finish()
        }
    }
}
