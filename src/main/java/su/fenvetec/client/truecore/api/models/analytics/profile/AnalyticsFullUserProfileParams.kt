/*
 * Immutable holder for the values that sendFullUserProfile takes as its single argument.
 */
package su.fenvetec.client.truecore.api.models.analytics.profile

/**
 * Counts and most ids are Double, but firmId is a String; five fields are nullable.
 */
data class AnalyticsFullUserProfileParams(
    val contactCount: Double,
    val starsCount: Double?,
    val accountLifeTimePoint: Double?,
    val firmLifeTimePoint: Double?,
    val firmTypeId: Double?,
    val contactId: Double,
    val ownShipId: Double,
    val firmServices: String,
    val notMyPersonalBoardsCount: Double,
    val favoriteLoadCount: Double,
    val firmId: String?,
    val isCallScreenEnabled: Boolean,
)
