/*
 * Holds one filter's subscription status: whether it has new or edited trucks, whether the daily
 * limit is reached, whether the balance is too low, and an optional error type with title and
 * subtitle text.
 */
package su.fenvetec.client.models.domain.filter.subscription

import su.fenvetec.client.models.truck.filter.subscription.SubscriptionLimitsType

data class TruckSubscriptionStatus(
    val filterId: String,
    val hasNewTrucks: Boolean,
    val hasEditedTrucks: Boolean,
    val isDailyLimitReached: Boolean,
    val isNotEnoughBalance: Boolean,
    val errorType :SubscriptionLimitsType?=null,
    val errorTextTitle :String?=null,
    val errorTextSubtitle :String?=null,
) {
    companion object {
        /**
         * Blank filterId with every flag false, and the error fields left null by their defaults.
         */
        val EMPTY = TruckSubscriptionStatus(
            filterId = "",
            hasNewTrucks = false,
            hasEditedTrucks = false,
            isDailyLimitReached = false,
            isNotEnoughBalance = false,
        )
    }
}
