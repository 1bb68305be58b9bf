/*
 * Shows the tariff payment screen: the tariff, camera billing and sum from the fragment arguments
 * go into the presenter, saved cards are listed, and the user picks a saved card or a new one
 * before paying. Taps on the card list, the add-card row and the chosen-card preview change the
 * adapter items' checked state, presenter.useNewCard and cardListExpanded. showState turns those
 * two flags into which preview and list views are visible. The presenter drives the screen back
 * through the view methods: cards, price, an e-mail prompt whose confirm button calls initPay, the
 * payment page URL and status dialogs, with payment results returned to presenter.onSuccessPay.
 */
package info.zalvirex.app_common.presentation.tariff.pay

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.github.florent37.viewtooltip.ViewTooltip
import com.google.android.material.button.MaterialButton

import info.zalvirex.app_common.R
import info.zalvirex.app_common.R2
import info.zalvirex.app_common.domain.models.data.CameraBilling
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.domain.models.rest.TariffBilling
import info.zalvirex.app_common.presentation.common.CallSupportView
import info.zalvirex.app_common.presentation.common.PaymentBaseFragment
import info.zalvirex.app_common.presentation.main.payment.BalanceCardPayListItemView
import info.zalvirex.app_common.presentation.routing.ITariffRouter
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.initDefaultAdapter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import net.cachapa.expandablelayout.ExpandableLayout

import javax.inject.Inject

class TariffPayFragment: PaymentBaseFragment(), ITariffPayView {

    /**
     * Filled by Dagger and handed to Moxy through providePresenter, so injection has to happen
     * before Moxy asks for the presenter, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: TariffPayPresenter

    @ProvidePresenter
    fun providePresenter(): TariffPayPresenter = presenter

    /**
     * ButterKnife needs non-private fields, hence JvmField; every view stays null until bound, so
     * all access below goes through ?.
     */
    @BindView(R2.id.swipeToRefresh)
    @JvmField
    var swipeToRefresh: SwipeRefreshLayout? = null

    @BindView(R2.id.flLoading)
    @JvmField
    var flLoading: FrameLayout? = null

    @BindView(R2.id.rlAddCardPay)
    @JvmField
    var rlAddCardPay: RelativeLayout? = null

    @BindView(R2.id.rvListCards)
    @JvmField
    var rvListCards: EmptyRecyclerView? = null

    @BindView(R2.id.rlChosenCardPreview)
    @JvmField
    var rlChosenCardPreview: RelativeLayout? = null

    @BindView(R2.id.ivCardPreview)
    @JvmField
    var ivCardPreview: ImageView? = null

    @BindView(R2.id.ivCheckedNewCard)
    @JvmField
    var ivCheckedNewCard: ImageView? = null

    @BindView(R2.id.ivCheckedNewCardPreview)
    @JvmField
    var ivCheckedNewCardPreview: ImageView? = null

    @BindView(R2.id.tvCheckedNewCardPreview)
    @JvmField
    var tvCheckedNewCardPreview: TextView? = null

    @BindView(R2.id.tvCardNumberPreview)
    @JvmField
    var tvCardNumberPreview: TextView? = null

    @BindView(R2.id.tvCardChosePreview)
    @JvmField
    var tvCardChosePreview: TextView? = null

    @BindView(R2.id.ivExpandCards)
    @JvmField
    var ivExpandCards: ImageView? = null

    @BindView(R2.id.expandableLayoutCards)
    @JvmField
    var expandableLayoutCards: ExpandableLayout? = null

    @BindView(R2.id.swcIsAutoPayAgree)
    @JvmField
    var swcIsAutoPayAgree: SwitchCompat? = null

    @BindView(R2.id.btnPayFromGoogle)
    @JvmField
    var btnPayFromGoogle: FrameLayout? = null

    @BindView(R2.id.flLoaderCards)
    @JvmField
    var flLoaderCards: FrameLayout? = null

    @BindView(R2.id.cvPaymentSettings)
    @JvmField
    var cvPaymentSettings: CardView? = null

    @BindView(R2.id.tvAutoPayInfo)
    @JvmField
    var tvAutoPayInfo: TextView? = null

    @BindView(R2.id.flSettingsCards)
    @JvmField
    var flSettingsCards: FrameLayout? = null

    @BindView(R2.id.btnSendCheck)
    @JvmField
    var btnSendCheck: MaterialButton? = null

    @BindView(R2.id.tvPrice)
    @JvmField
    var tvPrice: TextView? = null

    @BindView(R2.id.llAutoPayControls)
    @JvmField
    var llAutoPayControls: LinearLayout? = null

    @BindView(R2.id.tvBalance)
    @JvmField
    var tvBalance: TextView? = null

