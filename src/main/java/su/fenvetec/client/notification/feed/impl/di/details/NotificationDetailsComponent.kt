/*
 * Declares a Dagger subcomponent for the notification details screen that exposes its view model
 * and a destination navigator.
 */
package su.fenvetec.client.notification.feed.impl.di.details

import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsViewModel
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator

@Subcomponent(
    modules = [NotificationDetailsModule::class],
)
interface NotificationDetailsComponent {
    val viewModel: NotificationDetailsViewModel
    val destinationNavigator: AtiDestinationNavigator

    @Subcomponent.Factory
    interface Factory {
        /**
         * The arguments are bound as an instance, so anything in this graph, such as the view
         * model, can inject NotificationDetailsArgs directly.
         */
        fun create(
            @BindsInstance arguments: NotificationDetailsArgs,
        ): NotificationDetailsComponent
    }
}
