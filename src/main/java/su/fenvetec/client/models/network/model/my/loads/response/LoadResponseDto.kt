/*
 * Holds one response record for a load, read from JSON by Gson through the SerializedName keys. It
 * carries three price and currency-id pairs, timestamps, firm details and status flags, with no
 * logic of its own.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null.
 * Wire names come from the annotations, so editing a key string breaks parsing while renaming a
 * property does not. The updatedAt and addedAt timestamps stay raw strings.
 */
data class LoadResponseDto(
    @SerializedName("response_id")
    val responseId: String? = null,
    @SerializedName("load_id")
    val loadId: String? = null,
    @SerializedName("currency_id")
    val currencyId: Long? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("nds_currency_id")
    val ndsCurrencyId: Long? = null,
    @SerializedName("nds_price")
    val ndsPrice: Double? = null,
    @SerializedName("not_nds_currency_id")
    val notNdsPriceCurrencyId: Long? = null,
    @SerializedName("not_nds_price")
    val notNdsPrice: Double? = null,
    @SerializedName("is_outdated")
    val isOutdated: Boolean? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("added_at")
    val addedAt: String? = null,
    @SerializedName("firm_id")
    val firmId: Int? = null,
    @SerializedName("firm_name")
    val firmName: String? = null,
    @SerializedName("announced_currency_id")
    val announcedCurrencyId: Int? = null,
    @SerializedName("announced_rate")
    val announcedRate: Int? = null,
    @SerializedName("complaint")
    val complaint: String? = null,
    @SerializedName("is_no_load")
    val isNoLoad: Boolean? = null,
)
