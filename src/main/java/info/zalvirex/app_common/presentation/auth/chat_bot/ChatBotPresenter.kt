/*
 * Drives a scripted onboarding chat in the sign-in flow. Attaching a view clears it and replays
 * the welcome step. Each tapped control either echoes the user's choice and shows the next
 * scripted bot message, or leaves the chat for sign-in, sign-up, demo login, the store or a
 * camera-order dialog. Bot messages are first added in a typing state; a Timer later marks them
 * finished on the UI thread and only then shows their controls. Controls are switched off while a
 * message types, a sign-in runs or the order dialog is open, and are switched back on by those
 * timers or callbacks.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import android.content.Context

import androidx.appcompat.app.AlertDialog

import info.zalvirex.app_common.R
import info.zalvirex.app_common.app.AppConfiguration
import info.zalvirex.app_common.domain.TempStorage
import info.zalvirex.app_common.domain.common.SubRX
import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.app_common.domain.models.data.MessageScenario
import info.zalvirex.app_common.domain.models.data.MessageScenarioControl
import info.zalvirex.app_common.domain.models.data.Order
import info.zalvirex.app_common.domain.models.data.User
import info.zalvirex.app_common.domain.models.rest.SignInRequestParams
import info.zalvirex.app_common.domain.repositories.auth.IAuthRepository
import info.zalvirex.app_common.domain.repositories.feedback.IFeedBackRepository
import info.zalvirex.app_common.presentation.auth.root.AuthRootActivity
import info.zalvirex.app_common.presentation.common.ABasePresenter
import info.zalvirex.app_common.presentation.common.UserStorage
import info.zalvirex.app_common.presentation.main.cameras.list.CamOrderView
import info.zalvirex.app_common.presentation.routing.IAuthRouter
import info.zalvirex.app_common.presentation.routing.IRouter
import info.zalvirex.app_common.statistics.StatAttr
import info.zalvirex.app_common.statistics.StatHelper

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import moxy.InjectViewState

import soft.eac.pushes.PushService

@InjectViewState
class ChatBotPresenter @Inject constructor(val authRepository: IAuthRepository,
                                           private val feedBackRepository: IFeedBackRepository,
                                           private val router: IRouter,
                                           private val chatMessagesStore: ChatMessagesStore,
                                           private val appConfiguration: AppConfiguration
) : ABasePresenter<IChatBotView<ChatMessage>>() {

    /**
     * Delay in milliseconds used by both timers: before a typed bot message is revealed, and
     * before controls return after a click.
     */
    private val delayAnimation: Long = 1500

    /**
     * Being lateinit, it must be assigned before an auth or registration control is clicked, or
     * the access throws UninitializedPropertyAccessException.
     */
    lateinit var localRouter: IAuthRouter

    override fun attachView(view: IChatBotView<ChatMessage>) {
        super.attachView(view)
        // Every attach restarts the script, so a re-created view starts again from the welcome
        // step rather than where the user left off.
        rebootChat()
    }


    fun rebootChat() {
        viewState.clearData()
        showMessageByStep(step = MessageScenario.STEP_WELCOME)
    }

    /**
     * currentControls are the buttons visible at click time and are stored in the echoed user
     * message. A step not matched below only gets the disable-and-scroll handling at the end.
     */
    fun onControlClicked(item: MessageScenarioControl, currentControls: List<MessageScenarioControl>?) {
        when (item.nextStep) {
            MessageScenario.STEP_WELCOME -> { // К началу
                StatHelper.send("Чат. К началу")
                showMessageByStep(createChatMessage(textMessage = item.label, currentControls = currentControls), step = item.nextStep)
            }
            MessageScenario.STEP_BUY_CAMERA -> { // Хочу купить камеру
                StatHelper.send("Чат. Я хочу купить камеру")
                showMessageByStep(createChatMessage(textMessage = item.label, currentControls = currentControls), step = item.nextStep)
            }
            MessageScenario.STEP_CONNECT_CAMERA -> { // Хочу подключить свою камеру
                StatHelper.send("Чат. Я хочу подключить свою камеру")
                showMessageByStep(createChatMessage(textMessage = item.label, currentControls = currentControls), step = item.nextStep)
            }
            MessageScenario.STEP_AUTH -> { // Зайти в ЛК
                StatHelper.send("Чат. Зайти в личный кабинет")
                localRouter.showSignIn(true)
            }
            MessageScenario.STEP_DEMO -> { // Попробовать демо-доступ
                StatHelper.send("Чат. Попробовать демо-доступ")
                // The demo flag and stored login are set before the request is made, and nothing
                // here resets them if sign-in fails.
                UserStorage.setDemoModeState(true)
                TempStorage.putString("Логин", "demo_client")
                signInWithOperator(SignInRequestParams("demo_client", "demo_client", operatorShortName = "demo"))
            }
            MessageScenario.STEP_GO_STORE -> { // В магазин камер
                StatHelper.send("Чат. В магазин")
                // The store is not opened at all when no context is available.
                context?.let { router.openCamerasStore(it) }
            }
            MessageScenario.STEP_ORDER_CAMERA -> { // Хочу камеру
                StatHelper.send("Чат. Указать номер телефона")
                onWantCamera(currentControls = currentControls)
                // Controls stay off while the order dialog is open. The cancel listener or a
                // successful send turns them back on.
                viewState.enableControls(false)
            }
            MessageScenario.STEP_REGISTRATION -> {
                StatHelper.send("Чат. Зарегистрироваться")
                localRouter.showSignUp()
            }
        }
        // The order step is excluded because the timed re-enable would unlock the controls while
        // the dialog is still open.
        if (item.nextStep != MessageScenario.STEP_ORDER_CAMERA) {
            disableButtonsAfterClick()
        }
    }

    /**
     * chatMessage is null only on reboot. Otherwise the user's echo is added first, so the list
     * reads user choice, then bot reply.
     */
    private fun showMessageByStep(chatMessage: ChatMessage? = null, step: Int) {
        viewState.enableControls(false)
        if (chatMessage != null)
            viewState.add2End(mutableListOf(chatMessage))
        val item = chatMessagesStore.getMessageByStep(step)
        typingMessage(item)

    }

    /**
     * The same instance is mutated after the delay, so updateItemView must find the object already
     * added. Controls are sorted by position, so positions 2, 0, 1 appear as 0, 1, 2.
     */
    private fun typingMessage(message: ChatMessage) {
        message.isTyping = true
        viewState.add2End(mutableListOf(message))
        Timer().schedule(object : TimerTask() {
            override fun run() {
                (context as? AuthRootActivity)?.runOnUiThread {
                    message.isTyping = false
                    viewState.updateItemView(message)
                    viewState.enableControls(true)
                    viewState.setControls(message.message?.controls?.sortedBy { it.position }?.toMutableList())
                }
            }
        }, delayAnimation)
    }

    private fun createChatMessage(textMessage: String? = null, currentControls: List<MessageScenarioControl>? = null, isBotSender: Boolean = false): ChatMessage {
        val messageScenario = MessageScenario(message = textMessage,
                idSender = if (isBotSender) MessageScenario.SENDER_BOT else MessageScenario.SENDER_USER, controls = currentControls)
        // Bot messages are shown here through typingMessage. The returned message is only added to
        // the list if the caller adds it.
        if (isBotSender) typingMessage(ChatMessage(message = messageScenario))
        return ChatMessage(message = messageScenario)
    }

    private fun signInWithOperator(requestParams: SignInRequestParams) {
        viewState.enableControls(false)
        // The callback gets either a user or a throwable. Success opens the main screen; an error
        // shows its message, or empty text if it has none. Controls are not turned back on here.
        addDisposable(authRepository.signInWithOperator(SubRX<User> { user, throwable ->
            if (user != null) context?.let { router.showMainActivity(it) }
            if (throwable != null) viewState.showSnack(throwable.message.orEmpty())
        }, requestParams))
    }

    // Отправка заказа камер ----------------------------------------------------------------------

    private fun sendCamOrder(order: Order, currentControls: List<MessageScenarioControl>? = null) {
        // The order goes out only once the push token callback fires. It is sent with the
        // configured default domain and that token.
        PushService.getDeviceToken { pushToken ->
            val observable = feedBackRepository.sendOrder(appConfiguration.defaultDomain, pushToken, order)
            val disposable = observable.subscribe({ response ->
                if (response.isSuccessful) {
                    sendDialogStat("Форма заказа камеры. Отправить", order.name, order.town, order.count, order.desc, order.phone)
                    // The success reply is typed as a bot message carrying the controls that were
                    // visible when the order was started.
                    context?.let { createChatMessage(textMessage = it.getString(R.string.order_send_success), currentControls = currentControls, isBotSender = true) }
                    viewState.enableControls(true)
                } else {
                    viewState.showToast(R.string.order_send_error)
                    onWantCamera(order = order)
                }
            }, { e ->
                viewState.showToast(R.string.order_send_error)
                onWantCamera(order = order)
            })
            addDisposable(disposable)
        }
    }

    /**
     * The order, when given, fills the form. Retries pass no currentControls, so a success reached
     * after a retry shows no controls.
     */
    private fun onWantCamera(order: Order? = null, currentControls: List<MessageScenarioControl>? = null) {
        context?.let {
            val view = CamOrderView(it)
            val alertDialog = AlertDialog.Builder(it)
                    .setTitle("Заказ камеры")
                    .setView(view.setOrder(order).visible(CamOrderView.Config(true, true, true, true, true)))
                    .setPositiveButton("Отправить") { di, i -> //отправить заказ
                        val currentOrder = view.getOrder()
                        // Only a true result sends the order; any other result reopens the form.
                        if (currentOrder.isValidWithPhone() == true) sendCamOrder(currentOrder, currentControls)
                        else {
                            viewState.showToast("Обязательно нужно заполнить имя, город и номер телефона")
                            onWantCamera(currentOrder)
                        }
                    }
                    .setOnCancelListener { //закрыть без отправки формы
                        val cancelOrder = view.getOrder()
                        // Cancelling logs the form contents under a separate key before
                        // re-enabling controls. Pressing the send button dismisses the dialog
                        // without cancelling it, so this listener does not run then.
                        sendDialogStat("Форма заказа камеры. Ушел с формы", cancelOrder.name, cancelOrder.town, cancelOrder.count, cancelOrder.desc, cancelOrder.phone)
                        viewState.enableControls(true)
                    }
                    .create()
            alertDialog.show()
        }
    }

    /**
     * Locks the controls and scrolls for delayAnimation, so a quick second tap cannot fire another
     * step.
     */
    private fun disableButtonsAfterClick() {
        viewState.enableControls(false)
        viewState.scrollMessage()
        Timer().schedule(object : TimerTask() {
            override fun run() {
                (context as? AuthRootActivity)?.runOnUiThread {
                    viewState.enableControls(true)
                }
            }
        }, delayAnimation)
    }

    companion object {
        /**
         * Uses no presenter state. Sends the key with the five order fields as attributes.
         */
        private fun sendDialogStat(key: String, name: String, town: String, count: Int, desc: String, phone: String) {
            StatHelper.send(key, StatAttr.create()
                    .put("Имя", name)
                    .put("Город", town)
                    .put("Количество", count)
                    .put("Для чего приобретаете", desc)
                    .put("Телефон", phone))
        }
    }
}
