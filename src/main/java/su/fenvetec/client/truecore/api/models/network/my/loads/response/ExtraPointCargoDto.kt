/*
 * Gson maps a JSON cargo entry onto load id, weight, volume, packaging quantity and a TTN flag;
 * every field is nullable and defaults to null.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class ExtraPointCargoDto (
    @SerializedName("load_id") val loadId: Int? = null,
    @SerializedName("weight") val weight: Double? = null,
    @SerializedName("volume") val volume: Double? = null,
    @SerializedName("packaging_quantity") val packagingQuantity: Int? = null,
    @SerializedName("is_defined_by_ttn") val isDefinedByTtn: Boolean? = null,
)
