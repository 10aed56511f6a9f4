package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import serialization.JsonKey
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Every field except cargos is nullable, so readers must handle each one being absent. cargos is
 * typed as a non-null list.
 */
data class GeoPointResponseDto(
    @JsonKey("type") val type: WayPointType?,
    @JsonKey("cargos") val cargos: List<LoadingCargoResponseDto>,
    @JsonKey("loading_date") val loadingDate: WayPointArrivalDateResponseDto?,
    @JsonKey("unloading_date") val unloadingDate: WayPointArrivalDateResponseDto?,
    @JsonKey("city") val city: CityPointResponseDto?,
    @JsonKey("coordinates") val coordinates: CoordinatesDto?,
    @JsonKey("address") val address: String?,
    @JsonKey("organization") val organization: OrganizationResponseDto?
)
