package su.fenvetec.client.notification.feed.impl.di.list

import dagger.Component
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListViewModel

@Component(
    modules = [NotificationListModule::class],
)
interface NotificationListComponent {

    val viewModel: NotificationListViewModel

    @Component.Factory
    interface Factory {
        /**
         * Takes no arguments; everything comes from NotificationListModule or injectable
         * constructors.
         */
        fun create(): NotificationListComponent
    }
}
