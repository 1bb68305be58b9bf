/*
 * Hosts the multi-step flow for connecting a camera. It is both the view and the local router of
 * AddCameraPresenter. Each show method swaps one step fragment into a single container and pushes
 * it on the back stack, and the toolbar title changes for the payment and final steps. The camera
 * reported through onCameraAdded or onCameraChanged is kept for later steps. The flow ends through
 * finishWithResult or by backing out of certain steps.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import info.zalvirex.app_common.R
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.presentation.main.cameras.add_camera.complete.CompleteAddingCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.connect.ConnectCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.instructions.InstructionsFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.name.NameCameraFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.PaymentMethodFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.card.CardFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.payment.requisites.RequisitesFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.input.SerialNumberInputFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.serial_number.scan.SerialNumberScanFragment
import info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone.TimezoneCameraFragment
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.core_ui.presentation.common.activities.AActivityForResult

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddCameraActivity : AActivityForResult(), IAddCameraView, IAddCameraRouter {
    companion object {
        /**
         * A serial number that begins with this prefix, compared without regard to case, opens PT
         * settings after adding; both MINIPT01 and minipt01 match.
         */
        const val MINI_PT = "miniPT"
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: AddCameraPresenter

    internal var addedCamera: Camera? = null

    /**
     * Moxy gets the presenter through this method, so it uses the injected instance instead of
     * creating its own.
     */
    @ProvidePresenter
    fun providePresenter(): AddCameraPresenter = presenter

    override fun getIdLayoutResource() = R.layout.activity_add_camera_root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter navigates through this activity and also uses it as its context, so both
        // are set before any step can be requested.
        presenter.localRouter = this
        presenter.context = this

        setTitleToolbar("Подключение камеры")
        showBackArrowInToolBar(true)
    }

    override fun finishWithResult(result: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_ADD_CAMERA_RESULT", result))
        finish()
    }

    override fun showScanSerialNumber() {
        showScreen(SerialNumberScanFragment(), withAnimation = false)
    }

    override fun showInputSerialNumber() {
        showScreen(SerialNumberInputFragment())
    }

    override fun showInstructions() {
        showScreen(InstructionsFragment())
    }

    override fun showConnectCamera() {
        showScreen(ConnectCameraFragment())
    }

    override fun showTimezoneCamera() {
        showScreen(TimezoneCameraFragment())
    }

    override fun showNameCamera() {
        showScreen(NameCameraFragment())
    }

    override fun showPaymentMethod() {
        setTitleToolbar(R.string.title_camera_added)
        showScreen(PaymentMethodFragment())
    }

    override fun showMethodCard() {
        // The card step needs both the added camera and its serial number. Request it only after
        // onCameraAdded or onCameraChanged has stored a camera that has one; otherwise the
        // non-null assertions throw.
        showScreen(CardFragment.create(addedCamera!!.serialNumber!!))
    }

    override fun showMethodRequisites() {
        setTitleToolbar(R.string.title_payment_by_requisites)
        showScreen(RequisitesFragment())
    }

    override fun showComplete() {
        setTitleToolbar(R.string.title_camera_added)
        showScreen(CompleteAddingCameraFragment())
    }

    /**
     * Back closes the whole flow from the scan step and from the completion screen, so it never
     * returns from completion to earlier steps. From manual input, back also closes the flow when
     * camera permission is not granted; otherwise it pops to the previous step.
     */
    override fun onBackPressed() {
        when (getVisibleFragment()) {
            is SerialNumberScanFragment -> finish()
            is SerialNumberInputFragment -> if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                finish()
            } else {
                super.onBackPressed()
            }
            is CompleteAddingCameraFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    override fun onCameraAdded(camera: Camera) {
        addedCamera = camera

        // A null serial number never opens PT settings.
        val serialNumber = camera?.serialNumber ?: ""
        if (serialNumber.startsWith(MINI_PT, true)) {
            PTSettingsActivity.show(this, serialNumber)
        }
    }
    
    override fun onCameraChanged(camera: Camera) {
        addedCamera = camera
    }

    fun showScreen(fragment: Fragment, tagFragment: String? = null, withAnimation: Boolean = true) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment tag defaults to the class's simple name. The back-stack entry, however, is
        // named only by an explicit tagFragment and stays unnamed otherwise.
        val tag = tagFragment ?: fragment::class.java.simpleName
        // These four animations cover entering and leaving, both when moving forward and when
        // popping back.
        if (withAnimation) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.exit_to_right)
        }
        fragmentTransaction.replace(R.id.container, fragment, tag)
                .addToBackStack(tagFragment).commit()
    }
}
