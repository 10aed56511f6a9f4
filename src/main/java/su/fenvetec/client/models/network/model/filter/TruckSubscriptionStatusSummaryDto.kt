/*
 * Gson reads a summary in which subscriptionsStatus maps string keys to per-subscription flag
 * sets, alongside firm-level limit and blocking flags, daily notification counts and limits, and
 * an integer tab status.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Only the map may be null; the Int and Boolean fields are primitives that read as 0 or false when
 * their keys are absent.
 */
data class TruckSubscriptionStatusSummaryDto(
    @field:SerializedName("subscriptions_status")
    val subscriptionsStatus: Map<String, TruckSubscriptionStatusDto>?,
    @field:SerializedName("is_firm_limit_reached")
    val isFirmLimitReached: Boolean,
    @field:SerializedName("is_virtual_payments_blocked")
    val isVirtualPaymentsBlocked: Boolean,
    @field:SerializedName("firm_daily_notifications_count")
    val firmDailyNotificationsCount: Int,
    @field:SerializedName("firm_daily_notifications_limit")
    val firmDailyNotificationsLimit: Int,
    @field:SerializedName("subscription_daily_notifications_limit")
    val subscriptionDailyNotificationsLimit: Int,
    @field:SerializedName("tab_status")
    val tabStatus: Int,

)
