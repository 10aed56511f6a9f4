package su.fenvetec.client.models.network.model.truckSearchResult

import java.util.Date

import kq.c_2

import su.fenvetec.client.models.network.model.filter.TruckFilterDto

/**
 * Элемент истории поиска машин
 */
data class TruckHistoryDto(
    /** Уникальный ключ */
    @c_2("id") val guid: String?,
    /** Название */
    @c_2("name") val name: String?,
    /** Дата поиска */
    @c_2("search_date") val searchDate: Date?,
    /** Фильтр поиска */
    @c_2("filter") val filter: TruckFilterDto?
)
