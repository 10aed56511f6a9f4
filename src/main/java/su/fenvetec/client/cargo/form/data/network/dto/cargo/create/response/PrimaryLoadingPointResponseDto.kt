/*
 * Holds the primary loading point of a cargo route as Gson reads it from JSON: dates, cargos
 * loaded there, nearby cities, city, coordinates, address and organization.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Every property is nullable, so callers must handle any key the response leaves out.
 */
data class PrimaryLoadingPointResponseDto(
    @SerializedName("dates") val dates: LoadingDatesResponseDto?,
    @SerializedName("cargos") val cargos: List<LoadingCargoResponseDto>?,
    @SerializedName("nearby_cities") val nearbyCities: List<NearbyCityResponseDto>?,
    @SerializedName("city") val city: CityPointResponseDto?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("address") val address: String?,
    @SerializedName("organization") val organization: OrganizationResponseDto?,
)
