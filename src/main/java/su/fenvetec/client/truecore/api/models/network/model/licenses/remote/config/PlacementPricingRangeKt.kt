/*
 * Turns a tier list into a pricing range.
 */
@file:JvmName("PlacementPricingRangeKt")

package su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config

fun List<PlacementPricingRange.PriceTier>.toPlacementPricing(): PlacementPricingRange {
    // Checked first because minOf and maxOf throw on an empty list.
    return if (isEmpty()) {
        PlacementPricingRange.INITIAL
    } else {
        // The tier list is kept as given, e.g. prices 40.0 and 13.0 give min 13.0, max 40.0.
        PlacementPricingRange(
            minPrice = minOf { it.price },
            maxPrice = maxOf { it.price },
            tiers = this,
        )
    }
}
