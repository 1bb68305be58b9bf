/*
 * Holds the fixed script for the chat bot as four bot messages, each tagged with a step and
 * carrying the reply controls whose nextStep names the step to show when that control is pressed.
 * A caller walks the dialogue by passing a chosen control's nextStep back into getMessageByStep,
 * which turns a step number into the message to display. The list is built once in init and only
 * read afterwards.
 */
package info.zalvirex.app_common.presentation.auth.chat_bot

import info.zalvirex.app_common.domain.models.data.ChatMessage
import info.zalvirex.app_common.domain.models.data.MessageScenario
import info.zalvirex.app_common.domain.models.data.MessageScenarioControl

import java.util.UUID

open class ChatMessagesStore {
    /**
     * Filled only in init and never changed after that, so it always holds the four entries.
     * getMessageByStep relies on it being non-empty, because last() throws on an empty list.
     */
    private val messages = arrayListOf<ChatMessage>()
    init {
        messages.apply {
            // Control ids restart at 1 in every message, so an id identifies a control only within
            // its own message, not across the whole script.
            add(
                ChatMessage(
                    message =   MessageScenario(
                        message = "- Привет! Меня зовут Саша! Я - твой помощник в облаке LinkVideo!\n\n" +
                                "Давай я подскажу тебе как пользоваться приложением и подключить камеру! ",
                        step = MessageScenario.STEP_WELCOME,
                        controls = mutableListOf(
                            MessageScenarioControl(
                                label = "Я хочу купить камеру",
                                nextStep = MessageScenario.STEP_BUY_CAMERA,
                                id = 1
                            ),
                            MessageScenarioControl(
                                label = "Я хочу подключить свою камеру",
                                nextStep = MessageScenario.STEP_CONNECT_CAMERA,
                                id = 2
                            ),
                            MessageScenarioControl(
                                label = "Зайти в личный кабинет",
                                nextStep = MessageScenario.STEP_AUTH,
                                id = 3
                            ),
                            MessageScenarioControl(
                                label = "Попробовать демо-доступ",
                                nextStep = MessageScenario.STEP_DEMO,
                                id = 4
                            )
                        )
                    )
                )
            )
            // The last control leads back to STEP_WELCOME, which the first entry answers, so the
            // dialogue can loop back to the start.
            add(ChatMessage(
                message =   MessageScenario(
                    message = " - У нас большой выбор камер и другого сетевого оборудования! Ты можешь выбрать оборудование и поместить его в корзину в нашем магазине или указать номер телефона и мой друг Кирилл поможет тебе с выбором!",
                    step = MessageScenario.STEP_BUY_CAMERA,
                    controls = mutableListOf(
                        MessageScenarioControl(
                            label = "В магазин",
                            nextStep = MessageScenario.STEP_GO_STORE,
                            id = 1
                        ),
                        MessageScenarioControl(
                            label = "Указать номер телефона",
                            nextStep = MessageScenario.STEP_ORDER_CAMERA,
                            id = 2
                        ),
                        MessageScenarioControl(
                            label = "К началу",
                            nextStep = MessageScenario.STEP_WELCOME,
                            id = 3
                        )
                    )
                )
            ))
            add(ChatMessage(
                message =   MessageScenario(
                    message = "- Оу, У тебя уже есть своя IP камера? Отлично! Давай я помогу тебе ее подключить! Для начала нужно создать личный кабинет для защиты доступа к твоим данным. Введи свой номер телефона и придумай пароль.\n",
                    step = MessageScenario.STEP_CONNECT_CAMERA,
                    controls = mutableListOf(
                        MessageScenarioControl(
                            label = "Зарегистрироваться",
                            nextStep = MessageScenario.STEP_REGISTRATION,
                            id = 1
                        )
                    )
                )
            ))
            // This must remain the final add, because the fallback in getMessageByStep takes
            // messages.last(). Anything appended after it would become the answer for every
            // unmatched step.
            add(ChatMessage(
                message =  MessageScenario(
                    message = "Ой, кажется что-то пошло не так",
                    step = MessageScenario.STEP_ERROR,
                    controls = mutableListOf(
                        MessageScenarioControl(
                            label = "Давай начнём с начала",
                            nextStep = MessageScenario.STEP_WELCOME,
                            id = 1
                        )
                    )
                )
            ))
        }
    }

    // Unknown steps fall back to the last (error) message
    open fun getMessageByStep(step: Int): ChatMessage {
        // Because of firstOrNull, a duplicated step resolves to the earlier entry. Steps that
        // appear as nextStep but have no entry here, such as STEP_AUTH, STEP_DEMO or
        // STEP_REGISTRATION, also land on the error entry. copy leaves the stored entry untouched
        // and gives each call a fresh random id, so asking for STEP_WELCOME twice yields two
        // messages that differ only in id.
        return (messages.firstOrNull { it.message?.step == step } ?: messages.last()).copy(
            id = UUID.randomUUID().toString()
        )
    }
}
