package su.fenvetec.client.models.network.model.truckSearchResult

import kq.c_2

/**
 * price means nothing without currencyId; none of the fields has a default.
 */
data class TruckCounterOffer(
    @c_2("ati_id") val atiId: String,
    @c_2("price") val price: Double,
    @c_2("currency_id") val currencyId: Int
)
