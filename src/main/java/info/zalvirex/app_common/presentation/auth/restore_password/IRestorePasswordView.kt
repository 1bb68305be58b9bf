package info.zalvirex.app_common.presentation.auth.restore_password

import info.zalvirex.app_common.presentation.common.IView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * View интерфейс экрана смены пароля
 */
@StateStrategyType(SkipStrategy::class)
interface IRestorePasswordView: IView {
    /**
     * инициализировать таймер с начальным значением [value]
     */
    fun startTimer(value: Long?)

    /**
     * отобразить заголовок [title]
     */
    fun showTitleInfo(title: String)

    /**
     * включить кнопку подтверить [enable]
     */
    fun enableBtnConfirm(enable: Boolean)

    /**
     * изменение пароля окончилось неудачно
     */
    fun failureRestorePassword()

    /**
     * показать вводы нового пароля [value]
     */
    fun showPasswordInputs(value: Boolean)

    /**
     * показать сообщение
     * @param value показать сообщение
     * @param message текст сообщения
     */
    fun showPasswordInfo(value: Boolean, message: String)

    /**
     * показать окно таймера [value]
     */
    fun showCodeTimer(value: Boolean)

    /**
     * отобразить новый пароль [value]
     */
    fun setNewPassword(value: String)

    /**
     * отобразить повтор нового пароль [value]
     */
    fun setNewPasswordRepeat(value: String)
}