    /**
     * Whether the card list is open; flipped only by taps on the chosen-card preview and read by
     * showState.
     */
    private var cardListExpanded = false

    /**
     * Alternates between 0 and 180 degrees so the expand arrow points down or up to match
     * cardListExpanded.
     */
    private var arrowCardsRotationAngle = 0f

    /**
     * Assigned in onViewCreated; showCards and the click handlers read it, so they must not run
     * before that.
     */
    lateinit var adapterCards: AListAdapter<CardPayItem, AListAdapter.DefaultViewHolder<CardPayItem>>

    /**
     * Kept so a repeated tap on the autopay info closes the tooltip already on screen before
     * opening a new one.
     */
    var viewTooltip: ViewTooltip? = null

    override fun getIdLayoutResource(): Int = R.layout.fragment_tariff_pay
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleToolbar("Оплата тарифа")
        showBackArrowInToolBar(true)
        // The host activity serves both as the presenter's context and its router; the plain cast
        // throws if the activity does not implement ITariffRouter.
        arguments?.let {
            presenter.apply {
                val tariff = it.getParcelable<TariffBilling>(ARG_TARIFF) ?: return
                val cameraBilling = it.getParcelable<CameraBilling>(ARG_CAMERA) ?: return
                // Bundle.getFloat yields 0f when the key is absent.
                val paySum = it.getFloat(ARG_PAY_SUM)
                this.tariff = tariff
                this.cameraBilling = cameraBilling
                this.paySum = paySum
                context = activity
                localRouter = activity as ITariffRouter
            }
        }
        // Tapping a saved card unchecks every item, checks the tapped one and switches the
        // presenter off the new-card option. It then hides the new-card check mark and the autopay
        // controls, reports the card to the presenter and copies its number and autorenewal flag
        // into the collapsed preview. showState is not called here, so the list stays open until
        // the preview is tapped.
        adapterCards = initDefaultAdapter(
            initItemViewCallback = { BalanceCardPayListItemView(it) },
            onDataClickListener = { item ->

                for(card in adapterCards.dataSet) {
                    card.isChecked = false
                }
                item.isChecked = true
                presenter.useNewCard = false
                adapterCards.notifyDataSetChanged()
                setVisibility(ivCheckedNewCard, presenter.useNewCard)
                setVisibility(llAutoPayControls, presenter.useNewCard)

                presenter.onCardClicked(item)
                tvCardNumberPreview?.text = item.card.number
                changeAutoPayTitle(item.card.isAutoRenewal)
            }
        )

        rvListCards?.adapter = adapterCards
        rvListCards?.layoutManager = LinearLayoutManager(activity)

        // Each tap flips cardListExpanded and redraws through showState, then animates the arrow
        // over 250 ms.
        rlChosenCardPreview?.setOnClickListener {
            cardListExpanded = !cardListExpanded
            showState()
            arrowCardsRotationAngle = if(arrowCardsRotationAngle == 0f) 180f else 0f
            ivExpandCards?.animate()?.rotation(arrowCardsRotationAngle)?.setDuration(250)?.start()
        }

        // The presenter decides the new-card flag; the check mark and autopay controls then follow
        // whatever presenter.useNewCard holds after the call, while every saved card is unchecked.
        rlAddCardPay?.setOnClickListener {
            presenter.onChoseNewCardClicked()
            for(card in adapterCards.dataSet) {
                card.isChecked = false
            }
            adapterCards.notifyDataSetChanged()
            setVisibility(ivCheckedNewCard, presenter.useNewCard)
            setVisibility(llAutoPayControls, presenter.useNewCard)

        }

        tvAutoPayInfo?.setOnClickListener {  showTooltip() }

        // requireContext throws if the fragment is detached, which a click on a live view does not
        // hit.
        flSettingsCards?.setOnClickListener {
            presenter.onCardsSettingsClicked(requireContext())
        }


        // Fires on programmatic setChecked calls too, so any code that sets the switch also
        // reaches the presenter.
        swcIsAutoPayAgree?.setOnCheckedChangeListener { compoundButton, b ->
            presenter.isAutoPayAgreeChanged(b)
        }

        btnSendCheck?.setOnClickListener {
            presenter.onPayWithCardClicked()
        }


