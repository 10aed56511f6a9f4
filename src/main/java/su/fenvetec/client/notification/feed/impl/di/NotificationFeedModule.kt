/*
 * Wires the notification feed's data layer and UI entry points for DI. Its @Binds methods map each
 * public interface to its internal implementation, so anything that injects the interface receives
 * the implementation. The companion's @Provides methods build objects that need code to construct.
 * These are the ObjectBox box for notification entities, the Retrofit-based
 * AtiNotificationsService and the updates event bus. They take their inputs from objects like
 * BoxStore, ApiCreatorFactory and AtiHosts, which the feature's dependencies supply.
 */
package su.fenvetec.client.notification.feed.impl.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.objectbox.Box
import io.objectbox.BoxStore

import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.notification.feed.api.NotificationFeedFragmentsFactory
import su.fenvetec.client.notification.feed.api.NotificationsWebViewParamsBuilder
import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsDataCleaner
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.impl.NotificationFeedFragmentsFactoryImpl
import su.fenvetec.client.notification.feed.impl.NotificationsWebViewParamsBuilderImpl
import su.fenvetec.client.notification.feed.impl.data.ActualAtiNotificationsDataSourceImpl
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsDataCleanerImpl
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsRepositoryImpl
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus
import su.fenvetec.client.notification.feed.impl.data.CachedAtiNotificationsDataSourceImpl
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationsService

@Module
abstract class NotificationFeedModule {

    @Binds
    internal abstract fun bindAtiNotificationsDataCleaner(cleanerImpl: AtiNotificationsDataCleanerImpl): AtiNotificationsDataCleaner

    @Binds
    internal abstract fun bindCachedAtiNotificationsDataSource(dataSourceImpl: CachedAtiNotificationsDataSourceImpl): CachedAtiNotificationsDataSource

    @Binds
    internal abstract fun bindActualAtiNotificationsDataSource(dataSourceImpl: ActualAtiNotificationsDataSourceImpl): ActualAtiNotificationsDataSource

    @Binds
    internal abstract fun bindAtiNotificationsRepository(repositoryImpl: AtiNotificationsRepositoryImpl): AtiNotificationsRepository

    @Binds
    internal abstract fun bindNotificationFeedFragmentsFactory(factoryImpl: NotificationFeedFragmentsFactoryImpl): NotificationFeedFragmentsFactory

    @Binds
    internal abstract fun bindNotificationsWebViewParamsBuilder(builderImpl: NotificationsWebViewParamsBuilderImpl): NotificationsWebViewParamsBuilder

    companion object {

        /**
         * Opens the box for AtiNotificationDbEntity from the shared BoxStore, which gives
         * notification data sources typed access to that entity.
         */
        @Provides
        fun provideBoxForAtiNotifications(boxStore: BoxStore): Box<AtiNotificationDbEntity> =
            boxStore.boxFor(AtiNotificationDbEntity::class.java)

        /**
         * The service is created against atiHosts.atiMobileHost, so all AtiNotificationsService
         * requests resolve relative to that host.
         */
        @Provides
        fun provideAtiNotificationService(
            apiCreatorFactory: ApiCreatorFactory,
            atiHosts: AtiHosts,
        ): AtiNotificationsService =
            apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(AtiNotificationsService::class.java)

        /**
         * Unscoped, so Dagger runs this method on each request, and every injection point receives
         * its own new AtiNotificationsUpdatesEventBus.
         */
        @Provides
        fun provideNotificationsUpdatesEventBus() = AtiNotificationsUpdatesEventBus()

    }

}
