/*
 * Gson reads a counters response into one immutable object: a map from string keys to
 * FilterCounterDto flag sets, plus user-level boolean flags and integer limits and counts.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection without a Kotlin constructor, so a JSON key missing from the
 * response leaves the map null and booleans or ints at false or 0.
 */
data class FilterCountersResponse(
    @SerializedName("statisticCounters")
    val statisticCounters: Map<String, FilterCounterDto>,

    @SerializedName("isUserSmsBalanceTooLow")
    val isUserSmsBalanceTooLow: Boolean,

    @SerializedName("isUserBalanceTooLow")
    val isUserBalanceTooLow: Boolean,

    @SerializedName("isUserVirtualBlocked")
    val isUserVirtualBlocked: Boolean,

    @SerializedName("isTrialAvailable")
    val isTrialAvailable: Boolean,

    @SerializedName("isNotificationsLimitReached")
    val isNotificationsLimitReached: Boolean,

    @SerializedName("dailyNotificationsLimit")
    val dailyNotificationsLimit: Int,

    @SerializedName("dailySubscriptionNotificationsLimit")
    val dailySubscriptionNotificationsLimit: Int,

    @SerializedName("expectedFirmNotificationsCount")
    val expectedFirmNotificationsCount: Int,
)
