/*
 * Wires the notification list's paginator UI state. NotificationListZeroDataFactory is bound as
 * ZeroDataCellFactory, and that binding is then passed, together with the error factories, into a
 * DefaultPaginatorCommandsHandler held by a PaginatorClientUiStateBuilder for AtiNotificationCell
 * items.
 */
package su.fenvetec.client.notification.feed.impl.di.list

import dagger.Binds
import dagger.Module
import dagger.Provides
import su.fenvetec.client.core.ui.paginator.uistate.DefaultPaginatorCommandsHandler
import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiStateBuilder
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListZeroDataFactory
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory

@Module
abstract class NotificationListModule {
    @Binds
    internal abstract fun bindZeroDataFactory(factoryImpl: NotificationListZeroDataFactory): ZeroDataCellFactory

    @Module
    companion object {
        @Provides
        @JvmName("providePaginatorClientUiStateBuilder")
        internal fun providePaginatorClientUiStateBuilder(
            zeroDataCellFactory: ZeroDataCellFactory,
            errorZeroDataCellFactory: ErrorZeroDataCellFactory,
            errorMessageFactory: ErrorMessageFactory,
        ): PaginatorClientUiStateBuilder<AtiNotificationCell> =
            PaginatorClientUiStateBuilder(
                commandsHandler = DefaultPaginatorCommandsHandler(
                    zeroDataFactory = zeroDataCellFactory,
                    errorZeroDataFactory = errorZeroDataCellFactory,
                    errorMessageFactory = errorMessageFactory
                )
            )
    }
}
