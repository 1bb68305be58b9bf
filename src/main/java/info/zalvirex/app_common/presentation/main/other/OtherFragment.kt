/*
 * Fragment for the "Other" screen. It wires each menu row to either a presenter handler or a
 * direct activity launch. It also shows the logout confirmation and the user's phone when the
 * presenter calls it through IOtherView. The presenter is injected first and then returned to Moxy
 * through providePresenter. It gets the hosting activity as its context once the view exists, and
 * it owns the logic behind the billing, instructions, payment cards, feedback, password and logout
 * rows.
 */
package info.zalvirex.app_common.presentation.main.other

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.afollestad.materialdialogs.MaterialDialog
import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.main.MainActivity
import info.zalvirex.app_common.presentation.omnipt.PTSettingsActivity
import info.zalvirex.app_common.presentation.settings.CamSettingsActivity
import info.zalvirex.app_common.statistics.StatHelper
import info.zalvirex.core_ui.presentation.common.fragments.ABaseFragment
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OtherFragment : ABaseFragment(), IOtherView {
    /**
     * Carries both annotations: the injected instance is what providePresenter returns, so Moxy
     * reuses it instead of constructing its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: OtherPresenter

    /**
     * These ButterKnife-bound fields are nullable, so every listener below is attached with a safe
     * call and is skipped if the row is absent from the layout.
     */
    @BindView(R2.id.tvPaymentCards)
    @JvmField
    var tvPaymentCards: TextView? = null

    @BindView(R2.id.tvBalance)
    @JvmField
    var tvBalance: TextView? = null

    @BindView(R2.id.tvOrderedRecords)
    @JvmField
    var tvOrderedRecords: TextView? = null

    @BindView(R2.id.tvPublications)
    @JvmField
    var tvPublications: TextView? = null

    @BindView(R2.id.tvAccess)
    @JvmField
    var tvAccess: TextView? = null

    @BindView(R2.id.tvFeedback)
    @JvmField
    var tvFeedback: TextView? = null

    @BindView(R2.id.tvNotifications)
    @JvmField
    var tvNotifications: TextView? = null

    @BindView(R2.id.tvLogout)
    @JvmField
    var tvLogout: TextView? = null

    @BindView(R2.id.tvShowInstructions)
    @JvmField
    var tvShowInstructions: TextView? = null

    @BindView(R2.id.tvMiniPTSettings)
    @JvmField
    var tvMiniPTSettings: TextView? = null

    @BindView(R2.id.tvBillingCameras)
    @JvmField
    var tvBillingCameras: TextView? = null

    @ProvidePresenter
    fun providePresenter(): OtherPresenter {
        return presenter
    }

    override fun getIdLayoutResource(): Int {
        return R.layout.fragment_other
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before any listener is attached, so presenter handlers triggered by clicks see
        // the current activity.
        presenter.context = activity
        tvBalance?.setOnClickListener {
            StatHelper.send("Экран ЕЩЕ. Баланс и оплата")
            (activity as MainActivity).showPayment()
        }
        tvBillingCameras?.setOnClickListener { presenter.onBillingCameraClicked(requireContext()) }
        tvShowInstructions?.setOnClickListener { presenter.onInstructionsClicked() }
        tvPaymentCards?.setOnClickListener { presenter.onPaymentCardsClicked(requireContext()) }
        tvNotifications?.setOnClickListener { CamSettingsActivity.showSettings(it.context) }
        tvMiniPTSettings?.setOnClickListener { PTSettingsActivity.show(it.context) }
        tvAccess?.setOnClickListener {
            CamSettingsActivity.showShares(it.context)
        }
        tvOrderedRecords?.setOnClickListener {
            CamSettingsActivity.showRecords(it.context)
        }
        tvPublications?.setOnClickListener {
            CamSettingsActivity.showPublications(it.context)
        }
        tvFeedback?.setOnClickListener { presenter.onFeedbackClicked() }
        // Looked up directly rather than bound, and also null-safe, so a layout without this row
        // simply gets no listener.
        view.findViewById<TextView>(R.id.tvChangePassword)?.setOnClickListener {
            presenter.onChangePasswordClicked(
                requireContext()
            )
        }
        tvLogout?.setOnClickListener { presenter.onLogoutClicked(requireContext()) }
        // In demo mode the logout row is relabelled, and the dialog below picks its question by
        // the same check.
        if (UserStorage.isDemoModeEnabled()) {
            tvLogout?.setText(R.string.logout_from_demo_mode)
        }
    }

    override fun showLogoutDialog(onAgreeClicked: () -> Unit) {
        // With no attached activity the dialog is silently dropped, and SkipStrategy will not
        // retry it later.
        val activity = activity ?: return
        MaterialDialog(activity).show {
            title(R.string.logout_title)
            message(if (UserStorage.isDemoModeEnabled()) R.string.logout_from_demo_mod_question else R.string.logout_question)
            // Only the positive button runs the presenter's callback; the negative button attaches
            // none.
            positiveButton(R.string.yes) { onAgreeClicked() }
            negativeButton(R.string.no)
        }
    }

    override fun initUser(user: User) {
        // getView may be null when the view is gone, in which case the phone is not set. The
        // AddToEndSingleStrategy replay delivers the latest user again once the view is attached.
        getView()?.findViewById<TextView>(R.id.tvPhone)?.text = user.phone
    }
}
