/*
 * Camera-connection step of adding a camera. It wires the presenter to the host activity's camera,
 * router and context. It shows the connection state through an icon, a status text and whether the
 * Next button is enabled, and spins a loader image while progress is shown. Next only forwards to
 * the presenter's onNextClicked.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.connect

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ConnectCameraFragment : ABaseFragment(), IConnectCameraView {
    @Inject
    @InjectPresenter
    lateinit var presenter: ConnectCameraPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun getIdLayoutResource() = R.layout.fragment_add_camera_connect

    @BindView(R.id.btnNext)
    @JvmField
    var btnNext: AppCompatButton? = null

    @BindView(R.id.ivConnectStatus)
    @JvmField
    var ivConnectStatus: ImageView? = null

    @BindView(R.id.ivLoader)
    @JvmField
    var ivLoader: ImageView? = null

    @BindView(R.id.tvConnectStatus)
    @JvmField
    var tvConnectStatus: TextView? = null

    /**
     * Holds the latest loader animation so that showLoadingProgress(false) can cancel it. It stays
     * null until the loader is first shown, and cancelling then does nothing.
     */
    var rotateAnimation: RotateAnimation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an AddCameraActivity that also implements IAddCameraRouter, or these
        // casts throw ClassCastException.
        presenter.addedCamera = (activity as AddCameraActivity).addedCamera
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity

        btnNext?.setOnClickListener {
            presenter.onNextClicked()
        }
    }

    /**
     * Any value other than 2 falls back to the in-progress icon and text with Next disabled. For
     * example, state 1 shows the connecting icon and keeps the button off, while 2 swaps both
     * resources and enables it.
     */
    override fun showStateConnectingCamera(connectingState: Int) {
        var drawableResource = R.drawable.ic_connecting_camera
        var textResource = R.string.connecting_camera_status_in_progress
        var isEnabled = false
        // State 2 means the camera has been connected successfully
        if (connectingState == 2) {
            drawableResource = R.drawable.ic_connecting_camera_success
            textResource = R.string.connecting_camera_status_success
            isEnabled = true
        }

        btnNext?.isEnabled = isEnabled
        ivConnectStatus?.setImageResource(drawableResource)

        tvConnectStatus?.text = resources.getString(textResource)
    }

    override fun showLoadingProgress(show: Boolean) {
        if (!show) {
            rotateAnimation?.cancel()
            return
        }

        //Запуск анимации загрузки
        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // The pivot sits at half the image's own width and height, so it turns about its centre.
        // One full 0–360 turn takes 1200 ms at constant speed and repeats until cancelled.
        rotateAnimation?.duration = 1200L
        rotateAnimation?.interpolator = LinearInterpolator()
        rotateAnimation?.repeatCount = Animation.INFINITE

        // Each show(true) builds a fresh animation and restarts it on ivLoader, replacing the
        // reference kept for cancelling.
        ivLoader?.startAnimation(rotateAnimation)
    }
}
