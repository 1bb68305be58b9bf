/*
 * Shows the result of sending or saving a payment check. onCreate reads a status code, plus an
 * optional file path and URI, from the launching Intent and copies the file details into the
 * injected StatusCheckPresenter. It then picks the icon, title and description for that status.
 * The action text view either asks the presenter to open the saved check or closes the screen, so
 * the presenter's file fields must be set before the first tap.
 */
package info.zalvirex.app_common.presentation.main.payment.check.detail.status_sending

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import info.zalvirex.app_common.R
import info.zalvirex.core_ui.presentation.common.activities.ABaseActivity

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StatusCheckActivity : ABaseActivity(), IPaymentCheckStatusView {

    companion object {
        const val SENDING_STATUS_KEY = "camera"
        /**
         * Status codes read from the SENDING_STATUS_KEY extra; the when block below handles these
         * four values and leaves any other value on the success-send defaults.
         */
        const val SENDING_STATUS_FAILED_SENDING = 0
        const val SENDING_STATUS_SUCCESS_SEND = 1
        const val SENDING_STATUS_SUCCESS_SAVED = 90001
        const val SENDING_STATUS_FAILED_SAVED = 90000
        const val FILE_PATH_KEY = "filePath"
        const val FILE_URI_KEY = "fileUrl"
    }

    /**
     * Filled by injection and then handed to Moxy through providePresenter, so the screen works
     * with the injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: StatusCheckPresenter

    override fun getIdLayoutResource(): Int = R.layout.activity_status_sending_check

    @ProvidePresenter
    fun providePresenter(): StatusCheckPresenter {
        return presenter
    }

    @JvmField
    @BindView(R.id.ivIcon)
    var ivIcon: ImageView? = null
    @JvmField
    @BindView(R.id.tvTitleStatus)
    var tvTitleStatus: TextView? = null
    @JvmField
    @BindView(R.id.tvDescriptionStatus)
    var tvDescriptionStatus: TextView? = null
    @JvmField
    @BindView(R.id.tvAction)
    var tvAction: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.context = this
        setTitleToolbar("Отправление чека")
        showBackArrowInToolBar(true)
        // A missing status extra is treated as a successful send.
        val sendingStatus = intent.getIntExtra(SENDING_STATUS_KEY, SENDING_STATUS_SUCCESS_SEND)

        presenter.filePath = intent.getStringExtra(FILE_PATH_KEY)

        val fileUrlString = intent.getStringExtra(FILE_URI_KEY)
        // fileUri stays null when the extra is absent.
        fileUrlString?.let {
            presenter.fileUri = Uri.parse(it)
        }
        // These defaults are the success-send resources; SUCCESS_SAVED replaces only the title and
        // the action label, so it keeps the success icon and the send description.
        var titleRes = R.string.payment_check_sending_success
        var drawableIcon = R.drawable.status_sending_check_success
        var descriptionRes = R.string.payment_check_sending_success_description
        when (sendingStatus) {
            SENDING_STATUS_SUCCESS_SEND -> {
                // default
            }
            SENDING_STATUS_FAILED_SENDING -> {
                titleRes = R.string.payment_check_sending_failed
                drawableIcon = R.drawable.status_sending_check_failed
                descriptionRes = R.string.payment_check_sending_failed_description
            }
            SENDING_STATUS_SUCCESS_SAVED -> {
                titleRes = R.string.payment_check_saving_success
                //TODO: стринги
                tvAction?.text = "Открыть"
            }
            SENDING_STATUS_FAILED_SAVED -> {
                titleRes = R.string.payment_check_saving_failed
                drawableIcon = R.drawable.status_sending_check_failed
                descriptionRes = R.string.payment_check_saving_failed_description
            }
        }
        ivIcon?.setImageResource(drawableIcon)
        tvTitleStatus?.setText(titleRes)
        tvDescriptionStatus?.setText(descriptionRes)

        tvAction?.setOnClickListener {
            // Only a saved check opens through the presenter; for status 90000, for example, the
            // tap just finishes the activity.
            if (sendingStatus == SENDING_STATUS_SUCCESS_SAVED) {
                presenter.onActionClicked(this)
            } else {
                finish()
            }
        }
    }

}
