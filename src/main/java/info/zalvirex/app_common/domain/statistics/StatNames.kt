/*
 * Holds compile-time string constants for statistics. StatNames.Attr gives attribute key texts and
 * StatNames.Event gives event name texts. Nothing here runs or keeps state; callers read values
 * through the nested names, as in StatNames.Attr.CITY or StatNames.Event.APP_START. Event texts
 * are dot-separated Russian phrases that go from section down to action, so events of one screen
 * share a leading prefix. Each value is a const val, so the compiler copies the text into every
 * call site, and dependents must be recompiled before an edit here reaches them.
 */
package info.zalvirex.app_common.domain.statistics

/**
 * StatNames declares no members of its own and only scopes Attr and Event, so an instance of it
 * offers a caller nothing.
 */
class StatNames {

    /**
     * Attr's string values, not the Kotlin identifiers, are what callers pass on as keys, so two
     * constants with close meanings but different texts give two separate keys.
     */
    class Attr {

        /**
         * The constants sit in a companion object so they are reached as Attr.NAME without an
         * instance; a const val in a companion also becomes a static field of Attr, so Java code
         * reads StatNames.Attr.NAME the same way.
         */
        companion object {

            /**
             * Renaming an identifier here leaves its text unchanged, while editing the string
             * changes the text every caller passes on.
             */
            const val APP_UUID = "UUID приложения"
            /**
             * BE_CODE and BE_MESSAGE share the "BE." prefix in their texts, so they sort next to
             * each other by text.
             */
            const val BE_CODE = "BE. Код"
            const val BE_MESSAGE = "BE. Сообщение"
            const val AUTH_MORE_THAN_WEEK = "Авторизовался до добавления сборщика или больше недели назад"
            const val AUTO_PAY = "Автопродление"
            /**
             * PHONE_NUMBER ("Номер телефона") and PHONE ("Телефон") are different strings and so
             * act as two distinct keys; use the same one each time for the same value.
             */
            const val PHONE_NUMBER = "Номер телефона"
            const val NAME = "Имя"
            const val LOGIN = "Логин"
            const val MESSAGE = "Сообщение"
            const val QR_CODE = "QR код"
            const val CITY = "Город"
            const val PHONE = "Телефон"
            const val EMAIL = "Почта"
            const val AGREE = "Согласен"
            const val CODE_CONFIRM = "Код подтверждения"
            const val TIMEOUT_SMS = "Время ожидания СМС"
            const val CAMERA_NAME = "Название камеры"
            const val CAMERA_ID = "ID камеры"
            const val CARD_ID = "ID карты"
            const val COUNT = "Количество"
            const val TARIFF_NAME = "Название тарифа"
            const val TARIFF_ID = "ID тарифа"
            const val SUM = "Сумма"
            const val TYPE_ACCOUNT = "Тип аккаунта"
            /**
             * These two keys are whole Russian sentences, so any exact comparison against them
             * must match the full sentence, including case and spacing.
             */
            const val REVIEW_SHOWED_MORE_THAN_WEEK = "Сборщик отзывов не был показан на этой неделе"
            const val REVIEW_NOT_COMPLETED = "Отзыв не был оставлен"
            const val DOMAIN = "Домен"
            const val DATE_END = "Дата окончания"
            const val DATE_START = "Дата начала"
            const val TIME = "Время"
            const val CHECK_ID = "ID чека"
            /**
             * FEEDBACK_VALUE is the only key whose text is lowercase English ("value"), so a
             * search for Russian labels will not find it.
             */
            const val FEEDBACK_VALUE = "value"
            const val TIME_ZONE = "Часовой пояс"
            /**
             * TARIFF_START_DATE's text means "when to resume", which is not the same text as
             * DATE_START above; the two are separate keys.
             */
            const val TARIFF_START_DATE = "Когда возобновить"
            const val TYPE_LOGIN = "Тип логина"
            /**
             * Method keeps a mixed-case identifier and the English text "Method"; Kotlin names are
             * case-sensitive, so callers must write Attr.Method exactly.
             */
            const val Method = "Method"
            const val REASON_FOR_ACQUISITION = "Для чего приобретаете"
        }
    }

    /**
     * Event texts mostly end in a segment naming the action: "Форма" for SHOW constants, "Запрос
     * на бэк" for REQUEST and "Ответ" for RESPONSE. For example SIGN_IN_REQUEST is "Авторизация.
     * Запрос на бэк" and SIGN_IN_RESPONSE is "Авторизация. Ответ", sharing the "Авторизация."
     * prefix.
     */
    class Event {

