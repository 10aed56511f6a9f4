/*
 * Binds NotificationDetailsZeroDataFactory as the ZeroDataCellFactory inside the details
 * subcomponent, so every injection of that interface there receives this class.
 */
package su.fenvetec.client.notification.feed.impl.di.details

import dagger.Binds
import dagger.Module
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsZeroDataFactory
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory

@Module
abstract class NotificationDetailsModule {
    @Binds
    internal abstract fun bindZeroDataCellFactory(factoryImpl: NotificationDetailsZeroDataFactory): ZeroDataCellFactory
}
