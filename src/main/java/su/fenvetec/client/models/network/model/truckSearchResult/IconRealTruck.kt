package su.fenvetec.client.models.network.model.truckSearchResult

import kq.c_2

/**
 * Информация об иконке реальной машины контакта
 *
 * @param iconUrl - Адрес иконки реальной машины контакта
 * @param iconType - Тип иконки реальной машины контакта
 */
data class IconRealTruck(
    @c_2("icon_url") val iconUrl: String,
    @c_2("icon_type") val iconType: String
)
