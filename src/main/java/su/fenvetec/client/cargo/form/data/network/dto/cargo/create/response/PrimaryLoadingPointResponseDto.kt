package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * All fields are nullable, so callers must null-check every part of the loading point.
 */
data class PrimaryLoadingPointResponseDto(
    @c_2("dates") val dates: LoadingDatesResponseDto?,
    @c_2("cargos") val cargos: List<LoadingCargoResponseDto>?,
    @c_2("nearby_cities") val nearbyCities: List<NearbyCityResponseDto>?,
    @c_2("city") val city: CityPointResponseDto?,
    @c_2("coordinates") val coordinates: CoordinatesDto?,
    @c_2("address") val address: String?,
    @c_2("organization") val organization: OrganizationResponseDto?,
)
