package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Only location is non-nullable. Type, cargos and both dates may be left null.
 */
data class GeoPointRequestDto(
    @field:c_2("type")
    val type: WayPointType?,
    @field:c_2("cargos")
    val cargos: List<Any>?,
    @field:c_2("loading_date")
    val loadingDate: WayPointArrivalDateRequestDto?,
    @field:c_2("unloading_date")
    val unloadingDate: WayPointArrivalDateRequestDto?,
    @field:c_2("location")
    val location: PointLocationRequestDto,
)
