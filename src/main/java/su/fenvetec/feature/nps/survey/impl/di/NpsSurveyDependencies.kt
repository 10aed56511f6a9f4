/*
 * Lists what the survey feature takes from its host: network setup, connectivity and error
 * handling, host addresses, the current activity, resources, navigation and shared preferences.
 * NpsSurveyModule builds the API service from apiCreatorFactory and atiHosts, and the launcher
 * takes the ActivityProvider and ScreenNavigator types.
 */
package su.fenvetec.feature.nps.survey.impl.di

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

interface NpsSurveyDependencies {
    val apiCreatorFactory: ApiCreatorFactory
    val networkConnectManager: NetworkConnectManager
    val networkErrorHandler: NetworkErrorHandler
    val atiHosts: AtiHosts
    val activityProvider: ActivityProvider
    val resourcesManager: ResourcesManager
    val screenNavigator: ScreenNavigator
    val sharedPrefsHelper: SharedPrefsHelper
}
