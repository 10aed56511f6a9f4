/*
 * Pairs a placement type with an optional price. Gson's default settings leave null fields out of
 * the JSON.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PlacementExpectationRequestDto(
    @field:SerializedName("type") val type: PlacementExpectationType?,
    @field:SerializedName("placement_price") val placementPrice: Double?,
)
