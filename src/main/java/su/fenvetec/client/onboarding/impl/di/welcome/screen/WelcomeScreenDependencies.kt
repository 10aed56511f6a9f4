/*
 * Names the host-supplied services the welcome screen feature needs, including the
 * CommonPrefsHelper that UserAnswersStorage takes. The root component reads each property when its
 * type is requested, and subcomponents built from it see the same bindings.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

interface WelcomeScreenDependencies {
    val resourcesManager: ResourcesManager
    val analyticsInteractor: AnalyticsInteractor
    val networkConnectManager: NetworkConnectManager
    val remoteConfigRepository: RemoteConfigRepository
    val commonPrefsHelper: CommonPrefsHelper
    val screenNavigator: ScreenNavigator
}
