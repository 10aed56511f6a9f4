/*
 * Holds one counter offer on a load: its price and currency, the NDS and non-NDS price and
 * currency pairs, and outdated and archived flags.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class LoadCounterOffer(
    val offerId: String,

    val addedAt: String?,

    val currencyId: Long,

    val price: Double,

    val isOutdated: Boolean,

    val isArchived: Boolean,

    val ndsCurrencyId: Long,

    val ndsPrice: Double,

    val notNdsCurrencyId: Long,

    val notNdsPrice: Double

) {
    companion object {
        /**
         * Placeholder value with a blank id, null date, zero ids and prices, and both flags false.
         */
        val EMPTY = LoadCounterOffer("", null, 0, 0.0, false, false,
            0, 0.0, 0, 0.0)
    }
}
