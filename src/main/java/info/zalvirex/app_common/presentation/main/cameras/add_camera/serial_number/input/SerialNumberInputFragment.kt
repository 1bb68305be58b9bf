/*
 * Serial-number entry screen. Every text edit goes to the presenter, which decides whether the
 * Next button is enabled. Next and the not-found link call the presenter, while the QR icon
 * navigates back. In onViewCreated the presenter receives the activity as both its router and its
 * context, so the hosting activity must implement IAddCameraRouter.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.SerialNumberBaseFragment
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SerialNumberInputFragment : SerialNumberBaseFragment(), ISerialNumberInputView {

  @BindView(R2.id.btnAddCamera)
  @JvmField
  var btnAddCamera: AppCompatButton? = null

  @BindView(R2.id.etSerialNumber)
  @JvmField
  var etSerialNumber: EditText? = null

  @BindView(R2.id.ivQrCode)
  @JvmField
  var ivQrCode: ImageView? = null

  /**
   * Dagger injects the instance, and providePresenter hands that same object to Moxy, so the
   * presenter that routes is the injected one.
   */
  @Inject
  @InjectPresenter
  lateinit var presenter: SerialNumberInputPresenter

  @BindView(R2.id.tvSerialNumberNotFound)
  @JvmField
  var tvSerialNumberNotFound: TextView? = null

  override fun getIdLayoutResource() = R.layout.fragment_add_camera_serial_number_input

  @ProvidePresenter
  fun providePresenter() = presenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    presenter.run {
      localRouter = activity as IAddCameraRouter
      context = activity
    }

    setLoadingView(view.findViewById<FrameLayout>(R.id.flLoader))

    etSerialNumber.afterTextChanged { presenter.onSerialNumberChanged(it) }

    // The QR icon only triggers the activity's back handling.
    ivQrCode?.setOnClickListener { activity?.onBackPressed() }
    tvSerialNumberNotFound?.setOnClickListener { presenter.onSerialNumberNotFound() }
    btnAddCamera?.setOnClickListener { presenter.onNextClicked() }
  }

  override fun enableNextBtn(enable: Boolean) {
    btnAddCamera?.isEnabled = enable
  }
}
