/*
 * Shows the timezone step of adding a camera and forwards its clicks to TimezoneCameraPresenter,
 * which answers through the ITimezoneCameraView methods here. onViewCreated must finish wiring the
 * presenter to the host activity, as router and context, and to the camera being added, before any
 * click reaches it. Tapping the timezone field asks the presenter for a list dialog, and picking
 * an entry reports its index back.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.timezone

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.Timezone
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TimezoneCameraFragment : ABaseFragment(), ITimezoneCameraView {

    @InjectPresenter
    @Inject
    lateinit var presenter: TimezoneCameraPresenter

    @BindView(R2.id.btnNext)
    @Suppress("unused")
    @JvmField
    var btnNext: AppCompatButton? = null

    @BindView(R2.id.etTimzone)
    @Suppress("unused")
    @JvmField
    var etTimzone: EditText? = null

    override fun getIdLayoutResource() = R.layout.fragment_add_camera_timezone

    /**
     * Moxy takes its presenter from here, so the Dagger-set field must be initialised first;
     * reading an unset lateinit field throws.
     */
    @ProvidePresenter
    fun providePresenter(): TimezoneCameraPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These casts throw if the activity is absent, is not an IAddCameraRouter, or is not an
        // AddCameraActivity.
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity
        presenter.addedCamera = (activity as AddCameraActivity).addedCamera

        // stat
        val stat = StatAttr.create()
        // Sends a statistics event for opening the form, tagged with the camera id, which is null
        // when no camera is set.
        StatHelper.send(
            "Камеры. Подключение камеры. Часовой пояс. Форма",
            stat.put("ID камеры", presenter.addedCamera?.id)
        )
        setLoadingView(view.findViewById<FrameLayout>(R.id.flLoader))

        etTimzone?.setOnClickListener { presenter.onTimezoneClicked() }

        btnNext?.setOnClickListener { presenter.onNextClicked() }
    }

    override fun showTimezoneListDialog(timezones: ArrayList<String>, @IntRange(from = 0) initialSelection: Int) {
        // Without an attached activity no dialog appears, and as a skipped command the request is
        // not retried later.
        activity?.also {
            MaterialDialog(it).show {
                // index is the position in timezones as passed, so the presenter must read it
                // against the same list order; dialog and text go unused.
                listItemsSingleChoice(items = timezones,
                                      initialSelection = initialSelection,
                                      selection = { dialog, index, text -> presenter.onTimezoneChosen(index) })
                positiveButton(R.string.btn_choose)
            }
        }
    }

    override fun showTimezone(timezone: Timezone) {
        // The field only displays the chosen name; clicking it opens the list.
        etTimzone?.setText(timezone.name)
    }

    override fun enableNextBtn(enable: Boolean) {
        btnNext?.isEnabled = enable
    }
}
