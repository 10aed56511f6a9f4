package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Each FilterCounterDto in statisticCounters is keyed by a string. No field here has a default, so
 * every flag, limit and count must be supplied.
 */
data class FilterCountersResponse(
    @c_2("statisticCounters")
    val statisticCounters: Map<String, FilterCounterDto>,

    @c_2("isUserSmsBalanceTooLow")
    val isUserSmsBalanceTooLow: Boolean,

    @c_2("isUserBalanceTooLow")
    val isUserBalanceTooLow: Boolean,

    @c_2("isUserVirtualBlocked")
    val isUserVirtualBlocked: Boolean,

    @c_2("isTrialAvailable")
    val isTrialAvailable: Boolean,

    @c_2("isNotificationsLimitReached")
    val isNotificationsLimitReached: Boolean,

    @c_2("dailyNotificationsLimit")
    val dailyNotificationsLimit: Int,

    @c_2("dailySubscriptionNotificationsLimit")
    val dailySubscriptionNotificationsLimit: Int,

    @c_2("expectedFirmNotificationsCount")
    val expectedFirmNotificationsCount: Int,
)
