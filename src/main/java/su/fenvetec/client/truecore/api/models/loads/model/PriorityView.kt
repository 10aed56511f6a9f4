/*
 * Immutable value with priority-view limits and spending per day and per order, a view rate and a
 * paid-only flag. EMPTY zeroes all numbers, with the flag false.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class PriorityView(
    val dailyLimit: Double,
    val isForPayedOnly: Boolean,
    val moneySpentPerDay: Double,
    val moneySpentPerOrder: Double,
    val orderLimit: Double,
    val viewRate: Double
) {
    companion object {
        val EMPTY = PriorityView(0.0, false, 0.0, 0.0, 0.0, 0.0)
    }
}