        /**
         * Same companion arrangement as Attr: each event is a static String reachable as
         * StatNames.Event.X from Kotlin and Java.
         */
        companion object {

            // При старте приложения
            const val APP_START = "Запуск приложения"

            // Авторизация. Редирект в приложение видеоконтроль
            const val REDIRECT_TO_VC_SHOW = "Авторизация. Редирект в приложение видеоконтроль. Форма"
            /**
             * Both redirect events repeat the form event's prefix, and their last segments name
             * two different outcomes: the app was opened, or the app store was opened for
             * installing it.
             */
            const val REDIRECT_TO_VC_OPEN_APP = "Авторизация. Редирект в приложение видеоконтроль. Открыто приложение"
            const val REDIRECT_TO_VC_OPEN_GOOGLE_PLAY = "Авторизация. Редирект в приложение видеоконтроль. Открыт магазин приложений для установки"

            // Экран авторизации
            const val SIGN_IN_DEMO = "Авторизация. Демоверсия"
            const val SIGN_IN_CALL_SUPPORT = "Авторизация. Вызов службы поддержки"
            const val SIGN_IN_SHOW = "Авторизация. Форма"
            /**
             * A REQUEST/RESPONSE pair differs only in its last segment, so the prefix
             * "Авторизация." covers both, and also the demo, support and redirect events above,
             * whose texts begin the same way.
             */
            const val SIGN_IN_REQUEST = "Авторизация. Запрос на бэк"
            const val SIGN_IN_RESPONSE = "Авторизация. Ответ"

            // Экран регистрации
            const val SIGN_UP_SHOW = "Регистрация. Форма"
            const val SIGN_UP_CHOSEN_CITY = "Регистрация. Выбран город"
            const val SIGN_UP_CONFIRM_EMAIL_SHOW = "Регистрация. Подтверждение почты. Форма"
            const val SIGN_UP_CONFIRM_EMAIL_REQUEST = "Регистрация. Подтверждение почты. Запрос на бэк"
            const val SIGN_UP_CONFIRM_EMAIL_RESPONSE = "Регистрация. Подтверждение почты. Ответ"
            const val SIGN_UP_CONFIRM_PHONE_SHOW = "Регистрация. Подтверждение телефона. Форма"
            const val SIGN_UP_CONFIRM_PHONE_REQUEST = "Регистрация. Подтверждение телефона. Запрос на бэк"
            const val SIGN_UP_CONFIRM_PHONE_RESPONSE = "Регистрация. Подтверждение телефона. Ответ"
            const val SIGN_UP_CALL_SUPPORT = "Регистрация. Вызов службы поддержки"
            const val SIGN_UP_POLICY_AGREE = "Регистрация. Согласие с условиями и политикой"
            const val SIGN_UP_POLICY_AGREE_PRIVACY_POLICY_SHOW = "Регистрация. Просмотр политики конфиденциальности"
            const val SIGN_UP_POLICY_AGREE_SERVICES_SHOW = "Регистрация. Просмотр условий обслуживания"
            const val SIGN_UP_REQUEST = "Регистрация. Запрос на бэк"
            const val SIGN_UP_RESPONSE = "Регистрация. Ответ"
            /**
             * The two device-token texts sit in the sign-up block but start with "Проверка девайс
             * токена." rather than "Регистрация.", and they end with a period; failure and success
             * differ only in the last word.
             */
            const val REFRESH_DEVICE_TOKEN_FAILED = "Проверка девайс токена. Провал."
            const val REFRESH_DEVICE_TOKEN_SUCCESS = "Проверка девайс токена. Успех."

            // Карты для оплаты
            const val CARD_LIST_SHOW = "Карты для оплаты. Форма"
            /**
             * CARD_LIST_TIPS_SHOW ends in "Подсказка" rather than "Форма", so a SHOW suffix does
             * not always map to the "Форма" text.
             */
            const val CARD_LIST_TIPS_SHOW = "Карты для оплаты. Автопродление. Подсказка"
            const val CARD_LIST_AUTO_PAY_ON_RESPONSE = "Карты для оплаты. Автопродление. Включение. Ответ"
            /**
             * The request texts here join "Включение." or "Выключение." to "Запрос на бэк" with no
             * space after the dot, so exact-text matching must copy the string as written.
             */
            const val CARD_LIST_AUTO_PAY_ON_REQUEST = "Карты для оплаты. Автопродление. Включение.Запрос на бэк"
            const val CARD_LIST_AUTO_PAY_OFF_RESPONSE = "Карты для оплаты. Автопродление. Выключение. Ответ"
            const val CARD_LIST_AUTO_PAY_OFF_REQUEST = "Карты для оплаты. Автопродление. Выключение.Запрос на бэк"
            const val CARD_LIST_DELETE_CARD = "Карты для оплаты. Удаление карты"

            // Баланс
            const val MAIN_BALANCE_SHOW = "Баланс. Форма"
            const val MAIN_BALANCE_PAY_SHOW_CARDS = "Баланс. Управление картами"
            const val MAIN_BALANCE_CHOSEN_CARD = "Баланс. Выбрана карта для оплаты"
            const val MAIN_BALANCE_CHOSEN_NEW_CARD = "Баланс. Выбрана новая карта для оплаты"
            /**
             * Balance payment has three routes with their own result events: a linked card
             * (PAY_COMPLETE), Google Pay (PAY_GOOGLE_START and _COMPLETE) and a web view
             * (PAY_WEB_VIEW_START and _COMPLETE); here the linked-card route has only its result
             * event.
             */
            const val MAIN_BALANCE_PAY_COMPLETE = "Баланс. Оплатить с привязанной карты. Результат оплаты"
            const val MAIN_BALANCE_PAY_GOOGLE_START = "Баланс. Google Pay. Начало оплаты"
            const val MAIN_BALANCE_PAY_GOOGLE_COMPLETE = "Баланс. Google Pay. Результат оплаты"
            const val MAIN_BALANCE_PAY_WEB_VIEW_START = "Баланс. WEBVIEW. Начало оплаты"
            const val MAIN_BALANCE_PAY_WEB_VIEW_COMPLETE = "Баланс. WEBVIEW. Результат оплаты"
            const val MAIN_BALANCE_INPUT_EMAIL = "Баланс Оплатить с карты. Ввод email для отправки чека"
            const val MAIN_BALANCE_PAY_AUTO_AGREE = "Баланс. Подключить автоплатеж"
            const val MAIN_BALANCE_RECOMMENDED_PAY_DETALIZATION = "Баланс. Рекомендуемый платеж. Детализация"

            // Оплата тарифа
            const val CHANGE_TARIFF_NEED_PAY_SHOW = "Оплата тарифа. Форма"
            /**
             * Tariff payment repeats the balance pattern under "Оплата тарифа."; START and RESULT
             * name paying by card, while the WEB_VIEW pair uses its own "Оплата тарифа. WEBVIEW."
             * prefix.
             */
            const val CHANGE_TARIFF_NEED_PAY_DOGOVOR = "Оплата тарифа. Форма. Бумажный договор"
            const val CHANGE_TARIFF_NEED_PAY_CALL_SUPPORT = "Оплата тарифа. Форма. Вызов службы поддержки"
            const val CHANGE_TARIFF_NEED_PAY_CHOSEN_CARD = "Оплата тарифа. Форма. Выбор карты"
            const val CHANGE_TARIFF_NEED_PAY_CHOSEN_NEW_CARD = "Оплата тарифа. Форма. Выбор карты. Новая карта"
            const val CHANGE_TARIFF_NEED_PAY_SHOW_EMAIL_INPUT = "Оплата тарифа. Форма. Оплатить с карты. Ввод email для отправки чека"
            const val CHANGE_TARIFF_NEED_PAY_START = "Оплата тарифа. Форма. Оплатить с карты"
            const val CHANGE_TARIFF_NEED_PAY_RESULT = "Оплата тарифа. Форма. Оплатить с привязанной карты. Результат оплаты"
            const val CHANGE_TARIFF_NEED_PAY_WEB_VIEW_START = "Оплата тарифа. WEBVIEW. Начало оплаты"
            const val CHANGE_TARIFF_NEED_PAY_WEB_VIEW_COMPLETE = "Оплата тарифа. WEBVIEW. Результат оплаты"

            // Камера. Управление камерой
            const val MAIN_CAMERA_LIST = "Камеры. Список"
            /**
             * These list actions are separate from the player events further down, whose texts
             * name the player screens themselves ("Камеры. Архив. Просмотр" and "Камеры. Просмотр
             * онлайна. Форма").
             */
            const val MAIN_CAMERA_LIST_SHOW_ARCHIVE = "Камеры. Открыть архив"
            const val MAIN_CAMERA_LIST_SHOW_LIVE = "Камеры. Открыть онлайн"
            const val MAIN_CAMERA_LIST_ADD_CAMERA = "Камеры. Подключить камеру"

            // Камеры. Подключение камеры (Добавление по серийному номеру)
            const val CAMERA_ADD_SCAN_QR_SHOW = "Камеры. Добавление камеры. Сканирование QR. Форма"
            const val CAMERA_ADD_SCAN_QR_SUCCESS = "Камеры. Добавление камеры. Сканирование QR. QR код распознан"
            /**
             * Asking for camera access and getting it are two separate events with a shared
             * prefix; only the last segment differs.
             */
            const val CAMERA_ADD_SCAN_QR_CAMERA_PERMISSIONS_REQUEST = "Камеры. Добавление камеры. Сканирование QR. Запрос прав доступа к камере"
            const val CAMERA_ADD_SCAN_QR_CAMERA_PERMISSIONS_GRANTED = "Камеры. Добавление камеры. Сканирование QR. Права доступа к камере выданы"

            /**
             * Manual entry (INPUT_QR) and scanning (SCAN_QR) are separate screens under "Камеры.
             * Добавление камеры.", while the REQUEST/RESPONSE pair below names neither route in
             * its text.
             */
            const val CAMERA_ADD_INPUT_QR_HELP_FIND_QR = "Камеры. Добавление камеры. Что делать, если не могу найти?"
            const val CAMERA_ADD_INPUT_QR_SHOW = "Камеры. Добавление камеры. Ручной ввод QR. Форма"

            const val CAMERA_ADD_REQUEST = "Камеры. Добавление камеры. Запрос на бэк"

            const val CAMERA_ADD_RESPONSE = "Камеры. Добавление камеры. Ответ"

            // Камеры. Подключение камеры (Добавление камеры)
            const val CAMERA_CONNECTING_SHOW_VIDEO_INSTRUCTIONS = "Камеры. Подключение камеры.Экран с видеоинструкцией"
            /**
             * CAMERA_CONNECTING_COMPLETE's text is "Камеры. Камера подключена. Форма", so unlike
             * its neighbours it does not contain "Подключение камеры".
             */
            const val CAMERA_CONNECTING_COMPLETE = "Камеры. Камера подключена. Форма"
            /**
             * Automatic setup has three events, start, complete and error, sharing one prefix;
             * only the last segment tells them apart.
             */
            const val CAMERA_CONNECTING_CHECKING_STATUS_START = "Камеры. Подключение камеры.Автоматическая настройка. Начало"
            const val CAMERA_CONNECTING_CHECKING_STATUS_COMPLETE = "Камеры. Подключение камеры.Автоматическая настройка. Завершена"
            const val CAMERA_CONNECTING_CHECKING_STATUS_ERROR = "Камеры. Подключение камеры.Автоматическая настройка. Ошибка"
            const val CAMERA_CONNECTING_CHANGE_TIME_ZONE_SHOW = "Камеры. Подключение камеры. Часовой пояс. Форма"
            const val CAMERA_CONNECTING_CHANGE_TIME_ZONE_REQUEST = "Камеры. Подключение камеры. Часовой пояс. Запрос на бэк"
            const val CAMERA_CONNECTING_CHANGE_TIME_ZONE_RESPONSE = "Камеры. Подключение камеры. Часовой пояс. Ответ"
            const val CAMERA_CONNECTING_SET_CAMERA_NAME_SHOW = "Камеры. Подключение камеры. Имя камеры. Форма"
            const val CAMERA_CONNECTING_SET_CAMERA_NAME_REQUEST = "Камеры. Подключение камеры. Имя камеры. Запрос на бэк"
            const val CAMERA_CONNECTING_SET_CAMERA_NAME_RESPONSE = "Камеры. Подключение камеры. Имя камеры. Ответ"

            // Камеры. Просмотр онлайна. Настройки камеры
            const val CAMERA_PLAYER_LIVE_SETTINGS_SHOW = "Камеры. Просмотр онлайна. Настройки камеры. Форма"
            /**
             * Live settings have a serial-number copy event plus two REQUEST/RESPONSE pairs, one
             * for time zone and one for name; the connecting flow above has its own, differently
             * worded pairs for these two changes.
             */
            const val CAMERA_PLAYER_LIVE_SETTINGS_SERIAL_NUMBER_COPY = "Камеры. Просмотр онлайна. Настройки камеры. Копирование серийного номера"
            const val CAMERA_PLAYER_LIVE_SETTINGS_CHANGE_TIME_ZONE_REQUEST = "Камеры. Просмотр онлайна. Настройки камеры. Обновление часового пояса. Запрос на бэк"
            const val CAMERA_PLAYER_LIVE_SETTINGS_CHANGE_TIME_ZONE_RESPONSE = "Камеры. Просмотр онлайна. Настройки камеры. Обновление часового пояса. Ответ"
            const val CAMERA_PLAYER_LIVE_SETTINGS_CHANGE_NAME_REQUEST = "Камеры. Просмотр онлайна. Настройки камеры. Обновление названия. Запрос на бэк"
            const val CAMERA_PLAYER_LIVE_SETTINGS_CHANGE_NAME_RESPONSE = "Камеры. Просмотр онлайна. Настройки камеры. Обновление названия. Ответ"

            // Камеры.  Просмотр онлайна
            const val CAMERA_PLAYER_LIVE_SHOW = "Камеры. Просмотр онлайна. Форма"

            // Камеры.  Просмотр архива
            const val CAMERA_PLAYER_ARCHIVE_SHOW = "Камеры. Архив. Просмотр"
            /**
             * The timeline-drag text starts with "Архив." rather than "Камеры. Архив.", so it does
             * not share CAMERA_PLAYER_ARCHIVE_SHOW's prefix.
             */
            const val CAMERA_PLAYER_ARCHIVE_TIMEZONE_DRAG = "Архив. Перемещение по таймлайну"

            // Управление тарифами
            const val MANAGEMENT_TARIFFS_SHOW = "Управление тарифами. Форма"
            const val MANAGEMENT_TARIFFS_CHANGE_TARIFF = "Управление тарифами. Сменить тариф"
            const val MANAGEMENT_TARIFFS_CHANGE_SEQUENCE = "Управление тарифами. Изменен порядок камер"
            const val MANAGEMENT_TARIFFS_DELETE_CAMERA = "Управление тарифами. Удаление камеры"
            /**
             * Turning auto-pay on has a SHOW form plus a REQUEST/RESPONSE pair, while turning it
             * off has only a pair; the off texts say "Отключение" where the card-list texts say
             * "Выключение".
             */
            const val MANAGEMENT_TARIFFS_AUTO_PAY_ON_SHOW = "Управление тарифами. Автопродление. Форма"
            const val MANAGEMENT_TARIFFS_AUTO_PAY_ON_REQUEST = "Управление тарифами. Автопродление. Запрос на бэк"
            const val MANAGEMENT_TARIFFS_AUTO_PAY_ON_RESPONSE = "Управление тарифами. Автопродление. Ответ"
            const val MANAGEMENT_TARIFFS_AUTO_PAY_TIPS = "Управление тарифами. Автопродление. Подсказка"
            const val MANAGEMENT_TARIFFS_AUTO_PAY_OFF_REQUEST = "Управление тарифами. Отключение автопродления. Запрос на бэк"
            const val MANAGEMENT_TARIFFS_AUTO_PAY_OFF_RESPONSE = "Управление тарифами. Отключение  автопродление. Ответ"

            // Список тарифов
            const val TARIFF_LIST = "Список тарифов"
            /**
             * Details of any tariff and of the current tariff are separate events; further down,
             * the CHANGE_TARIFF response text is the request text with ". Ответ" added.
             */
            const val TARIFF_LIST_SHOW_DETAIL = "Подробная информация о тарифе"
            const val TARIFF_LIST_SHOW_DETAIL_IS_CURRENT = "Подробная информация о текущем тарифе"
            const val TARIFF_LIST_SHOW_DETAIL_CALL_SUPPORT = "Подробная информация о тарифе. Вызов службы поддержки"
            const val TARIFF_LIST_SHOW_DETAIL_CHANGE_TARIFF = "Подробная информация о тарифе. Подключить тариф"
            const val TARIFF_LIST_SHOW_DETAIL_CHANGE_TARIFF_RESPONSE = "Подробная информация о тарифе. Подключить тариф. Ответ"

            // Список чеков
            const val PAYMENT_CHECK_LIST_SHOW = "Список чеков. Форма"
            const val PAYMENT_CHECK_LIST_SHOW_BY_DATE = "Список чеков. Выбраны чеки за дату"

            // Детализация чека
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_SHOW = "Детализация чека. Форма"
            /**
             * Though their names say CAMERA, these two texts refer to access to the memory card
             * for saving the receipt to the phone.
             */
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_CAMERA_PERMISSION_REQUEST = "Детализация чека. Сохранить на телефон. Права доступа к карте памяти запрошены"
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_CAMERA_PERMISSION_GRANTED = "Детализация чека. Сохранить на телефон. Права доступа к карте памяти получены"
            /**
             * Saving the receipt has three events, start, complete and failed, under "Детализация
             * чека. Сохранить на телефон.".
             */
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_DOWNLOAD_START = "Детализация чека. Сохранить на телефон. Начало"
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_DOWNLOAD_COMPLETE = "Детализация чека. Сохранить на телефон. Завершено"
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_DOWNLOAD_FAILED = "Детализация чека. Сохранить на телефон. Ошибка при скачивании"
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_SEND_TO_EMAIL_REQUEST = "Детализация чека. Отправить чек. Запрос на бэк"
            const val PAYMENT_CHECK_LIST_CHECK_DETAIL_SEND_TO_EMAIL_RESPONSE = "Детализация чека. Отправить чек. Ответ"

            // Демо и заявки
            const val DEMO_OPEN_SITE = "Демо. Открыть сайт"
            const val DEMO_CAMERA_REQUEST = "Демо. Оставить заявку"
            /**
             * These two texts start with "Оставить заявку." rather than "Демо.", so they do not
             * share the demo events' prefix.
             */
            const val DIALOG_CAMERA_REQUEST_CANCEL = "Оставить заявку. Ушел с формы"
            const val DIALOG_CAMERA_REQUEST_SEND = "Оставить заявку. Отправить"

            /**
             * FEEDBACK_SEND ("Отзывы. Отправить") and FEEDBACK_DIALOG_SEND ("Оценка приложения")
             * are different strings and thus different events.
             */
            const val FEEDBACK_SEND = "Отзывы. Отправить"

            // На главном экране бота
            const val CHAT_BOT_SIGN_IN = "Чат. Зайти в личный кабинет"
            /**
             * Every chat-bot text here begins with "Чат." followed by the label of one option, so
             * that one prefix covers the whole group.
             */
            const val CHAT_BOT_SIGN_UP = "Чат. Зарегистрироваться"
            const val CHAT_BOT_BUY_CAMERA = "Чат. Я хочу купить камеру"
            const val CHAT_BOT_DEMO = "Чат. Попробовать демо-доступ"
            const val CHAT_BOT_LINK_CAMERA = "Чат. Я хочу подключить свою камеру"
            const val CHAT_BOT_GET_STARTED = "Чат. К началу"
            const val CHAT_BOT_SET_PHONE = "Чат. Указать номер телефона"
            const val CHAT_BOT_MARKET = "Чат. В магазин"

            // Сборщика отзывов
            const val REVIEW_INIT_SHOWING = "Сборщик отзывов. Инициализация показа"
            /**
             * Both review events share "Сборщик отзывов."; this one's text names a check of
             * display conditions rather than a display.
             */
            const val REVIEW_RATIONALE = "Сборщик отзывов. Проверка условий отображения"

            // Диалог отправки формы заказа камеры
            const val ORDER_CAMERA_DIALOG_CANCEL = "Форма заказа камеры. Ушел с формы"
            /**
             * These repeat the endings of DIALOG_CAMERA_REQUEST_CANCEL and _SEND ("Ушел с формы",
             * "Отправить") under a different prefix, so the two dialogs' events stay distinct.
             */
            const val ORDER_CAMERA_DIALOG_SEND = "Форма заказа камеры. Отправить"

            // Диалог отправки формы отзыва
            const val FEEDBACK_DIALOG_SEND = "Оценка приложения"

            // На главном экране
            const val MAIN_OTHER_TARIFFS = "Экран ЕЩЕ. Управление тарифами"
            /**
             * Each "Экран ЕЩЕ." event names one entry of that screen; the texts differ only after
             * the prefix.
             */
            const val MAIN_OTHER_CARDS = "Экран ЕЩЕ. Карты для оплаты"
            const val MAIN_OTHER_BALANCE = "Экран ЕЩЕ. Баланс и оплата"
            const val MAIN_OTHER_FEEDBACK = "Экран ЕЩЕ. Обратная связь"
            const val MAIN_OTHER_INSTRUCTIONS = "Экран ЕЩЕ. Инструкции"
            const val MAIN_OTHER_LOGOUT = "Экран ЕЩЕ. Выход из профиля"
            /**
             * MAIN_OTHER_SHOW uses the ". Форма" ending for the screen itself; declaring it after
             * the menu entries has no effect, as order changes no value.
             */
            const val MAIN_OTHER_SHOW = "Экран ЕЩЕ. Форма"
        }
    }
}
