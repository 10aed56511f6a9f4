/*
 * Loading end of a route, grouping nullable dates, a list of cargo entries, nearby city ids and a
 * PointLocationRequestDto location.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PrimaryLoadingPointRequestDto(
    @SerializedName("dates")
    val dates: LoadingDateRequestDto?,
    @SerializedName("cargos")
    val cargos: List<LoadingCargoRequestDto>?,
    @SerializedName("near_cities")
    val nearCities: List<Long>?,
    @SerializedName("location")
    val location: PointLocationRequestDto?
)
