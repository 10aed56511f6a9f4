/*
 * Mutable data model for one filter entry, holding its name, badge count, balance, subscription
 * and expiry flags, and visibility switches, and implementing IHolderModel. The generated
 * data-class equality, hash and text are replaced, so items match by id alone, whatever their
 * other fields hold.
 */
package su.fenvetec.client.ui.searchLoads.filters

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

public data class ModelItemFilter (
    var id: String? = null,
    var name: String = "",
    var timeAddInNanoSec: Long = 0,
    var countForBadge: ModelCountInFilter? = null,
    var isUserSmsBalanceTooLow: Boolean = false,
    var isUserBalanceTooLow: Boolean = false,
    var details: String? = null,
    var idHash: Long = 0,
    var hasSubscription: Boolean = false,
    var entityCount: Int = 0,
    var isCollective: Boolean = false,
    var isFilterExpired: Boolean = false,
    var isUserVirtualBlocked: Boolean = false,
    var isNotificationsLimitReached: Boolean = false,
    var isSubtitleVisible: Boolean = false,
    var isErrorVisible: Boolean = false,
    var isIvIconVisible: Boolean = false,
    var isBadgeVisible: Boolean = false,
    var isBadgeOrangeVisible: Boolean = false,
    var isNotificationLimitVisible: Boolean = false
) : IHolderModel {

    // Identity is defined by id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ModelItemFilter

        // Two items whose ids are both null count as equal.
        return id == other.id
    }

    /**
     * Agrees with equals: every null-id item hashes to 0.
     */
    override fun hashCode(): Int = id?.hashCode() ?: 0

    /**
     * Returns only "true" or "false", taken from hasSubscription.
     */
    override fun toString(): String =
        hasSubscription.toString()

}
