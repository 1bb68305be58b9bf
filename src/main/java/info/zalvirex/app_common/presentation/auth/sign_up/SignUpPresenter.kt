/*
 * Drives a sign-up screen. View callbacks supply the phone, password, repeat, terms flag and city.
 * After each change, validateData reruns every check and sets whether the sign-up button is
 * enabled. signUp sends the collected values through the auth repository. Cities load on first
 * attach and feed the city picker. On success, the same request params and the returned lifetime
 * go to localRouter for confirmation, so localRouter must be set first or no navigation happens.
 * Each subscription is registered with addDisposable.
 */
package info.zalvirex.app_common.presentation.auth.sign_up

import android.content.Context

import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.app.AppUrls
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.common.getErrorMessage
import info.zalvirex.app_common.domain.models.data.AuthState
import info.zalvirex.app_common.domain.models.data.City
import info.zalvirex.app_common.domain.models.data.TypeAccount
import info.zalvirex.app_common.domain.models.rest.SignUpRequestParams
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.common.ASupportPresenter
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SignUpPresenter @Inject constructor(
  val authRepository: IAuthRepository,
  feedBackRepository: IFeedBackRepository,
  private val router: IRouter,
  val appUrls: AppUrls,
  val appConfiguration: AppConfiguration) : ASupportPresenter<ISignUpView>(feedBackRepository, appConfiguration)
{
  var cities: List<City> = ArrayList()

  var phoneNumber: String = ""
  var password: String = ""
  var passwordRepeat: String = ""
  var typeAccount: TypeAccount = TypeAccount.Home
  var chosenCity: City? = null

  /**
   * Only onLoginChanged sets this from outside; validateData writes back the value validateLogin
   * reads, so it never changes there.
   */
  private var isLoginValid = false
  private var isPasswordValid = false
  private var isPasswordValidConfirm = false
  var agreeToTerms = false

  var localRouter: IAuthRouter? = null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    loadCities()
  }

  override fun attachView(view: ISignUpView) {
    super.attachView(view)
    // On every attach the button reflects only agreeToTerms, so no field errors are shown until an
    // input changes.
    viewState.enableBtnSignUp(agreeToTerms)
  }

  fun onAgreeToTermsChanged(isChecked: Boolean) {
    StatHelper.send("Регистрация. Согласие с условиями и политикой",
        StatAttr.create().put("Согласен", isChecked))
    agreeToTerms = isChecked
    viewState.enableBtnSignUp(validateData())
  }

  /**
   * Errors are cleared first so only checks that fail now show a message. All three field checks
   * run before the && chain, so every field error appears at once. validateCity is
   * short-circuited, so its snack appears only when the other checks pass and terms are agreed.
   */
  private fun validateData(): Boolean {
    viewState.showErrorValidLogin(null, false)
    viewState.showErrorValidPassword(null, false)
    viewState.showErrorValidPasswordConfirm(null, false)

    isLoginValid = validateLogin()
    isPasswordValid = validatePassword()
    isPasswordValidConfirm = validatePasswordConfirm()

    return (isLoginValid && isPasswordValid && isPasswordValidConfirm && agreeToTerms &&
        validateCity())
  }

  fun validateCity(): Boolean {
    // A city is required only when defaultDomain equals this value; for any other domain this
    // check always passes.
    return if (appConfiguration.defaultDomain == "vcflkuzbass") {
      if (chosenCity == null) {
        viewState.showSnack("Выберете город")
        false
      } else true
    } else {
      true
    }
  }

  private fun validatePassword(): Boolean {
    val length = password.length
    // An empty password is invalid but shows no error message
    if (length == 0) return false
    // For example, "abc" (length 3) shows the error and fails, while "abcd" passes; there is no
    // upper limit.
    if (length in 1..3) {
      viewState.showErrorValidPassword("Пароль должен быть длиной минимум 4 символа")
      return false
    }
    return true
  }

  private fun validatePasswordConfirm(): Boolean {
    // Two empty fields are equal and pass here; validatePassword still rejects the empty password.
    if (password != passwordRepeat) {
      viewState.showErrorValidPasswordConfirm("Пароли не совпадают")
      return false
    }

    return true
  }

  private fun validateLogin(): Boolean {
    if (!isLoginValid) {
      viewState.showErrorValidLogin("Неверный телефон")
      return false
    }

    return true
  }

  fun signUp() {
    // This also refreshes the field errors, so pressing the button with bad input shows why it
    // failed.
    if (!validateData()) return

    // Arguments are positional, so their order and null slots must match the SignUpRequestParams
    // constructor. The city fields are null when no city is chosen.
    val params = SignUpRequestParams(phoneNumber,
        null,
        password,
        null,
        typeAccount.type,
        null,
        appConfiguration.defaultDomain,
        chosenCity?.aoguid,
        chosenCity?.offname,
        chosenCity?.shortname)

    StatHelper.send("Регистрация. Запрос на бэк")

    // The button stays disabled and progress stays shown until the callback restores them, which
    // blocks repeat submits.
    viewState.enableBtnSignUp(false)
    viewState.showLoadingProgress(true)

    authRepository.signUpByPhone(
            SubRX(
                { signUpResponse: AuthState?, throwable: Throwable? ->
                  if (signUpResponse != null) {
                    StatHelper.send("Регистрация. Ответ")
                    viewState.enableBtnSignUp(true)
                    viewState.showLoadingProgress(false)
                    localRouter?.showConfirmationSignUp(
                            params,
                            signUpResponse.lifetime ?: 0L)
                  }
                  // This is checked separately from the response, so if both are non-null, both
                  // branches run.
                  if (throwable != null) {
                    viewState.enableBtnSignUp(true)
                    viewState.showLoadingProgress(false)
                    viewState.showSnack( getErrorMessage(throwable))
                    StatHelper.send("Регистрация. Ответ")
                  }
                }),
            params)
        .also {
          addDisposable(it)
        }
  }

  fun termServiceClicked() {
    StatHelper.send("Регистрация. Просмотр условий обслуживания")
    // If termServiceUrl is null, the elvis return exits without showing docs, after the stat was
    // already sent.
    viewState.showDocs(appUrls.termServiceUrl ?: return)
  }

  fun onCallingSupportClicked(context: Context, supportPhone: String) {
    StatHelper.send("Регистрация. Вызов службы поддержки")
    router.showCall(context, supportPhone)
  }

  fun onLoginChanged(phone: String, isValid: Boolean) {
    phoneNumber = phone
    isLoginValid = isValid
    viewState.enableBtnSignUp(validateData())
  }

  fun onPasswordChanged(newString: String) {
    val s = trimString(newString)
    // Pushing the cleaned value back keeps the view field and the stored password the same.
    if (s != newString) viewState.setPassword(s)
    password = s
    viewState.enableBtnSignUp(validateData())
  }

  fun onPasswordRepeatChanged(newString: String) {
    val s = trimString(newString)
    if (s != newString) viewState.setPasswordConfirm(s)
    passwordRepeat = s
    viewState.enableBtnSignUp(validateData())
  }

  private fun loadCities() {
    authRepository.getKuzbassCities()
        .subscribe({
          cities = it
          // The city field is enabled only for a non-empty list; on error only a log entry is
          // written.
          viewState.enableCityField(cities.isNotEmpty())
        }, {
          error ->
          logE("Error when load kuzbass cities", error)
        }).also { addDisposable(it) }
  }

  fun onCityChoiceClicked() {
    // Picking a city stores it, shows it and revalidates, which may trigger the city snack or
    // enable the button.
    viewState.showCityDialogPicker(cities) { city: City ->
      chosenCity = city
      viewState.showChosenCity(city)
      viewState.enableBtnSignUp(validateData())
      StatHelper.send("Регистрация. Выбран город", StatAttr.create().put("Город", city.offname))
    }
  }
}
