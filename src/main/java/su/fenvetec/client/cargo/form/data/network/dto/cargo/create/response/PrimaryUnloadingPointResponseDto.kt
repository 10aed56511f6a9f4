/*
 * Holds the primary unloading point of a cargo route as Gson reads it from JSON, with the same
 * fields as the loading point but unloading dates and no cargos.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Only dates is declared non-null; every other property may be absent.
 */
data class PrimaryUnloadingPointResponseDto(
    @SerializedName("dates") val dates: UnloadingDatesResponseDto,
    @SerializedName("nerby_cities") val nearByCities: NearbyCityResponseDto?,
    @SerializedName("city") val city: CityPointResponseDto?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("address") val address: String?,
    @SerializedName("organization") val organization: OrganizationResponseDto?
)
