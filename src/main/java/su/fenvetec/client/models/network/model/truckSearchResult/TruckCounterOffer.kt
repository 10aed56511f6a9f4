/*
 * Gson-mapped counter-offer holding an ati_id string, a Double price and a numeric currency id,
 * all non-nullable.
 */
package su.fenvetec.client.models.network.model.truckSearchResult

import com.google.gson.annotations.SerializedName

data class TruckCounterOffer(
    @SerializedName("ati_id") val atiId: String,
    @SerializedName("price") val price: Double,
    @SerializedName("currency_id") val currencyId: Int
)
