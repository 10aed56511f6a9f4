/*
 * Holds eight non-null strings that are passed together to AnalyticsProfileInteractor.sendProfile.
 */
package su.fenvetec.client.truecore.api.models.analytics.profile

data class ProfileParams(
    val typeAuth: String,
    val firmId: String,
    val atiId: String,
    val chosenLocale: String,
    val countryId: String,
    val pushToken: String,
    val loadPushLaunchScreen: String,
    val webViewVersion: String
)
