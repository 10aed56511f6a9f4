package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Unlike the loading point, dates is required here, and nearby cities is a single value rather
 * than a list.
 */
data class PrimaryUnloadingPointResponseDto(
    @c_2("dates") val dates: UnloadingDatesResponseDto,
    @c_2("nerby_cities") val nearByCities: NearbyCityResponseDto?,
    @c_2("city") val city: CityPointResponseDto?,
    @c_2("coordinates") val coordinates: CoordinatesDto?,
    @c_2("address") val address: String?,
    @c_2("organization") val organization: OrganizationResponseDto?
)
