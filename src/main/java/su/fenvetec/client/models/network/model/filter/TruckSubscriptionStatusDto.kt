/*
 * Gson maps four snake_case JSON flags for one truck subscription onto Boolean fields.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Non-null Booleans compile to JVM primitives, so a key missing from the JSON reads as false.
 */
data class TruckSubscriptionStatusDto(
    @field:SerializedName("has_new_trucks")
    val hasNewTrucks: Boolean,
    @field:SerializedName("has_edited_trucks")
    val hasEditedTrucks: Boolean,
    @field:SerializedName("is_daily_limit_reached")
    val isDailyLimitReached: Boolean,
    @field:SerializedName("is_not_enough_balance")
    val isNotEnoughBalance: Boolean,
)