        // Stored in callSupportView so setSupportNumber can later replace the phone the click
        // handler reads.
        val callSupportViewView = view.findViewById<CallSupportView>(R.id.callSupportView)
        callSupportViewView?.setOnClickListener {
            presenter.onCallingSupportClicked(requireContext(), callSupportViewView.supportPhone)
        }
        callSupportView = callSupportViewView

    }


    override fun initViews() {
        super.initViews()

        // Hands the full-screen loading overlay to the base fragment.
        setLoadingView(flLoading)
    }

    /**
     * Hides every preview and list view first, then shows one set per combination of useNewCard
     * and cardListExpanded. For a saved card and an open list, it shows the list, add-card row and
     * settings. For a saved card and a closed list, it shows the card image, number and autopay.
     * For a new card and an open list, it shows the same as the first case. For a new card and a
     * closed list, it shows only the new-card preview.
     */
    fun showState() {

        setVisibility(ivCardPreview, false)
        setVisibility(tvCardNumberPreview, false)
        switchAutoPayVisibility(false)
        setVisibility(tvCardChosePreview, false)
        setVisibility(ivCheckedNewCardPreview, false)
        setVisibility(tvCheckedNewCardPreview, false)

        setVisibility(llAutoPayControls, false)
        setVisibility(flSettingsCards, false)
        setVisibility(rvListCards, false)
        setVisibility(rlAddCardPay, false)

        if (!presenter.useNewCard && cardListExpanded) {
            setVisibility(tvCardChosePreview, true)
            setVisibility(rvListCards, true)
            setVisibility(rlAddCardPay, true)
            setVisibility(flSettingsCards, true)

            expandableLayoutCards?.expand()
        } else if (!presenter.useNewCard && !cardListExpanded) {
            expandableLayoutCards?.collapse()
            setVisibility(ivCardPreview, true)
            setVisibility(tvCardNumberPreview, true)
            switchAutoPayVisibility(true)
        } else if (presenter.useNewCard && cardListExpanded) {
            // Expands only when collapsed, leaving an already open layout untouched.
            if (expandableLayoutCards?.isExpanded == false) {
                expandableLayoutCards?.expand()
            }
            setVisibility(tvCardChosePreview, true)

            setVisibility(rvListCards, true)
            setVisibility(rlAddCardPay, true)

            setVisibility(flSettingsCards, true)
        } else if (presenter.useNewCard && !cardListExpanded) {
            setVisibility(ivCheckedNewCardPreview, true)
            setVisibility(tvCheckedNewCardPreview, true)
        }

    }

    /**
     * Two decimals through the default locale, so 199.5 becomes "199.50", or "199,50" where the
     * comma is the decimal separator, inside the currency string.
     */
    override fun bind(paySum: Float) {
        tvPrice?.text = getString(R.string.sumWithRubleSymbol, String.format("%.2f", paySum))
    }

    /**
     * A missing URL or a host that is not an ITariffRouter leaves the screen unchanged; otherwise
     * the web payment page opens with REDIRECT_URL and its status goes to the presenter.
     */
    override fun onPayInquiring(data: PayBillingResult) {
        data.url?.let { url ->
            (activity as? ITariffRouter)?.showWebViewPay(url, REDIRECT_URL) { paymentStatusData ->
                presenter.onSuccessPay(paymentStatusData)
            }
        }

    }

    /**
     * Builds a one-field e-mail dialog prefilled with the known address; its button starts payment
     * with whatever text is in the field when pressed.
     */
    override fun showInputEmailDialog(email: String?) {
        activity?.apply {
                val dialogView = View.inflate(this, R.layout.view_action_with_user_param, null).also {
                    val tvTitle = it.findViewById<TextView>(R.id.tvTitle)
                    tvTitle.text = "Отправить чек на email"
                    it.findViewById<EditText>(R.id.tvParam).also { tvParam ->
                        tvParam.setText(email)
                        // Puts the cursor after the prefilled address; skipped for null or empty
                        // input, where length would not apply.
                        if (!email.isNullOrEmpty()) tvParam.setSelection(email.length)
                    }
                }
                val etEmail = dialogView.findViewById<EditText>(R.id.tvParam)
                val btnAction = dialogView.findViewById<MaterialButton>(R.id.btnAction)
                // The button is enabled and tinted with the accent colour for an empty field or a
                // valid address, and greyed and disabled otherwise, so an empty string can still
                // reach initPay.
                etEmail.afterTextChanged { text ->
                    if (Patterns.EMAIL_ADDRESS.matcher(text).matches() || text.isEmpty()) {
                        val colorBg = resources.getColor(R.color.colorAccent)
                        val stateList = ColorStateList.valueOf(colorBg)
                        btnAction.backgroundTintList = stateList
                        btnAction.isEnabled = true
                    } else {
                        val colorBg = resources.getColor(R.color.disable_btn_color)
                        val stateList = ColorStateList.valueOf(colorBg)
                        btnAction.backgroundTintList = stateList
                        btnAction.isEnabled = false
                    }
                }
                // Clears the window background on show so only the custom layout's own shape is
                // visible.
                val dialogChangeEmail = AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create().apply {
                        setOnShowListener {
                            window?.setBackgroundDrawable(ColorDrawable(0))
                        }
                    }
                dialogChangeEmail.show()
                // Set after show; reads the field at click time, pays with that text and closes
                // the dialog.
                btnAction.setOnClickListener {
                    val email = etEmail.text.toString()
                    presenter.initPay(email)
                    dialogChangeEmail.dismiss()
                }
            }

    }

    /**
     * The caller's onDismiss runs however the dialog is closed, not only through a button.
     */
    override fun showStatusPaymentDialog(message: String, onDismiss: () -> Unit) {
        activity?.apply {
            MaterialDialog(this)
                .customView(R.layout.view_action_status)
                .also { d ->
                    d.getCustomView().findViewById<TextView>(R.id.tvTitle).text = message
                    d.window?.setBackgroundDrawable(ColorDrawable(0))
                    d.cornerRadius(24F)
                    d.onDismiss {
                        onDismiss.invoke()
                    }.show()
                }
        }
    }

    /**
     * Toggles only the spinner over the card list, separate from the full-screen flLoading.
     */
    override fun showCardsLoadingProgress(show: Boolean) {

        setVisibility(flLoaderCards, show)

    }

    /**
     * Replaces the adapter data. The settings card, preview, settings button and add-card row are
     * shown only when at least one card exists.
     */
    override fun showCards(cards: List<CardPayItem>) {
        adapterCards.setDataSet(cards)
        val isCardsEmpty = cards.isEmpty()
        setVisibility(cvPaymentSettings, !isCardsEmpty)
        setVisibility(rlChosenCardPreview, !isCardsEmpty)
        setVisibility(flSettingsCards, !isCardsEmpty)
        setVisibility(rlAddCardPay, !isCardsEmpty)

        // With no cards the card area is opened at once without animation and showState is
        // skipped, leaving the new-card row as the only choice.
        if (isCardsEmpty) {
            expandableLayoutCards?.expand(false)
            return
        }
        showState()
        setVisibility(ivCheckedNewCard, presenter.useNewCard)
        setVisibility(llAutoPayControls, presenter.useNewCard)
        if (isCardsEmpty) {
            expandableLayoutCards?.expand(false)
            return
        }
        // The preview shows the first checked card; when none is checked, the previous number and
        // autopay title stay.
        val currentCard = cards.firstOrNull { it.isChecked }
        currentCard?.card?.let { card ->
            tvCardNumberPreview?.text = card.number
            changeAutoPayTitle(card.isAutoRenewal)
        } ?: return

    }


    /**
     * Null until onViewCreated finds the view, so setSupportNumber before that has no effect.
     */
    private var callSupportView: CallSupportView? = null

    override fun setSupportNumber(number: String) {
        callSupportView?.supportPhone = number
    }


    fun showTooltip() {
        viewTooltip?.close()
        // Hides itself after 5500 + 1500 = 7000 ms or on tap, centred below the info text with 16
        // dp padding and an 8 dp gap.
        viewTooltip = ViewTooltip.on(this, tvAutoPayInfo)
            .autoHide(true, (5500 + 1500).toLong())
            .clickToHide(true)
            .align(ViewTooltip.ALIGN.CENTER)
            .position(ViewTooltip.Position.BOTTOM)
            .padding(
                16.dpToPx(),
                16.dpToPx(),
                16.dpToPx(),
                16.dpToPx()
            )
            .text(resources.getString(R.string.balance_card_autopay_tooltip))
            .textColor(Color.WHITE)
            .color(resources.getColor(R.color.colorPrimary))
            .arrowWidth(20)
            .arrowHeight(20)
            .distanceWithView(8.dpToPx())
        viewTooltip?.show()
    }


    /**
     * Argument keys shared by create and onViewCreated; REDIRECT_URL is the address the web
     * payment page is given for returning.
     */
    companion object {
        private const val ARG_TARIFF = "ARG_TARIFF"
        private const val ARG_CAMERA = "ARG_CAMERA_BILLING_INFO"
        private const val ARG_PAY_SUM = "ARG_PAY_SUM"
        const val REDIRECT_URL = "https://payment-redirect.example"
        /**
         * Packs all three values into the arguments bundle, which is kept when the system
         * re-creates the fragment.
         */
        fun create(tariff: TariffBilling, cameraBilling: CameraBilling?, paySum: Float): TariffPayFragment {
            return TariffPayFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TARIFF, tariff)
                    putParcelable(ARG_CAMERA, cameraBilling)
                    putFloat(ARG_PAY_SUM, paySum)
                }
            }
        }
    }

}
