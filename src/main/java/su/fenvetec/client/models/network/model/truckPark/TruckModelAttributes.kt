/*
 * Raw model attributes, where brand_id and car_types stay strings and TruckModel parses them to
 * Long.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class TruckModelAttributes(
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("car_types")
    val carTypes: String?,
    @SerializedName("model")
    val model: String?
)
