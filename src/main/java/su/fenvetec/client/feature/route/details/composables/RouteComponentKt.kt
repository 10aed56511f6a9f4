/*
 * Stacks the route details block vertically: priority mark, then header, then the list of route
 * points. RouteComponent unpacks a RouteComponentCallbacks bundle and passes each handler to the
 * child that owns the matching control. The preview renders PreviewData's route with some fields
 * overridden.
 */
@file:JvmName("RouteComponentKt")

package su.fenvetec.client.feature.route.details.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.route.details.model.RouteComponentCallbacks
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.feature.route.details.model.RouteType
import kotlinx.collections.immutable.toImmutableList

/**
 * The caller's modifier is applied only to the outer Column; the children receive none.
 */
@Composable
fun RouteComponent(
    routeDetails: RouteDetails,
    routeComponentCallbacks: RouteComponentCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        RoutePriorityMark(routeDetails.loadPriority)
        RouteHeader(
            routeDetails = routeDetails,
            onRouteDistanceClick = routeComponentCallbacks.onRouteDistanceClick,
            onTotalRouteDistanceClick = routeComponentCallbacks.onTotalRouteDistanceClick,
            onLotButtonClick = routeComponentCallbacks.onLotButtonClick
        )
        // Converts points to an immutable list, which Compose can treat as stable, on every
        // recomposition of RouteComponent.
        RoutePointList(
            points = routeDetails.points.toImmutableList(),
            onBookTimeslotClick = routeComponentCallbacks.onBookTimeslotClick,
            onInfoButtonClick = routeComponentCallbacks.onInfoButtonClick
        )
    }
}

@AtiPreviews
@Composable
fun RouteComponentPreview() {
    // Created without remember, so the sample data is rebuilt on every recomposition of the
    // preview.
    val previewData = PreviewData()
    AtiThemeComponentPreview {
        // The overrides null out totalDistance, loadLotNumber and loadNumber and set isLoadInLot
        // to false, so the preview shows a single-distance route that is not in a lot. Every
        // callback is a no-op.
        RouteComponent(
            previewData.routeDetails.copy(
                distance = "134 км",
                totalDistance = null,
                isDistanceTextClickable = true,
                loadLotNumber = null,
                loadNumber = null,
                isLoadInLot = false,
                routeType = RouteType.WITHIN_CITY
            ),
            RouteComponentCallbacks(
                onRouteDistanceClick = {},
                onTotalRouteDistanceClick = {},
                onLotButtonClick = {},
                onBookTimeslotClick = {},
                onInfoButtonClick = {}
            )
        )
    }
}
