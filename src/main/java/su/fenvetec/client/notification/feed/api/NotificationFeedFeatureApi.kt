/*
 * Gathers the notification feed's entry points (data cleaning, the reactive repository, the direct
 * data source, fragment creation and web-view parameter building) behind one interface, so callers
 * obtain them all from a single object.
 */
package su.fenvetec.client.notification.feed.api

import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsDataCleaner
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository

interface NotificationFeedFeatureApi {

    val atiNotificationsDataCleaner: AtiNotificationsDataCleaner

    val atiNotificationsRepository: AtiNotificationsRepository

    val actualAtiNotificationsDataSource: ActualAtiNotificationsDataSource

    val notificationFeedFragmentsFactory: NotificationFeedFragmentsFactory

    val notificationsWebViewParamsBuilder: NotificationsWebViewParamsBuilder

}
