package info.zalvirex.app_common.domain.models.data

import com.google.gson.annotations.SerializedName

/**
 * Модель данных тарифа камеры
 */
data class CameraTariff(
    /**
     * Идентификатор абонента
     */
    @SerializedName("id_abon")
    var id_abon: Int? = null,
    /**
     * Идентификатор камеры
     */
    @SerializedName("id_camera_vc")
    var id_camera_vc: String? = null,
    @SerializedName("id_aob")
    var id_aob: String? = null,
    /**
     * Идентификатор услуги
     */
    @SerializedName("id_service")
    var id_service: String? = null,
    /**
     * Идентификатор типа услуги
     */
    @SerializedName("id_service_type")
    var id_service_type: String? = null,
    /**
     * Название типа услуги
     */
    @SerializedName("service_type_name")
    var service_type_name: String? = null,
    /**
     * Цена услуги
     */
    @SerializedName("tarif_money")
    var tarif_money: String? = null,
    /**
     * Цена услуги
     */
    @SerializedName("money")
    var money: String? = null,
    /**
     * Идентификатор тарифа
     */
    @SerializedName("id_tariff")
    var id_tariff: String? = null,
    /**
     * Название тарифа
     */
    @SerializedName("tariff_name")
    var tariff_name: String? = null,
    /**
     * Список полей описания тарифа
     */
    @SerializedName("description")
    var description: List<String>? = null,
    /**
     * Абонентская плата
     */
    @SerializedName("ab_plata")
    var abonPlata: Int? = 0,
    /**
     * Цена тарифа со скидкой
     */
    @SerializedName("ab_plata_discount")
    var ab_plata_discount: String? = null,
    @SerializedName("id_atype")
    var id_atype: String? = null,
    /**
     * Идентификатор архива
     */
    @SerializedName("id_archive_period")
    var id_archive_period: String? = null,
    /**
     * Рекомендуемая сумма платежа
     */
    @SerializedName("desc_recomm_pay")
    var descriptionRecommendedPay: String? = null,
    /**
     * Название архива
     */
    @SerializedName("archive_period_name")
    var archive_period_name: String? = null,
    /**
     * Длительность архива
     */
    @SerializedName("archive_period_days")
    var archive_period_days: String? = null,
    /**
     * Количество дней тестового периода
     */
    @SerializedName("test_days")
    var test_days: String? = null
)
