/*
 * Location of one route point in a cargo-creation request, sent through Gson under the snake_case
 * key that each annotation names.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto

/**
 * Every field is nullable; coordinates nest a CoordinatesDto, and type holds a CargoLocationType.
 */
data class PointLocationRequestDto(
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("type")
    val type: CargoLocationType?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CoordinatesDto?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("address_id")
    val addressId: String?
)
