/*
 * Gson-mapped placement and original prices; both are nullable, so either JSON field may be
 * absent.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class PaidPlacementDto(
    @SerializedName("placement_price") val placementPrice: Double?,
    @SerializedName("original_price") val originalPrice: Double?
)
