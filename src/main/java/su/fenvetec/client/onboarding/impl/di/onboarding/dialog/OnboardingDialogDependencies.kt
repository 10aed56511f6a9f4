/*
 * Lists the services the onboarding dialog component takes from the host. Dagger satisfies a
 * request for any of these types inside the component by reading the matching property, so the
 * host must implement every one of them.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository

interface OnboardingDialogDependencies {
    val userManager: UserManager
    val authPrefsHelper: AuthPrefsHelper
    val resourcesManager: ResourcesManager
    val statsRepository: AtiCompanyStatsRepository
    val analyticsInteractor: AnalyticsInteractor
    val screenNavigator: ScreenNavigator
    val remoteConfigRepository: RemoteConfigRepository
    val userAccessRightsRepository: UserAccessRightsRepository
}
