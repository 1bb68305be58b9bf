/*
 * Launch screen activity. It shows the app version, wires the bug-report button to feedback and
 * the background image to fetching the current user from the server, and hooks up push
 * notifications. The presenter comes from injection and reaches Moxy through providePresenter.
 * onCreate gives the presenter this activity as its context, and the presenter can then reveal the
 * bug-report button through showBugReportBtn.
 */
package info.zalvirex.app_common.presentation.launch

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate

import butterknife.BindView

import com.google.android.material.button.MaterialButton

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.app.CommonApp
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import soft.eac.pushes.PushService

class LaunchActivity : ABaseActivity(), ILaunchView {

    override fun getIdLayoutResource() = R.layout.activity_launch

    @BindView(R2.id.tvVersionApp)
    @JvmField
    var tvVersionApp: TextView? = null

    @BindView(R2.id.btnBugReport)
    @JvmField
    var btnBugReport: MaterialButton? = null

    @BindView(R2.id.ivBg)
    @JvmField
    var ivBg: ImageView? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: LaunchPresenter

    @ProvidePresenter
    fun providePresenter(): LaunchPresenter = presenter

    companion object {
        /**
         * Held in the companion object, so the flag outlives single activity instances and keeps
         * the listener from being added twice.
         */
        private var messageListenerAdded = false

        init {
            // поддержка векторных drawable
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatHelper.send("Запуск приложения")

        // The presenter keeps a reference to this activity as its context.
        presenter.context = this

        // The version string resource is used as a format pattern, with the version name as its
        // only argument.
        tvVersionApp?.text = String.format(getString(R.string.version), CommonApp.instance.getVersionName())

        btnBugReport?.setOnClickListener { presenter.onFeedbackClicked() }
        // Tapping the background image asks the presenter to fetch the current user from the
        // server.
        ivBg?.setOnClickListener { presenter.getCurrentUserFromServer() }

        PushService.getToken { token, exception ->
            // the token itself is not written to the log
            println("Push-token: ${if (token != null) "<hidden>" else "null"}")
            // Any exception is only printed, and launch goes on either way.
            exception?.printStackTrace()
        }
        // Registered once per process, not again when the activity is recreated.
        if (!messageListenerAdded) {
            messageListenerAdded = true
            PushService.addOnMessageListener {
                // Each incoming push message is printed in full.
                println("Push-message: $it")
            }
        }
    }

    override fun showBugReportBtn() {
        // The button field is nullable, so this goes through the setVisibility extension, not a
        // direct view call.
        btnBugReport.setVisibility(true)
    }
}
