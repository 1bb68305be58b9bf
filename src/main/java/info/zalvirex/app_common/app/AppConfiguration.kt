package info.zalvirex.app_common.app

/**
 * yandexApiKey is the only var, so it can be changed after construction. It and telegramBot are
 * the only fields with defaults, and every other field must be passed.
 */
data class AppConfiguration(
    /**
     * Включена ли возможность добавления платежной информации по камере
     */
    val enableCameraBillingInfo: Boolean,

    /**
     * Включены ли настройки камер
     */
    val enableCameraSettings: Boolean,

    /**
     * При значении true допускается ввод номера телефона любой страны
     */
    val enableNumberPhoneInternational: Boolean,

    /**
     * Возможность восстановить пароль
     */
    val enableRestorePasswordFunction: Boolean,

    val enableAuthChat: Boolean,

    val defaultDomain: String,

    /**
     * API KEY for YANDEX
     */
    var yandexApiKey: String = "",

    /**
     * Включена ли функция отправки отзыва
     */
    val enableFeedbackDialog: Boolean,

    /**
     * Включена ли функция использования промо-кода
     */
    val enablePromoCode: Boolean,

    /**
     * Включена ли функция событий
     */
    val enableEvents: Boolean,

    /**
     * Доступно ли включение/выключение автоплатежа
     */
    val enableAutoPaymentSwitching: Boolean,

    /**
     * Имя Telegram-бота
     */
    val telegramBot: String? = null,

    /**
     * Включён ли динамический номер поддержки
     */
    val enableDynamicSupportPhone: Boolean,

    /**
     * Включена ли возможность выбора способа оплаты
     */
    val enablePaymentMethod: Boolean,

    /**
     * Включён ли запрос оценки приложения внутри приложения
     */
    val enableInAppReview: Boolean
)
