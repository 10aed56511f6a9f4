package tracking

import zaltafen.sdk.global.analytics.models.AnalyticModels

/** Sends an analytics event of the sign-in flow. */
fun interface AnalyticsSender {
    fun send(event: AnalyticModels)
}

/**
 * The sign-in flow's analytics, as the SDK's container hands them out: the settings the events
 * are filled from (an SdkSettings) and the sender they go to.
 */
class AuthAnalyticsTracker(
    val settings: Any,
    val sender: AnalyticsSender,
)
