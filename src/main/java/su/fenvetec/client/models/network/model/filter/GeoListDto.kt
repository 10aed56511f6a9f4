package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Модель геозоны для получения списка геозон
 */
data class GeoListDto(
    @c_2("id")
    val id: String,

    @c_2("name")
    val name: String
)
