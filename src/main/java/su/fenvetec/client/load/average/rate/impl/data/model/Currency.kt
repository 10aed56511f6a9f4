/*
 * Pairs two nullable strings: a currency value and a per-kilometre value.
 */
package su.fenvetec.client.load.average.rate.impl.data.model

data class Currency(

    val currency: String?,
    val currencyPerKm: String?
)
