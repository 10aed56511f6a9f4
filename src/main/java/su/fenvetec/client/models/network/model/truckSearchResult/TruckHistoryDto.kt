package su.fenvetec.client.models.network.model.truckSearchResult

import java.util.Date

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.models.network.model.filter.TruckFilterDto

/**
 * Элемент истории поиска машин
 */
data class TruckHistoryDto(
    /** Уникальный ключ */
    @SerializedName("id") val guid: String?,
    /** Название */
    @SerializedName("name") val name: String?,
    /** Дата поиска */
    @SerializedName("search_date") val searchDate: Date?,
    /** Фильтр поиска */
    @SerializedName("filter") val filter: TruckFilterDto?
)
