/*
 * Describes one route point of a cargo-creation request: its type, cargo entries, loading and
 * unloading dates, and a location, which alone is non-nullable.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class GeoPointRequestDto(
    @field:SerializedName("type")
    val type: WayPointType?,
    @field:SerializedName("cargos")
    val cargos: List<Any>?,
    @field:SerializedName("loading_date")
    val loadingDate: WayPointArrivalDateRequestDto?,
    @field:SerializedName("unloading_date")
    val unloadingDate: WayPointArrivalDateRequestDto?,
    @field:SerializedName("location")
    val location: PointLocationRequestDto,
)
