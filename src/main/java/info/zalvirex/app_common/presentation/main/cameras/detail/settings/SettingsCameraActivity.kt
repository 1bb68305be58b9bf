/*
 * Displays and edits a camera's name, timezone and serial number. onCreate gives the presenter
 * this activity and the camera from the intent, then routes edits and clicks to it. The presenter
 * answers through the show methods.
 */
package info.zalvirex.app_common.presentation.main.cameras.detail.settings

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.Camera
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@Deprecated(message = "Сделана новая, более гибкая модификация CamSettingsActivity")
class SettingsCameraActivity : ABaseActivity(), ISettingsCameraView {

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsCameraPresenter

    @JvmField
    @BindView(R2.id.et_name_camera)
    var etNameCamera: EditText? = null
    @JvmField
    @BindView(R2.id.et_timzone)
    var etTimzone: EditText? = null
    @JvmField
    @BindView(R2.id.tv_serialnumber)
    var tvSerialnumber: TextView? = null
    @JvmField
    @BindView(R2.id.ll_serial_number)
    var llSerialNumber: LinearLayout? = null

    override fun getIdLayoutResource(): Int =
        R.layout.activity_settings_camera

    @ProvidePresenter
    fun providePresenter(): SettingsCameraPresenter {
        // This returns the instance injected via @Inject, so Moxy uses that same object instead of
        // building one.
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.context = this
        // The camera extra is required; without it the screen fails at start with
        // IllegalStateException.
        presenter.camera = intent.getParcelableExtra(CAMERA_KEY)
                ?: throw IllegalStateException()
        setTitleToolbar(getString(R.string.cam_settings))
        showBackArrowInToolBar(true)

        etNameCamera.afterTextChanged {
            presenter.onCameraNameChanged(it)
        }

        etTimzone?.setOnClickListener {
            presenter.onTimezoneClicked()
        }

        llSerialNumber?.setOnClickListener {
            presenter.onSerialNumberClicked()
        }
    }

    override fun showCameraInfo(camera: Camera) {
        tvSerialnumber?.text = camera.serialNumber

        val name = camera.shortName ?: ""
        etNameCamera?.setText(name)
        // This puts the cursor after the text. For example, shortName "Gate" gives selection 4,
        // and a null name becomes empty text with selection 0.
        etNameCamera?.setSelection(name.length)
    }

    override fun showTimezoneListDialog(timezones: ArrayList<String>, initialSelection: Int) {
        with(MaterialDialog(this)) {
            // The index passed on is a position within timezones, so the presenter must map it
            // back using the same list it sent.
            listItemsSingleChoice(
                items = timezones,
                initialSelection = initialSelection
            ) { _, index, _ ->
                presenter.onTimezoneChosen(index)
            }
            positiveButton(R.string.btn_choose)
            show()
        }
    }

    override fun showTimezone(timezone: Timezone) {
        etTimzone?.setText(timezone.name)
    }

    companion object {
        /**
         * This is the intent key read in onCreate; any caller starting this screen must put a
         * Camera parcelable under it.
         */
        const val CAMERA_KEY = "camera"
    }
}
