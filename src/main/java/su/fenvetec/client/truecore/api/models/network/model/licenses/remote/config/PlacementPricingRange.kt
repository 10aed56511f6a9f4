/*
 * Models placement pricing as a minimum and maximum price plus labelled tiers, with a fixed
 * default set.
 */
package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

data class PlacementPricingRange(
    val minPrice: Double,
    val maxPrice: Double,
    val tiers: List<PriceTier>,
) {
    data class PriceTier(
        val range: String,
        val price: Double,
    )

    companion object {
        /**
         * Fallback for an empty tier list; its bounds 5.0 and 50.0 equal the lowest and highest
         * tier prices.
         */
        val INITIAL = PlacementPricingRange(
            minPrice = 5.0,
            maxPrice = 50.0,
            tiers = listOf(
                PriceTier("1–200", 50.0),
                PriceTier("201–500", 40.0),
                PriceTier("501–1000", 25.0),
                PriceTier("1001–2000", 13.0),
                PriceTier("2001 и больше", 5.0)
            )
        )
    }
}
