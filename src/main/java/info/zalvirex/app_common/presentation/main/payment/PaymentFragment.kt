/*
 * Runs the balance-payment screen. It shows the balance, the recommended sum, the tariffs due next
 * month and the saved cards, and it starts payments by card or through Google. It is a Moxy view:
 * clicks and the typed sum go to PaymentPresenter, and the presenter calls back through the
 * IPaymentView overrides to fill the screen, toggle loaders and open dialogs. A TextWatcher cleans
 * up the sum field and reports it through setPaymentValue, which sets isIgnorePaymentInput so the
 * watcher skips the pass caused by its own setText. Card choice is shared state: each adapter
 * item's isChecked, presenter.useNewCard and cardListExpanded. A payment page opened by
 * onPayInquiring reports its outcome back in onActivityResult.
 */
package info.zalvirex.app_common.presentation.main.payment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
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
import info.zalvirex.app_common.domain.models.data.Balance
import info.zalvirex.app_common.domain.models.data.CameraTariff
import info.zalvirex.app_common.domain.models.data.CardPayItem
import info.zalvirex.app_common.domain.models.rest.PayBillingResult
import info.zalvirex.app_common.presentation.common.PaymentBaseFragment
import info.zalvirex.app_common.presentation.common.RequestCodeConst
import info.zalvirex.core_ui.presentation.common.activities.WebViewActivity
import info.zalvirex.core_ui.presentation.common.extensions.afterTextChanged
import info.zalvirex.core_ui.presentation.common.extensions.dpToPx
import info.zalvirex.core_ui.presentation.common.extensions.setVisibility
import info.zalvirex.core_ui.presentation.common.list.AListAdapter
import info.zalvirex.core_ui.presentation.common.list.EmptyRecyclerView
import info.zalvirex.core_ui.presentation.common.list.initDefaultAdapter

import java.util.Calendar

import javax.inject.Inject

import kotlin.math.abs

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import net.cachapa.expandablelayout.ExpandableLayout

