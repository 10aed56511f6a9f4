package su.fenvetec.client.models.network.model.my.loads.request

import gq.c_2

/**
 * page and itemsPerPage are non-nullable and must always be supplied.
 */
data class MyLoadsRequestDto(
    @c_2("filter")
    val filter: MyLoadsFilterRequestDto,
    @c_2("items_per_page")
    val itemsPerPage: Int,
    @c_2("page") val page: Int
)
