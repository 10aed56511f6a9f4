package su.fenvetec.client.services.impl.data.models.dto

import com.google.gson.annotations.SerializedName

/**
 * Корневой DTO ответа `v1/mobile/services/config`.
 * Парсится Gson из строки (см. [AtiServicesApi] — `getMobileServicesConfig(): String`).
 */
data class ServicesResponseDto(
    @SerializedName("tabs") val tabs: List<TabDto>?,
    @SerializedName("services") val services: List<ServiceDto>?,
    @SerializedName("settings") val options: ServicesSettingsDto?,
)