class PaymentFragment : PaymentBaseFragment(), IPaymentView,
  SwipeRefreshLayout.OnRefreshListener {
  @Inject
  @InjectPresenter
  lateinit var presenter: PaymentPresenter

  /**
   * Gives Moxy the Dagger-injected presenter instead of letting Moxy build its own, so both hold
   * the same instance.
   */
  @ProvidePresenter
  fun providePresenter(): PaymentPresenter {
    return presenter
  }

  @JvmField
  @BindView(R2.id.expandableLayout)
  var expandableLayout: ExpandableLayout? = null

  @JvmField
  @BindView(R2.id.expandableLayoutCards)
  var expandableLayoutCards: ExpandableLayout? = null

  @JvmField
  @BindView(R2.id.swcIsAutoPayAgree)
  var swcIsAutoPayAgree: SwitchCompat? = null

  @JvmField
  @BindView(R2.id.btnPayFromGoogle)
  var btnPayFromGoogle: FrameLayout? = null

  @JvmField
  @BindView(R2.id.btnSendCheck)
  var btnSendCheck: MaterialButton? = null

  @JvmField
  @BindView(R2.id.ivArrowRecommendedPay)
  var ivArrowRecommendedPay: ImageView? = null

  @JvmField
  @BindView(R2.id.ivCardPreview)
  var ivCardPreview: ImageView? = null

  @JvmField
  @BindView(R2.id.ivCheckedNewCardPreview)
  var ivCheckedNewCardPreview: ImageView? = null

  @JvmField
  @BindView(R2.id.ivExpandCards)
  var ivExpandCards: ImageView? = null

  @JvmField
  @BindView(R2.id.ivCheckedNewCard)
  var ivCheckedNewCard: ImageView? = null

  @JvmField
  @BindView(R2.id.ivGoToDetalization)
  var ivGoToDetalization: ImageView? = null

  @JvmField
  @BindView(R2.id.llAutoPayControls)
  var llAutoPayControls: LinearLayout? = null

  @JvmField
  @BindView(R2.id.cvPaymentSettings)
  var cvPaymentSettings: CardView? = null

  @JvmField
  @BindView(R2.id.pbLoadingPay)
  var pbLoadingPay: ProgressBar? = null

  @JvmField
  @BindView(R2.id.rlAddCardPay)
  var rlAddCardPay: RelativeLayout? = null

  @JvmField
  @BindView(R2.id.rlBalanceDetail)
  var rlBalanceDetail: RelativeLayout? = null

  @JvmField
  @BindView(R2.id.rlChosenCardPreview)
  var rlChosenCardPreview: RelativeLayout? = null

  @JvmField
  @BindView(R2.id.rlRecommendedPayDetail)
  var rlRecommendedPayDetail: RelativeLayout? = null

  @JvmField
  @BindView(R2.id.rvListCards)
  var rvListCards: EmptyRecyclerView? = null

  @JvmField
  @BindView(R2.id.rvListDetalization)
  var rvListDetalization: EmptyRecyclerView? = null

  @JvmField
  @BindView(R2.id.swipeToRefresh)
  var swipeToRefresh: SwipeRefreshLayout? = null

  @JvmField
  @BindView(R2.id.tvBalance)
  var tvBalance: TextView? = null

  @JvmField
  @BindView(R2.id.tvCardChosePreview)
  var tvCardChosePreview: TextView? = null

  @JvmField
  @BindView(R2.id.tvCardNumberPreview)
  var tvCardNumberPreview: TextView? = null

  @JvmField
  @BindView(R2.id.tvCheckedNewCardPreview)
  var tvCheckedNewCardPreview: TextView? = null

  @JvmField
  @BindView(R2.id.tvRecommendedPay)
  var tvRecommendedPay: TextView? = null

  @JvmField
  @BindView(R2.id.tvAbonPayTotal)
  var tvAbonPayTotal: TextView? = null

  @JvmField
  @BindView(R2.id.etSumPay)
  var etSumPay: AppCompatEditText? = null

  @JvmField
  @BindView(R2.id.tvTitleDetalization)
  var tvTitleDetalization: TextView? = null

  @JvmField
  @BindView(R2.id.flLoaderCards)
  var flLoaderCards: FrameLayout? = null

  @JvmField
  @BindView(R2.id.flLoaderBalance)
  var flLoaderBalance: FrameLayout? = null

  @JvmField
  @BindView(R2.id.flLoaderPay)
  var flLoaderPay: FrameLayout? = null

  @JvmField
  @BindView(R2.id.flSettingsCards)
  var flSettingsCards: FrameLayout? = null

  @JvmField
  @BindView(R2.id.tvTotalFormula)
  var tvTotalFormula: TextView? = null

  @JvmField
  @BindView(R2.id.tvAutoPayInfo)
  var tvAutoPayInfo: TextView? = null

  var viewTooltip: ViewTooltip? = null

  /**
   * Set by setPaymentValue when it rewrites the field itself; the next onTextChanged call clears
   * it and returns without parsing, so that programmatic change is not reported a second time.
   */
  private var isIgnorePaymentInput = false

  /**
   * Marks that the watcher stripped a leading zero, so the when-block formats the field instead of
   * taking the plain-input path; it is reset right after use.
   */
  private var isFirstSymbolZero = false
  private var isSystemChange = false
  /**
   * Target rotation for the recommended-pay arrow: 90 when the details are expanded, 0 when
   * collapsed.
   */
  private var arrowBalanceRotationAngle: Float = 0.0f

  /**
   * Toggles between 0 and 180 on each click of the chosen-card row, in step with cardListExpanded.
   */
  private var arrowCardsRotationAngle: Float = 0.0f
  /**
   * True while the user has the card list open; showCards and checkNewCard read it so they don't
   * collapse the list or show the collapsed-only tick while it is open.
   */
  private var cardListExpanded = false

  lateinit var adapterDetalizations: AListAdapter<CameraTariff, AListAdapter.DefaultViewHolder<CameraTariff>>

  lateinit var adapterCards: AListAdapter<CardPayItem, AListAdapter.DefaultViewHolder<CardPayItem>>

  /**
   * Month names indexed by Calendar.MONTH (0..11), so all twelve entries are required and must
   * stay in calendar order.
   */
  var ruMonths = arrayOf(
    "январe", "февралe", "мартe", "апрелe", "маe", "июнe",
    "июлe", "августe", "сентябрe", "октябрe", "ноябрe", "декабрe"
  )

  override fun getIdLayoutResource() = R.layout.fragment_payment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.context = activity
    swipeToRefresh?.setOnRefreshListener(this)
    // Adds one month because the tariff breakdown is titled with next month; for example, in
    // December MONTH rolls over to 0 and the first entry is used.
    val cal = Calendar.getInstance()
    cal.add(Calendar.MONTH, 1)
    tvTitleDetalization?.text = getString(
      R.string.balance_pay_detalization_title,
      ruMonths[cal.get(Calendar.MONTH)]
    )
    initAdapters()
    rvListDetalization?.run {
      adapter = adapterDetalizations
      layoutManager = LinearLayoutManager(activity)
    }
    rvListCards?.run {
      adapter = adapterCards
      layoutManager = LinearLayoutManager(activity)
    }

    // Normalises what the user types into a sum with at most one dot and two decimals. Any setText
    // inside this watcher fires it again on the corrected text, unless isIgnorePaymentInput was
    // set first.
    etSumPay?.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isIgnorePaymentInput) {
          isIgnorePaymentInput = false
          return
        }
        // Example: "05" trims to length 2, starts with '0' followed by a digit, so it becomes "5".
        // The when-block then calls setPaymentValue(5f, true), which writes "5" back, and the pass
        // triggered by that write is skipped.
        var sum = s.toString()
        if (sum.trim { it <= ' ' }.length > 1 && sum[0] == '0' && sum[1].isDigit()) {
          sum = sum.substring(1, sum.length)
          isFirstSymbolZero = true
        }
        // Parsing fails for "", "." or "," and yields 0, so clearing the field reports a sum of 0.
        var sumNum: Float = try {
          sum.replace(',', '.').toFloat()
        } catch (e: NumberFormatException) {
          0.0f
        }

        when {
          // если указана только точка - это не может считаться полноценной суммой, форматируем в 0
          sum == "." || sum == "," -> {
            setPaymentValue(sumNum, true)
          }
          // выполняем исходную задачу - забрать первоначальный 0
          isFirstSymbolZero -> {
            setPaymentValue(sumNum, true)
            isFirstSymbolZero = false
          }
          else -> {
            // замена на точку, если вдруг пользователь ввел с запятой
            if (sum.contains(",")) {
              sum = sum.replace(Regex(","), ".")
              etSumPay?.apply {
                setText(sum)
                setSelection(text?.length ?: 0)
              }
            }

            // удаляем дополнительную точку
            if (sum.count { it == '.' } > 1) {
              sum = sum.substring(0, sum.length - 1)
              etSumPay?.apply {
                setText(sum)
                setSelection(text?.length ?: 0)
              }
            }
            // дробная часть не более чем два знака
            val decimalPartCount = sum.length - sum.indexOf(".") - 1
            if (sum.contains(".") && decimalPartCount > 2) {
              sum = sum.substring(0, sum.length - 1)
              etSumPay?.apply {
                setText(sum)
                setSelection(text?.length ?: 0)
              }
            }
            // Parses again after the edits above; if that fails, the earlier value is kept.
            sumNum = try {
              sum.replace(',', '.').toFloat()
            } catch (e: NumberFormatException) {
              sumNum
            }
            // Passing false reports the sum but leaves the text as typed, so the cursor and
            // partial input such as "12." stay as they are.
            setPaymentValue(sumNum, false)
          }
        }
      }

      override fun afterTextChanged(s: Editable?) {}

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    })

    rlRecommendedPayDetail?.setOnClickListener {
      presenter.onRecommendedPayClicked()
    }

    // Hides every preview and list part first and then shows only the set that matches the new
    // expanded state and whether a new card is chosen. Collapsed with a saved card shows its
    // number and the auto-pay switch; collapsed with a new card shows only the new-card tick and
    // label; expanded shows the list, the add-card row and settings.
    rlChosenCardPreview?.setOnClickListener {
      cardListExpanded = !cardListExpanded
      ivCardPreview.setVisibility(false)
      tvCardNumberPreview.setVisibility(false)
      switchAutoPayVisibility(false)
      tvCardChosePreview.setVisibility(false)
      ivCheckedNewCardPreview.setVisibility(false)
      tvCheckedNewCardPreview.setVisibility(false)
      llAutoPayControls.setVisibility(false)
      flSettingsCards.setVisibility(false)
      rvListCards.setVisibility(false)
      rlAddCardPay.setVisibility(false)
      if (!presenter.useNewCard && cardListExpanded) {
        tvCardChosePreview.setVisibility(true)
        rvListCards.setVisibility(true)
        rlAddCardPay.setVisibility(true)
        flSettingsCards.setVisibility(true)
        expandableLayoutCards?.expand()
      } else if (!presenter.useNewCard && !cardListExpanded) {
        expandableLayoutCards?.collapse()
        ivCardPreview.setVisibility(true)
        tvCardNumberPreview.setVisibility(true)
        switchAutoPayVisibility(true)
      } else if (presenter.useNewCard && cardListExpanded) {
        // With a new card chosen the layout may already be open, so expand is called only when it
        // is collapsed, which avoids replaying the animation.
        if (expandableLayoutCards?.isExpanded == false) expandableLayoutCards?.expand()
        tvCardChosePreview.setVisibility(true)
        rvListCards.setVisibility(true)
        rlAddCardPay.setVisibility(true)
        flSettingsCards.setVisibility(true)
      } else if (presenter.useNewCard && !cardListExpanded) {
        ivCheckedNewCardPreview.setVisibility(true)
        tvCheckedNewCardPreview.setVisibility(true)
      }
      arrowCardsRotationAngle = if (arrowCardsRotationAngle != 0.0f) 0.0f else 180.0f
      ivExpandCards?.animate()?.rotation(arrowCardsRotationAngle)?.setDuration(250)?.start()
    }
    // Choosing the new-card row clears every saved card's tick, so at most one option looks
    // selected. The new-card tick then follows presenter.useNewCard, as set by
    // onChoseNewCardClicked.
    rlAddCardPay?.setOnClickListener {
      presenter.onChoseNewCardClicked()
      adapterCards.dataSet.forEach {
        it.isChecked = false
      }
      adapterCards.notifyDataSetChanged()
      ivCheckedNewCard.setVisibility(presenter.useNewCard)
    }
    tvAutoPayInfo?.setOnClickListener {
      showTooltip()
    }
    flSettingsCards?.setOnClickListener {
      presenter.onCardsSettingsClicked(requireContext())
    }
    swcIsAutoPayAgree?.setOnCheckedChangeListener { _, isChecked ->
      presenter.isAutoPayAgreeChanged(isChecked)
    }

    rlBalanceDetail?.setOnClickListener {
      presenter.onBalanceDetalizationClicked(requireContext())
    }

    btnPayFromGoogle?.setOnClickListener {
      presenter.onPayWithGoogleClicked()
    }

    btnSendCheck?.setOnClickListener {
      presenter.onPayWithCardClicked()
    }

    pbLoadingPay?.progressTintList = ColorStateList.valueOf(Color.WHITE)
  }

  /**
   * Always reports the absolute value to the presenter. When isIgnorePayment is true it also
   * rewrites the field in short form, 5.0 as "5" and 2.5 as "2.5", and arms isIgnorePaymentInput
   * first so the resulting watcher call does nothing.
   */
  fun setPaymentValue(value: Float, isIgnorePayment: Boolean) {
    presenter.onSumPayChanged(abs(value))
    isIgnorePaymentInput = isIgnorePayment
    if (isIgnorePayment) {
      // a simple way to cut the .0 at the end of a float toString
      val sString: String =
        if (value % 1 == 0f) value.toInt().toString() else value.toString()
      etSumPay?.setText(sString)
      etSumPay?.setSelection(etSumPay?.text?.length ?: 0)
    }
  }

  override fun onRefresh() {
    presenter.onRefresh()
  }

  /**
   * Reloads each time the fragment resumes, including after returning from the payment web page.
   */
  override fun onResume() {
    super.onResume()
    onRefresh()
  }

  override fun showBalanceLoadingProgress(show: Boolean) {
    flLoaderBalance.setVisibility(show)
    ivGoToDetalization.setVisibility(!show)
  }

  /**
   * Clears the button label while loading so the overlaid loader is visible, and disables the
   * button so it can't be pressed again until loading ends.
   */
  override fun showPayLoadingProgress(show: Boolean) {
    flLoaderPay.setVisibility(show)
    btnSendCheck?.text = if (show) "" else "Оплатить с карты"
    btnSendCheck?.isEnabled = !show
  }

  /**
   * Stops the pull-to-refresh spinner once loading ends; the spinner is started by the swipe
   * gesture itself, not here.
   */
  override fun showLoadingProgress(show: Boolean) {
    super.showLoadingProgress(show)
    if (!show) {
      swipeToRefresh?.isRefreshing = false
    }
  }

  override fun showBalanceInfo(balance: Balance) {
    // A null amount shows as 0.
    val recommendedPay = balance?.recommendedPay ?: 0f
    val totalRecommendedPay = balance?.totalRecommendedPay ?: 0f
    val balanceValue = balance?.balance ?: 0f
    // Whole amounts drop the ".0", for example 300.0 becomes "300" and 300.5 stays "300.5". The
    // same rule is applied to all three sums.
    val sRecomended = if (recommendedPay % 1f == 0f) recommendedPay.toInt().toString() else recommendedPay.toString()
    val sBalance = if (balanceValue % 1f == 0f) balanceValue.toInt().toString() else balanceValue.toString()
    val sTotalRecom = if (totalRecommendedPay % 1f == 0f) totalRecommendedPay.toInt().toString() else totalRecommendedPay.toString()

    // The recommended sum also serves as the field's hint, so an empty field shows what the user
    // is expected to pay.
    etSumPay?.hint = getString(R.string.sumWithRubleSymbol, sRecomended)
    tvRecommendedPay?.text = getString(R.string.sumWithRubleSymbol, sRecomended)
    tvBalance?.text = getString(R.string.sumWithRubleSymbol, sBalance)
    tvAbonPayTotal?.text = getString(R.string.sumWithRubleSymbol, sTotalRecom)

    val nextMonthPay = balance?.nextMonthPay
    // Only tariffs with a positive abonPlata are listed, and a null abonPlata counts as 0. When
    // nextMonthPay is null the adapter keeps its previous rows.
    nextMonthPay?.let { nextMonthPayList ->
      adapterDetalizations.setDataSet(nextMonthPayList
        .filter { (it.abonPlata ?: 0) > 0 }
        .toMutableList())
    }
    // Shows total minus balance equals recommended, for example "500.0 - 200.0 = 300". The first
    // two figures use raw Float text, while the result uses the short form computed above.
    val total = "$totalRecommendedPay - $balanceValue = ${getString(R.string.sumWithRubleSymbol, sRecomended)}"
    tvTotalFormula?.text = total
    // Each row is shown only for a positive amount, so a zero or negative total hides the
    // breakdown row, and a zero recommended sum hides the formula.
    rlRecommendedPayDetail.setVisibility(totalRecommendedPay > 0)
    tvTotalFormula.setVisibility(recommendedPay > 0)
  }

  private fun initAdapters() {
    adapterDetalizations = initDefaultAdapter(
      initItemViewCallback = { PaymentDetalizationListItemView(it) }
    )

    // A tap on a saved card unchecks all others and checks it, so exactly one saved card is
    // checked. It also turns off the new-card choice, hides that tick, tells the presenter, and
    // updates the collapsed preview with the card number and auto-pay title.
    adapterCards = initDefaultAdapter(
      initItemViewCallback = { BalanceCardPayListItemView(it) },
      onDataClickListener = {
        adapterCards.dataSet.forEach { data ->
          data.isChecked = false
        }
        it.isChecked = true
        presenter.useNewCard = false
        adapterCards.notifyDataSetChanged()
        ivCheckedNewCard.setVisibility(presenter.useNewCard)
        presenter.onCardClicked(it)
        tvCardNumberPreview?.text = it.card.number
        changeAutoPayTitle(it.card.isAutoRenewal)
      }
    )
  }

  /**
   * Opening the details turns the arrow 90 degrees and closing it turns the arrow back to 0, each
   * over 250 ms.
   */
  override fun expandDetailPayments(expand: Boolean) {
    if (expand) expandableLayout?.expand() else expandableLayout?.collapse()
    arrowBalanceRotationAngle = if (expand) 90F else 0F
    rotateArrow()
  }

  private fun rotateArrow() {
    ivArrowRecommendedPay?.animate()?.rotation(arrowBalanceRotationAngle)?.setDuration(250)?.start()
  }

  override fun showCardsLoadingProgress(show: Boolean) {
    flLoaderCards.setVisibility(show)
  }

  /**
   * Reloading cards clears the sum field, and through the watcher this reports a sum of 0 to the
   * presenter.
   */
  override fun showCards(cards: List<CardPayItem>) {
    adapterCards.setDataSet(cards)
    etSumPay?.text?.clear()
    val isNoCards = cards.isEmpty()

    cvPaymentSettings?.visibility = if (isNoCards) View.GONE else View.VISIBLE
    rlChosenCardPreview?.visibility = if (isNoCards) View.GONE else View.VISIBLE
    flSettingsCards?.visibility = if (isNoCards) View.GONE else View.VISIBLE
    rlAddCardPay?.visibility = if (isNoCards) View.GONE else View.VISIBLE
    // With no cards, the card layout opens without animation and the method stops before the
    // preview code. The layout is collapsed (also without animation) only if the user has not
    // opened the list.
    if (isNoCards) {
      expandableLayoutCards?.expand(false)
      return
    } else if(!cardListExpanded) {
      expandableLayoutCards?.collapse(false)
    }

    // If no card is checked, the preview keeps its previous number and auto-pay title.
    val card = cards.find { it.isChecked }?.card ?: return
    tvCardNumberPreview?.text = card.number
    changeAutoPayTitle(card.isAutoRenewal)
  }

  /**
   * Does nothing when the presenter's result has no URL. Otherwise it opens the payment page in
   * WebViewActivity and passes the URL at which the page is treated as finished.
   */
  override fun onPayInquiring(data: PayBillingResult) {
    val url = data.url ?: return
    val activity: Activity? = activity
    val uri = Uri.parse(url)
    val successUrl = "https://payment-result.example"
    // Request code PAY_WEB_VIEW must match the check in onActivityResult.
    WebViewActivity.show(activity, RequestCodeConst.PAY_WEB_VIEW, uri, successUrl)
  }

  /**
   * A successful payment-page result clears the sum and hands the intercepted URL to the
   * presenter. Every result, whatever its request code, is then also passed to
   * presenter.onActivityResult.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == RequestCodeConst.PAY_WEB_VIEW) {
      if (resultCode == Activity.RESULT_OK) {
        etSumPay?.setText("")
        val url = data?.extras?.getString(WebViewActivity.RESULT_INTERCEPTED_URL)
        presenter.onSuccessPay(url)
      }
    }
    presenter.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Asks for an address to send the receipt to. The button is enabled for an empty field or one
   * matching Patterns.EMAIL_ADDRESS, so a receipt address is optional. Its tint switches between
   * accent and disabled colours to match.
   */
  override fun showInputEmailDialog(email: String?) {
    val ctx = activity ?: return
    val dialogBuilder = ctx.let { AlertDialog.Builder(it) }
    val layout = View.inflate(ctx, R.layout.view_action_with_user_param, null)
    layout.findViewById<TextView>(R.id.tvTitle).text = "Отправить чек на email"
    val tvParam = layout.findViewById<EditText>(R.id.tvParam)
    tvParam.setText(email)
    // The cursor is put at the end only when a prefilled address exists, since there is nothing to
    // place it after otherwise.
    if (!email.isNullOrEmpty()) {
      tvParam.setSelection(email.length)
    }
    val btn = layout.findViewById<MaterialButton>(R.id.btnAction)


    tvParam.afterTextChanged {
      val isEmailCorrect = Patterns.EMAIL_ADDRESS.matcher(it).matches() || it.isEmpty()
      val btnColor = if (isEmailCorrect) R.color.colorAccent else R.color.disable_btn_color
      btn.backgroundTintList = ColorStateList.valueOf(
        resources.getColor(
          btnColor
        )
      )
      btn.isEnabled = isEmailCorrect
    }
    dialogBuilder.setView(layout)
    val alertDialog = dialogBuilder.create()
    // The window background is made transparent once the dialog is shown, so only the inflated
    // layout's own shape is visible.
    alertDialog.setOnShowListener {
      alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    alertDialog.show()
    // Starts the payment with whatever text is in the field, which may be empty, and then closes
    // the dialog.
    btn.setOnClickListener {
      val userEmail = tvParam.text.toString()
      presenter.initPay(userEmail)
      alertDialog.dismiss()
    }
  }

  /**
   * Shows the message in a custom status layout. The caller's onDismiss runs however the dialog is
   * closed.
   */
  override fun showSuccessPaymentDialog(
    message: String,
    onDismiss: () -> Unit
  ) {
    val ctx = activity ?: return
    val dialog = MaterialDialog(ctx)
      .customView(R.layout.view_action_status)
    val title = dialog.getCustomView().findViewById<TextView>(R.id.tvTitle)
    title.text = message
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.cornerRadius(24f)
    dialog.onDismiss {
      onDismiss.invoke()
    }
    dialog.show()
  }

  /**
   * Closes any open tooltip first so only one is shown at a time. The new one hides itself after
   * 7000 ms or when tapped.
   */
  fun showTooltip() {
    viewTooltip?.close()
    viewTooltip = ViewTooltip
      .on(this, tvAutoPayInfo)
      .autoHide(true, 7000)
      .clickToHide(true)
      .align(ViewTooltip.ALIGN.CENTER)
      .position(ViewTooltip.Position.BOTTOM)
      .padding(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
      .text(resources.getString(R.string.balance_card_autopay_tooltip))
      .textColor(Color.WHITE)
      .color(
        resources.getColor(R.color.colorPrimary)
      )
      .arrowWidth(20)
      .arrowHeight(20)
      .distanceWithView(8.dpToPx())

    viewTooltip?.show()
  }


  /**
   * The list tick always follows value, but the preview label changes only while the list is
   * collapsed, because the preview row is hidden when the list is open.
   */
  override fun checkNewCard(value: Boolean) {
    // если свёрнуто то показываем галочку
    if (!cardListExpanded) {
      tvCheckedNewCardPreview.setVisibility(value)
    }
    ivCheckedNewCard.setVisibility(value)
  }
}
