package su.fenvetec.client.models.network.model.geo.city

import kq.c_2 as SerializedName

/**
 * ids is non-null, though the type allows an empty list.
 */
data class CitiesInfoRequestDto(
    @SerializedName("ids") val ids: List<Long>,
)
