/*
 * Screen that shows the live QR scanner and passes each decoded text to the presenter. The camera
 * runs only between onResume and onPause, through the same methods the view contract exposes. The
 * "QR code not found" area hands off to manual entry via the presenter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import butterknife.BindView

import com.google.zxing.Result

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.SerialNumberBaseFragment
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SerialNumberScanFragment : SerialNumberBaseFragment(), ISerialNumberScanView, ZXingScannerView.ResultHandler {

    @JvmField
    @BindView(R.id.zxScanView)
    var zxScanView: CustomZXingScannerView? = null

    @JvmField
    @BindView(R.id.llQrCodeNotFound)
    var llQrCodeNotFound: LinearLayout? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: SerialNumberScanPresenter

    @ProvidePresenter
    fun providePresenter(): SerialNumberScanPresenter = presenter

    override fun getIdLayoutResource(): Int = R.layout.fragment_add_camera_serial_number_scan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatHelper.send("Камеры. Добавление камеры. Сканирование QR. Форма")

        // The cast throws if the host activity does not implement IAddCameraRouter; the presenter
        // uses this router for navigation.
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity

    }

    override fun initViews() {
        super.initViews()
        setLoadingView(view?.findViewById<FrameLayout>(R.id.flLoader))
        zxScanView?.setAutoFocus(true)
        llQrCodeNotFound?.setOnClickListener { presenter.qrCodeNotFound() }
    }


    override fun onResume() {
        super.onResume()
        startScanning()
    }

    override fun onPause() {
        super.onPause()
        stopScanning()
    }

    /**
     * The handler is registered before the camera starts, so the first decoded frame already has
     * somewhere to go.
     */
    override fun startScanning() {
        zxScanView?.setResultHandler(this)
        zxScanView?.startCamera()
    }

    /**
     * Clearing the handler before stopping the camera means no result arrives while the screen is
     * paused.
     */
    override fun stopScanning() {
        zxScanView?.setResultHandler(null)
        zxScanView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        // The preview resume is posted before the null check, so scanning restarts after 2500 ms
        // even if the result has no text.
        Handler().postDelayed({ zxScanView?.resumeCameraPreview(this) }, 2500)
        val text = rawResult?.text ?: return
        presenter.qrCodeScanned(text)
    }
}
