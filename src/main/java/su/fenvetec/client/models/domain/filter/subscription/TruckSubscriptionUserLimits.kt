/*
 * Holds one snapshot of a user's subscription status and limit flags; only the app-notifications
 * flag has a default, false, when it is omitted.
 */
package su.fenvetec.client.models.domain.filter.subscription

import su.fenvetec.client.models.SubscriptionType

data class TruckSubscriptionUserLimits(
    val tabStatus: SubscriptionType?,
    val isUserVirtualBlocked: Boolean,
    val isUserBalanceTooLow: Boolean,
    val isNotificationsLimitReached: Boolean,
    val dailyNotificationsLimit: Int,
    val hasUserAppNotificationsTurnedOff: Boolean = false
)
