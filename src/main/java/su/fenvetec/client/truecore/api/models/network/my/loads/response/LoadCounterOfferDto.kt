/*
 * Holds one counter offer for a cargo as Gson decodes it from JSON. It carries a plain price with
 * its currency id, plus separate nds and notNds price and currency pairs. No values are computed
 * or checked here.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Each key matches its camelCase name or, when reading only, its snake_case alternate; Gson writes
 * the camelCase name back out. The loadId property is filled from the cargoId key, not from a
 * loadId key. Every field defaults to null, so an absent key stays null.
 */
data class LoadCounterOfferDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("cargoId", alternate = ["cargo_id"]) val loadId: String? = null,
    @SerializedName("addedAt", alternate = ["added_at"]) val addedAt: String? = null,
    @SerializedName("currencyId", alternate = ["currency_id"]) val currencyId: Long? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("isOutdated", alternate = ["is_outdated"]) val isOutdated: Boolean? = null,
    @SerializedName("ndsCurrencyId", alternate = ["nds_currency_id"]) val ndsCurrencyId: Long? = null,
    @SerializedName("ndsPrice", alternate = ["nds_price"]) val ndsPrice: Double? = null,
    @SerializedName("notNdsCurrencyId", alternate = ["not_nds_currency_id"]) val notNdsCurrencyId: Long? = null,
    @SerializedName("notNdsPrice", alternate = ["not_nds_price"]) val notNdsPrice: Double? = null
)
