package su.fenvetec.client.truecore.api.models.network.model.account

/**
 * Every value here is distinct, so each number maps back to exactly one name; keep it that way
 * when adding entries.
 */
data object PayedService {
    // Трафик-лайт (Traffic Light)
    const val TRAFFIC_LIGHT = 345

    const val UNLIMITED_NOTIFICATIONS = 346

    const val CHANGE_ACCOUNT_ID = 347

    const val CARRIER_LICENSE = 348

    /**
     * Constants are not listed in value order: 403 comes before 400, and small IDs follow the 5xx
     * block.
     */
    const val ALL_INCLUSIVE = 403

    const val UNLIMITED_STEALTH = 400

    const val UNLIMITED_VERIFICATION = 562

    // Дополнительные контакты (Extra Contacts)
    const val EXTRA_CONTACTS = 561

    const val BASE_AVAILABLE_CONTACTS = 4

    const val TRAFFIC_LIGHT_PLUS = 564

    // ATI с отсутствием рекламы (ATI with No Ads)
    const val ATI_WITH_NO_ADS = 563

    const val REAL_CARRIER = 559

    const val ALL_LOADS = 1

    const val CARGO_OWNER = 571

    const val LOADS_FOR_EVERYONE = 5

    const val LOADS_EXCEPT_RUSSIAN = 2

    const val LOADS_RUSSIAN = 3

    const val TRANSPORT_FOR_EVERYONE = 7

    const val ALL_TRANSPORT = 6

    const val FORWARDER = 19

    // Сотрудничество (Cooperation)
    const val COOPERATION = 59

    // Пополнение виртуального счета (Refill of virtual account)
    const val REFILL_OF_VIRTUAL_ACCOUNT = 62

    // Тендеры (Tenders)
    const val TENDERS = 76

    // Средние ставки (Average Rates API)
    const val AVERAGE_RATES_API = 569

    const val ACTIVE_CARRIERS_SEARCH_API = 566

    const val TRANSPORT_SEARCH_API = 567

    const val LOADS_PRICES_STATS = 570
}
