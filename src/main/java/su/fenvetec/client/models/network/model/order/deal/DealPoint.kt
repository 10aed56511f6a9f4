/*
 * Gson decodes ordinalId and participantName plus two nested objects, stock as DealPointStock and
 * city_id_geo_value as CityIdGeoValue, all nullable.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class DealPoint(
    @SerializedName("ordinal_id")
    val ordinalId: Int?,
    @SerializedName("participant_name")
    val participantName: String?,
    @SerializedName("stock")
    val stock: DealPointStock?,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue?,
)
