package su.fenvetec.client.models.network.model.truckSearchResult

import com.google.gson.annotations.SerializedName

/**
 * Информация об иконке реальной машины контакта
 *
 * @param iconUrl - Адрес иконки реальной машины контакта
 * @param iconType - Тип иконки реальной машины контакта
 */
data class IconRealTruck(
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("icon_type") val iconType: String
)
