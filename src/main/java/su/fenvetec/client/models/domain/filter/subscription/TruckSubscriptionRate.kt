/*
 * Groups three rate segments (total, new, and new with rate reduction), any of which may be null.
 */
package su.fenvetec.client.models.domain.filter.subscription

data class TruckSubscriptionRate(
    val totalRate: TruckSubscriptionRateSegment?,
    val newRate: TruckSubscriptionRateSegment?,
    val newWithRateReduction: TruckSubscriptionRateSegment?
)
