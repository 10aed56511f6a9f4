/*
 * Bundles the account flags, limits and per-filter counts that filter-row badges are worked out
 * from, as a data class whose values Java reads as plain public fields.
 */
package su.fenvetec.client.ui.searchLoads.filters

import java.util.HashMap

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.SubscriptionType

data class ModelCountForBadge(
    @JvmField val isUserBalanceTooLow: Boolean,
    @JvmField val isUserSmsBalanceTooLow: Boolean,
    @JvmField val isUserVirtualBlocked: Boolean,
    @JvmField val isTrialAvailable: Boolean,
    @JvmField val subscriptionType: SubscriptionType?,
    @JvmField val isNotificationsLimitReached: Boolean,
    @JvmField val dailyNotificationsLimit: Int,
    @JvmField val dailySubscriptionNotificationsLimit: Int,
    @JvmField val expectedFirmNotificationsCount: Int,
    @JvmField val countInFilters: HashMap<String, ModelCountInFilter>,
    @JvmField val accountDb: AccountDb,
)
