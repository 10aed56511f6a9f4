package su.fenvetec.client.truecore.api.models.network.model.loads

import serialization.JsonKey

data class Response constructor(
    @JsonKey("id")
    val id: String,
    @JsonKey("ati_id")
    val atiId: Long,
    @JsonKey("price")
    val price: Double,
    @JsonKey("nds_price")
    val ndsPrice: Double,
    @JsonKey("not_nds_price")
    val notNdsPrice: Double,
    @JsonKey("currency_id")
    val currencyId: Long,
    @JsonKey("nds_currency_id")
    val ndsCurrencyId: Long,
    @JsonKey("not_nds_currency_id")
    val notNdsCurrencyId: Long,
    @JsonKey("is_counter_offer")
    val isCounterOffer: Boolean,
    @JsonKey("is_outdated")
    val isOutdated: Boolean,
    @JsonKey("is_no_load")
    val isNoLoad: Boolean,
    @JsonKey("announced_currency_id")
    val announcedCurrencyId: Int,
    @JsonKey("announced_rate")
    val announcedRate: Int,
    @JsonKey("complaint")
    val complaint: String?
) {
    /**
     * True when any of the three prices is nonzero, compared exactly against 0.0; e.g. price 0.0
     * with ndsPrice 1500.0 still counts as an offer.
     */
    val containsOffer: Boolean
        get() = price != 0.0 || ndsPrice != 0.0 || notNdsPrice != 0.0
}
