/*
 * Holds one response entry read by Gson: a price given three ways (price, ndsPrice, notNdsPrice),
 * a currency id for each, status flags and an optional complaint. The containsOffer property is
 * worked out from the three prices on each read and is not itself mapped to a JSON key.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class Response constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("ati_id")
    val atiId: Long,
    @SerializedName("price")
    val price: Double,
    @SerializedName("nds_price")
    val ndsPrice: Double,
    @SerializedName("not_nds_price")
    val notNdsPrice: Double,
    @SerializedName("currency_id")
    val currencyId: Long,
    @SerializedName("nds_currency_id")
    val ndsCurrencyId: Long,
    @SerializedName("not_nds_currency_id")
    val notNdsCurrencyId: Long,
    @SerializedName("is_counter_offer")
    val isCounterOffer: Boolean,
    @SerializedName("is_outdated")
    val isOutdated: Boolean,
    @SerializedName("is_no_load")
    val isNoLoad: Boolean,
    @SerializedName("announced_currency_id")
    val announcedCurrencyId: Int,
    @SerializedName("announced_rate")
    val announcedRate: Int,
    @SerializedName("complaint")
    val complaint: String?
) {
    /**
     * True when at least one of the three prices is nonzero. For example, price 0.0, ndsPrice 0.0
     * and notNdsPrice 1500.0 gives true, while all three at 0.0 gives false.
     */
    val containsOffer: Boolean
        get() = price != 0.0 || ndsPrice != 0.0 || notNdsPrice != 0.0
}
