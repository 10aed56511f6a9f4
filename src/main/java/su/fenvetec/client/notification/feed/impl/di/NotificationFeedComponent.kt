/*
 * Describes what the notification feed's DI component exposes: the feature API it extends, plus
 * factories for the list and details subcomponents.
 */
package su.fenvetec.client.notification.feed.impl.di

import su.fenvetec.client.notification.feed.api.NotificationFeedFeatureApi
import su.fenvetec.client.notification.feed.impl.di.details.NotificationDetailsComponent
import su.fenvetec.client.notification.feed.impl.di.list.NotificationListComponent
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface NotificationFeedComponent : NotificationFeedFeatureApi {

    val notificationListComponentFactory: NotificationListComponent.Factory
    val notificationDetailsComponentFactory: NotificationDetailsComponent.Factory

    companion object {
        /**
         * One holder per process, typed to this component and reachable from anywhere through the
         * companion.
         */
        val holder = FeatureComponentHolder<NotificationFeedComponent>()
    }

}
