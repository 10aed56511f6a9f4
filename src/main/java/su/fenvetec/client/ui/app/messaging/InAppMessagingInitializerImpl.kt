/*
 * Turns clicks on in-app messages into screen navigation. Each clicked link is mapped to a
 * destination, with the source set to in-app message, and the navigator then opens that
 * destination.
 */
package su.fenvetec.client.ui.app.messaging

import su.fenvetec.client.framework.api.InAppMessagingApi
import su.fenvetec.client.truecore.api.models.app.messaging.InAppMessagingInitializer
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource

class InAppMessagingInitializerImpl(
    private val inAppMessagingApi: InAppMessagingApi,
    private val destinationNavigator: AtiDestinationNavigator,
    private val destinationMapper: EngagementLinkDestinationMapper
) : InAppMessagingInitializer {

    override fun init() {
        // If the mapper returns null for a link, nothing happens, so clicks on links it cannot map
        // are ignored.
        inAppMessagingApi.addClickListener { link ->
            destinationMapper.mapToDestination(link, NavigationSource.InAppMessage)?.let { destination ->
                destinationNavigator.navigate(destination)
            }
        }
    }
}
