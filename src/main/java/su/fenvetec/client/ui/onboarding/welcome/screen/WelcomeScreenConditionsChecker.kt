/*
 * Decides whether a guest should see the welcome screen: authorized users never do, and guests do
 * once enough whole hours have passed since the stored guest intention-update timestamp. The
 * required number of hours comes from remote config. Only shouldLaunchWelcomeScreen is public, and
 * it runs the private time check after the authorization check.
 */
package su.fenvetec.client.ui.onboarding.welcome.screen

import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

/**
 * объект, отслеживающий были ли соблюдены условия запуска Welcome-дашборда
 */
class WelcomeScreenConditionsChecker(
    private val authPrefsHelper: AuthPrefsHelper,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    private fun hasMinTimePassedSinceLastUserIntentionUpdate(): Boolean {
        val lastToApplyIntentionsUnixTime = commonPrefsHelper.guestUserIntentionUpdateTimestamp
        val millisecondsDiff = System.currentTimeMillis() - lastToApplyIntentionsUnixTime
        val hoursDiff = TimeUnit.MILLISECONDS.toHours(millisecondsDiff)
        // The hours are truncated, and a timestamp in the future counts like one in the past. For
        // example, with an interval of 3, 2h59m gives 2 and returns false, and a timestamp 5 hours
        // ahead gives -5, which becomes 5 and returns true.
        return hoursDiff.absoluteValue >= remoteConfigRepository.welcomeScreenLaunchInterval
    }

    fun shouldLaunchWelcomeScreen(): Boolean {
        // Checking authorization first means authorized users return false without the time check
        // ever running.
        if (authPrefsHelper.isUserAuthorized()) { return false }
        if (hasMinTimePassedSinceLastUserIntentionUpdate()) {
            return true
        }
        return false
    }

}
