/*
 * Pairs an item count with a per-item rate.
 */
package su.fenvetec.client.models.domain.filter.subscription

data class TruckSubscriptionRateSegment(
    val count: Int,
    val rate: Float
) {
    /**
     * Computed once at construction, e.g. 3 × 2.5 = 7.5.
     */
    val dailyRate = count * rate
}
