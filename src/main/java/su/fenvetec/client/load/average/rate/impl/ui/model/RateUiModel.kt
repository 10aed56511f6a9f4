/*
 * Holds one rate's per-km and total prices as optional display strings.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model

data class RateUiModel(
    val pricePerKm: String? = null,
    val priceTotal: String? = null,
    val type: RateType = RateType.FROM
)
