package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Every field is nullable, so readers must handle each one being absent: Gson leaves a missing key
 * null whatever the property's type.
 */
data class GeoPointResponseDto(
    @SerializedName("type") val type: WayPointType?,
    @SerializedName("cargos") val cargos: List<LoadingCargoResponseDto>?,
    @SerializedName("loading_date") val loadingDate: WayPointArrivalDateResponseDto?,
    @SerializedName("unloading_date") val unloadingDate: WayPointArrivalDateResponseDto?,
    @SerializedName("city") val city: CityPointResponseDto?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("address") val address: String?,
    @SerializedName("organization") val organization: OrganizationResponseDto?
)
