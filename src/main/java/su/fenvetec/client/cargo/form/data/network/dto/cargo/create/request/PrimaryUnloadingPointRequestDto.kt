/*
 * Unloading end of a route: nullable dates, nearby city ids and location, like the loading point
 * but with no cargo list.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PrimaryUnloadingPointRequestDto(
    @SerializedName("dates")
    val dates: UnloadingDatesRequestDto?,
    @SerializedName("near_cities")
    val nearCities: List<Long>?,
    @SerializedName("location")
    val location: PointLocationRequestDto?
)
