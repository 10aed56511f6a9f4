package su.fenvetec.client.models.network.model.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys are snake_case. Since every parameter has a default, Kotlin also generates a no-arg
 * constructor, and absent keys keep these defaults.
 */
@Parcelize
data class PayedService(@SerializedName("service_id") val serviceId: Int = 0,
                        @SerializedName("service_name") val serviceName: String = "",
                        @SerializedName("service_amount") val serviceAmount: Int = 0,
                        @SerializedName("dependencies") val dependencies: List<Int>? = null
): Parcelable {
    /**
     * These chained constructors give Java callers overloads that Kotlin default arguments alone
     * don't provide. Each one fills the next field with its default.
     */
    constructor(serviceId: Int) : this(serviceId, "")
    constructor(serviceId: Int, serviceName: String) : this(serviceId, serviceName, 0)
    /**
     * Instances built this way have null dependencies, not an empty list.
     */
    constructor(serviceId: Int, serviceName: String, serviceAmount: Int) : this(serviceId, serviceName, serviceAmount, null)

    /**
     * Values are not contiguous (1–7, then 19 up to 571), so don't treat them as a range or an
     * array index.
     */
    companion object {
        const val ALL_LOADS = 1
        const val LOADS_EXCEPT_RUSSIAN = 2
        const val LOADS_RUSSIAN = 3
        const val BASE_AVAILABLE_CONTACTS = 4
        const val LOADS_FOR_EVERYONE = 5
        const val ALL_TRANSPORT = 6
        const val TRANSPORT_FOR_EVERYONE = 7
        const val CHANGE_ACCOUNT_ID = 347 //Смена ID аккаунта
        const val TRAFFIC_LIGHT = 345 // светофор
        const val CARRIER_LICENSE = 348 // лицензия перевозчика
        const val UNLIMITED_NOTIFICATIONS = 346 // неограниченное количество уведомлений
        const val COOPERATION = 59 // Сотрудничество
        const val REFILL_OF_VIRTUAL_ACCOUNT = 62 // Пополнение виртуального счета
        const val TENDERS = 76 // Тендеры
        const val FORWARDER = 19 // Экспедитор
        const val UNLIMITED_STEALTH = 400 // неограниченная скрытность
        const val ALL_INCLUSIVE = 403 // Все включено
        const val TRAFFIC_LIGHT_PLUS = 564 // светофор+
        const val UNLIMITED_VERIFICATION = 562 // неограниченное количество проверок
        const val EXTRA_CONTACTS = 561 // дополнительные контакты
        const val REAL_CARRIER = 559 // настоящий перевозчик
        const val ATI_WITH_NO_ADS = 563 // ATI без рекламы
        const val ACTIVE_CARRIERS_SEARCH_API = 566 // поиск перевозчика (API)
        const val TRANSPORT_SEARCH_API = 567 // поиск транспорта (API)
        const val AVERAGE_RATES_API = 569 // средние ставки (API)
        const val LOADS_PRICES_STATS = 570 // цены на грузы и статистика (API)
        const val CARGO_OWNER = 571 // грузовладелец
    }
}
