/*
 * Bundles the route component's click handlers; the timeslot handler takes an Int argument.
 */
package su.fenvetec.client.feature.route.details.model

data class RouteComponentCallbacks(
    val onRouteDistanceClick: () -> Unit,
    val onTotalRouteDistanceClick: () -> Unit,
    val onLotButtonClick: () -> Unit,
    val onBookTimeslotClick: (Int) -> Unit,
    val onInfoButtonClick: () -> Unit,
)
