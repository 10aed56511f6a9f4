/*
 * Fetches on/off settings for the given feature IDs and returns them as an AsyncValue map from
 * Long ID to Boolean. An AuthPrefsHelper built from the context and gson picks the endpoint, and
 * it is also handed to handleRetry along with the user manager. String keys in the response that
 * do not parse as Long are dropped, so {"12": true, "x": false} becomes {12: true}.
 */
package su.fenvetec.client.truecore.api.models.controllableFeatures.configurators

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import ok.FeatureConfigurator
import retry.handleRetry
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import taskadapters.toAsyncValue
import tasks.AsyncValue

class AtiSuFeatureConfigurator(
    private val apiConfigurationService: ApiConfigurationService,
    private val userManager: UserManager,
    context: Context,
    gson: Gson,
) : FeatureConfigurator {
    private val authPrefsHelper = AuthPrefsHelper(context, gson)

    override fun checkFeaturesAsync(
        featureIDs: List<Long>
    ): AsyncValue<*> {

        // Retry counter shared by all retry attempts
        val countRetry = intArrayOf(3)

        // The authorization check runs once per call, so the chosen endpoint stays the same across
        // every retry.
        return (if (authPrefsHelper.isUserAuthorized)
            apiConfigurationService.getSiteFeatureSettings(featureIDs)
        else apiConfigurationService.getSiteFeatureSettingsPublic(featureIDs))
            .z {
                handleRetry(
                    countRetry,
                    userManager,
                    it,
                    authPrefsHelper
                )
            }
            .w {
                // Passes the value to nt.a_2.k, then yields an empty String-to-Boolean map.
                nt.a_2.k(it)
                Single.s(emptyMap<String, Boolean>())
            }
            .t { resultMap ->
                resultMap.mapNotNull { entry ->
                    entry
                        .key.toLongOrNull()
                        ?.let { it to entry.value }
                }.toMap()
            }
            .D(nd.a_2.b())
            .v(pc.a_2.a())
            .toAsyncValue()
    }
}
