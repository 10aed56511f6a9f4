/*
 * Declares the notification list's Dagger subcomponent; it takes no runtime arguments and exposes
 * only NotificationListViewModel, built from NotificationListModule's bindings.
 */
package su.fenvetec.client.notification.feed.impl.di.list

import dagger.Subcomponent
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListViewModel

@Subcomponent(
    modules = [NotificationListModule::class],
)
interface NotificationListComponent {

    val viewModel: NotificationListViewModel

    @Subcomponent.Factory
    interface Factory {
        fun create(): NotificationListComponent
    }
}
