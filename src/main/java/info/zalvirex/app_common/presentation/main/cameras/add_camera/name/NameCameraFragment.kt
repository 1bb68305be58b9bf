/*
 * Reports each edit in etNameCamera to NameCameraPresenter and passes Next clicks to it. The
 * presenter drives the Next button's label and enabled state back through setNextBtnText and
 * enableNextBtn. onViewCreated links the presenter to the host activity and the added camera
 * before the listeners are set.
 */
package info.zalvirex.app_common.presentation.main.cameras.add_camera.name

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.app_common.presentation.main.cameras.add_camera.AddCameraActivity
import info.zalvirex.app_common.presentation.routing.IAddCameraRouter
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NameCameraFragment : ABaseFragment(),
    INameCameraView {
    /**
     * Assigned in onViewCreated, so setNextBtnText and enableNextBtn throw if the presenter calls
     * them before that.
     */
    private lateinit var btnNext: AppCompatButton

    @BindView(R.id.etNameCamera)
    lateinit var etNameCamera: EditText

    @Inject
    @InjectPresenter
    lateinit var presenter: NameCameraPresenter

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_add_camera_name
    }

    @ProvidePresenter
    fun providePresenter(): NameCameraPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so a recreated view reports the form again.
        StatHelper.send("Камеры. Подключение камеры. Имя камеры. Форма")
        presenter.localRouter = activity as IAddCameraRouter
        presenter.context = activity as Context?
        presenter.addedCamera = (activity as AddCameraActivity).addedCamera

        setLoadingView(view.findViewById<FrameLayout>(R.id.flLoader))

        // Each edit is passed on through the afterTextChanged extension, so the presenter hears
        // every intermediate value, not only the final name.
        etNameCamera.afterTextChanged { presenter.onCameraNameChanged(it) }

        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext)
        btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setNextBtnText(textRes: Int) = btnNext.setText(textRes)

    override fun enableNextBtn(enable: Boolean) {
        btnNext.isEnabled = enable
    }
}
