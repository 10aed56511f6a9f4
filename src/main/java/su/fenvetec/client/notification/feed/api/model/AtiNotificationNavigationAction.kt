/*
 * Pairs an action name with the AtiDestination it navigates to.
 */
package su.fenvetec.client.notification.feed.api.model

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

data class AtiNotificationNavigationAction(
    val name: String,
    val destination: AtiDestination
)
