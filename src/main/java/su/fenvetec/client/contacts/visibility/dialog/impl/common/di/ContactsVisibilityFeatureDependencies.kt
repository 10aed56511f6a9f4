/*
 * Lists every service the feature takes from the host app: app context, shared preferences, loads
 * and trucks, navigation, URL building, the current activity, user, remote config, dictionaries,
 * server props, resources and analytics. Each property is abstract, so whoever implements this
 * interface must supply all of them before the feature's graph can use them.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di

import android.app.Application
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

interface ContactsVisibilityFeatureDependencies {
  val context: Application
  val sharedPrefsHelper: SharedPrefsHelper
  val myLoadsManager: MyLoadsManager
  val myTrucksManager: MyTrucksManager
  val screenNavigator: ScreenNavigator
  val dynamicUrlBuilder: DynamicUrlBuilder
  val activityProvider: ActivityProvider
  val userManager: UserManager
  val remoteConfigRepository: RemoteConfigRepository
  val dictionaryManager: DictionaryManager
  val serverPropsRepository: ServerPropsRepository
  val resourcesManager: ResourcesManager
  val analyticsInteractor: AnalyticsInteractor

  /**
   * Separate from myLoadsManager above, and both must be provided.
   */
  val myLoadsListRepository: MyLoadsListRepository
}
