/*
 * Lists the outside services the Stories feature must be given: truck, load, user and country
 * managers, navigation and URI handling, two preference helpers, remote config, a feature checker,
 * coroutine dispatchers and the Application. Each is a read-only property with a non-null type, so
 * any implementation has to return a real value for all thirteen.
 */
package su.fenvetec.client.stories.impl.di

import android.app.Application
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface StoriesDependencies {

    val myTruckManager: MyTrucksManager

    val destinationNavigator: AtiDestinationNavigator

    /**
     * Typed as Application rather than Context, so the feature always gets the app-wide context
     * and not one tied to a screen.
     */
    val context: Application

    val userManager: UserManager

    val dispatchersProvider: DispatchersProvider

    val remoteConfigRepository: RemoteConfigRepository

    val storiesFeatureChecker: StoriesFeatureChecker

    val activityProvider: ActivityProvider

    val commonPrefsHelper: CommonPrefsHelper

    val authPrefsHelper: AuthPrefsHelper

    val appUriHandler: AppUriHandler

    val countryResolver: CountryResolver

    val myLoadsManager: MyLoadsManager
}
