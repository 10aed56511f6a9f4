package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Every field is nullable with no default, so callers must pass each one.
 */
data class RequestTruckSearchDto(
    @c_2("filter")
    val filter: TruckFilterDto?,
    @c_2("page")
    val page: Int?,
    @c_2("items_per_page")
    val itemsPerPage: Int?,

    )
