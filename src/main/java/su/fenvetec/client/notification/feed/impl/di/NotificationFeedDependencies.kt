/*
 * Lists every object the notification feed feature expects its host to supply, as read-only
 * properties with no defaults, so each must be provided from outside. Within the module shown,
 * NotificationFeedModule draws on boxStore to open the notification entity box. It also combines
 * apiCreatorFactory with atiHosts to build the network service. The rest are handed to the
 * feature's own classes as needed.
 */
package su.fenvetec.client.notification.feed.impl.di

import android.app.Application

import io.objectbox.BoxStore

import androidx.core.app.NotificationManagerCompat

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

interface NotificationFeedDependencies {
    val notificationManager: NotificationManagerCompat
    /**
     * Used by NotificationFeedModule to open the Box for AtiNotificationDbEntity, so notifications
     * are stored in the host's shared database.
     */
    val boxStore: BoxStore
    val networkErrorHandler: NetworkErrorHandler
    val screenNavigator: ScreenNavigator
    val errorMessageFactory: ErrorMessageFactory
    val errorZeroDataFactory: ErrorZeroDataCellFactory
    val networkConnectManager: NetworkConnectManager
    val resourcesManager: ResourcesManager
    /**
     * Paired with atiHosts in NotificationFeedModule: the Retrofit instance is built for
     * atiHosts.atiMobileHost, and the notification service is created from it.
     */
    val apiCreatorFactory: ApiCreatorFactory
    val atiHosts: AtiHosts
    val phoneActionsDialogLauncher: PhoneActionsDialogLauncher
    val destinationNavigator: AtiDestinationNavigator
    val dynamicUrlBuilder: DynamicUrlBuilder
    val appUriHandler: AppUriHandler
    val context: Application
    val commonPrefsHelper: CommonPrefsHelper
    val analyticsInteractor: AnalyticsInteractor
}
