package zaltafen.sdk.global.analytics.models

/** The SDK's analytics events, with the fields their senders fill. */
sealed class AnalyticModels {

    /** A step of the native web view sign-in (shown, rejected, closed ...). */
    data class NativeWebViewForAuth(
        val clientId: String,
        val analyticsId: String?,
        val sdkVersion: String,
        val sessionId: String?,
        val screenName: String? = null,
        val baseScreenName: String? = null,
        val event: String,
    ) : AnalyticModels()

    /** The native web view sign-in's error screen (shown, clicked). */
    data class NativeWebViewErrorForAuth(
        val clientId: String,
        val analyticsId: String?,
        val sdkVersion: String,
        val sessionId: String?,
        val event: String,
    ) : AnalyticModels()
}
