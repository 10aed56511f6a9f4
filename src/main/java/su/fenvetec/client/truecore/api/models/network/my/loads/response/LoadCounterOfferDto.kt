package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Every field defaults to null, so callers must handle any missing value. loadId is keyed as
 * cargoId, and each price is a plain Double with its own currency id beside it.
 */
data class LoadCounterOfferDto(
    @c_2("id") val id: String? = null,
    @c_2("cargoId", alternate = ["cargo_id"]) val loadId: String? = null,
    @c_2("addedAt", alternate = ["added_at"]) val addedAt: String? = null,
    @c_2("currencyId", alternate = ["currency_id"]) val currencyId: Long? = null,
    @c_2("price") val price: Double? = null,
    @c_2("isOutdated", alternate = ["is_outdated"]) val isOutdated: Boolean? = null,
    @c_2("ndsCurrencyId", alternate = ["nds_currency_id"]) val ndsCurrencyId: Long? = null,
    @c_2("ndsPrice", alternate = ["nds_price"]) val ndsPrice: Double? = null,
    @c_2("notNdsCurrencyId", alternate = ["not_nds_currency_id"]) val notNdsCurrencyId: Long? = null,
    @c_2("notNdsPrice", alternate = ["not_nds_price"]) val notNdsPrice: Double? = null
)
