/*
 * Turns a notification's network DTO into a navigation destination. The mobile action path selects
 * the screen, while objectId and customId supply the filter id and the load or truck id where a
 * screen needs them. When the path is unknown, or lacks a required id, the DTO's default action
 * URL is opened as a WebView instead. Null results only when that URL is also absent.
 */
package su.fenvetec.client.notification.feed.impl.navigation.destination

import su.fenvetec.client.notification.feed.impl.data.network.dto.AtiNotificationNetworkDto
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource

class AtiNotificationDtoDestinationMapper {

    fun mapToDestination(networkDto: AtiNotificationNetworkDto): AtiDestination? =
        resolveDestination(networkDto)

    private fun resolveDestination(networkDto: AtiNotificationNetworkDto): AtiDestination? {
        // The fields are destructured by position, so the order in listOf decides which name each
        // value receives. Swapping two entries would still compile and would silently mix up the
        // values.
        val (pathMobile, defaultUrl, objectId, customId) = with(networkDto) {
            listOf(defaultActionPathMobile, defaultActionUrl, objectId, customId)
        }

        val resolvedDestination = when (pathMobile) {
            ROUTE_CARGO_SEARCH -> AtiDestination.LoadSearch
            // For filter routes, objectId is read as the filter id and customId as the load id.
            ROUTE_CARGO_SEARCH_FILTER -> resolveLoadSearchFilterDestination(
                filterId = objectId,
                customId = customId,
            )

            ROUTE_TRUCK_SEARCH -> AtiDestination.TruckSearch
            ROUTE_TRUCK_SEARCH_FILTER -> resolveTruckSearchFilterDestination(
                filterId = objectId,
                customId = customId,
            )

            ROUTE_CARGO_SEARCH_FILTERS_LIST -> AtiDestination.LoadSearchFilterList
            ROUTE_MY_CARGO -> AtiDestination.MyLoads
            ROUTE_MY_CARGO_ARCHIVE -> AtiDestination.MyLoadsArchive
            ROUTE_MY_TRUCK -> AtiDestination.MyTrucks
            ROUTE_MY_TRUCK_ARCHIVE -> AtiDestination.MyTrucksArchive
            ROUTE_ORDERS_RECONCILIATION -> AtiDestination.Orders(tab = 0)
            ROUTE_ORDERS_ACTIVE -> AtiDestination.Orders(tab = 1)
            // Routes that carry an id need customId; when it is null this branch yields null and
            // the WebView fallback below applies.
            ROUTE_CARGO_BY_ID -> customId?.let { AtiDestination.LoadDetails(it, NavigationSource.AtiNotification) }
            // ROUTE_TRUCK_BY_ID leads to TruckResponseList for the truck id in customId.
            ROUTE_TRUCK_BY_ID -> customId?.let(::toTruckResponse)
            ROUTE_CARGO_COUNTER_OFFER -> customId?.let { AtiDestination.LoadResponseList(it) }
            ROUTE_PROFILE -> AtiDestination.Cabinet
            ROUTE_AON_SETTINGS -> AtiDestination.CallScreenSettings()
            else -> null
        }

        // For example, path CargoDetails with a null customId and a set defaultUrl gives
        // WebView(defaultUrl); if defaultUrl is also null, the result is null.
        return resolvedDestination
            ?: defaultUrl?.let { AtiDestination.WebView(url = it) }
    }

    /**
     * With both ids the destination targets one load within the filter. With only filterId it
     * targets all loads of that filter. A customId without a filterId gives null, which leads to
     * the URL fallback. Only null is checked here, so an empty id still produces a destination,
     * whereas the database mapper rejects empty ids on read.
     */
    private fun resolveLoadSearchFilterDestination(
        filterId: String?,
        customId: String?,
    ): AtiDestination? = when {
        filterId != null && customId != null -> AtiDestination.LoadByFilter(
            filterId = filterId,
            loadId = customId,
        )

        filterId != null -> AtiDestination.AllLoadsByFilter(
            filterId = filterId,
        )

        else -> null
    }

    /**
     * Follows the same rules as the load variant, producing TruckByFilter or AllTrucksByFilter.
     */
    private fun resolveTruckSearchFilterDestination(
        filterId: String?,
        customId: String?,
    ): AtiDestination? = when {
        filterId != null && customId != null -> AtiDestination.TruckByFilter(
            filterId = filterId,
            truckId = customId,
        )

        filterId != null -> AtiDestination.AllTrucksByFilter(
            filterId = filterId,
        )

        else -> null
    }

    private fun toTruckResponse(truckId: String) = AtiDestination.TruckResponseList(truckId)

    /**
     * These are the path values compared with defaultActionPathMobile; matching is exact and
     * case-sensitive, and any other value falls through to the URL fallback.
     */
    private companion object {
        private const val ROUTE_CARGO_SEARCH = "CargoSearch"
        private const val ROUTE_CARGO_SEARCH_FILTER = "CargoSearchFilter"
        private const val ROUTE_TRUCK_SEARCH = "TruckSearch"
        private const val ROUTE_TRUCK_SEARCH_FILTER = "TruckSearchFilter"
        private const val ROUTE_CARGO_SEARCH_FILTERS_LIST = "CargoSearchFiltersList"
        private const val ROUTE_MY_CARGO = "MyCargo"
        private const val ROUTE_MY_CARGO_ARCHIVE = "MyCargoArchive"
        private const val ROUTE_MY_TRUCK = "MyTruck"
        private const val ROUTE_MY_TRUCK_ARCHIVE = "MyTruckArchive"
        private const val ROUTE_ORDERS_RECONCILIATION = "OrdersReconciliation"
        private const val ROUTE_ORDERS_ACTIVE = "OrdersActive"
        private const val ROUTE_CARGO_BY_ID = "CargoDetails"
        private const val ROUTE_TRUCK_BY_ID = "CarCounterOffer"
        private const val ROUTE_CARGO_COUNTER_OFFER = "CargoCounterOffer"
        private const val ROUTE_PROFILE = "Profile"
        private const val ROUTE_AON_SETTINGS = "AonSettings"
    }
}
