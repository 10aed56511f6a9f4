/*
 * Draws the route points as a vertical column with one row per point. Each row holds an icon
 * chosen by point type, a fixed gap and the point's content from RoutePointContent, which gets
 * both click callbacks unchanged. Every row except the last also gets a vertical stripe from
 * drawVerticalStripe, linking each point to the next one. The preview runs sample points through
 * the same public composable.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.core.ui.compose.drawVerticalStripe
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.route.details.R
import su.fenvetec.client.feature.route.details.model.RoutePointDetails
import su.fenvetec.client.feature.route.details.model.RoutePointType

/**
 * Points are drawn in list order, and an empty list leaves only the padded column. The immutable
 * list type lets Compose treat the argument as stable and skip recomposition while it stays the
 * same.
 */
@Composable
fun RoutePointList(
    points: ImmutableList<RoutePointDetails>,
    onBookTimeslotClick: (Int) -> Unit,
    onInfoButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index is used only to find the final row. With three points, indices 0 and 1 get a
        // stripe and index 2 gets none.
        points.forEachIndexed { index, point ->
            Row(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .then(
                        // Connecting stripe to the next point, omitted for the last one
                        if (index != points.size - 1) {
                            // The stripe's color and its four dimensions are given in dp and
                            // converted to pixels with the current screen density, because this
                            // modifier takes pixel values.
                            Modifier.drawVerticalStripe(
                                AtiTheme.colors.neutralTone3,
                                with(LocalDensity.current) { 1.dp.toPx() },
                                with(LocalDensity.current) { 12.dp.toPx() },
                                with(LocalDensity.current) { 30.dp.toPx() },
                                with(LocalDensity.current) { 16.dp.toPx() }
                            )
                        } else {
                            Modifier
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PointIcon(type = point.type)
                // The 24dp gap equals the icon size, so the content starts at the same offset in
                // every row whatever the icon.
                Spacer(modifier = Modifier.width(24.dp))
                RoutePointContent(point, onBookTimeslotClick, onInfoButtonClick)
            }
        }
    }
}

@Composable
private fun PointIcon(
    type: RoutePointType,
    modifier: Modifier = Modifier
) {
    // The when covers every RoutePointType, so adding a new type means adding a branch here. All
    // icons have a null content description, so accessibility services skip them. Loading and
    // unloading differ by both drawable and tint, while transit and customs share the neutral tint
    // and differ only by drawable.
    when (type) {
        RoutePointType.LOADING -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_route_loading),
                contentDescription = null,
                modifier = modifier.size(24.dp),
                tint = AtiTheme.colors.primaryAti
            )
        }
        RoutePointType.UNLOADING -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_route_unloading),
                contentDescription = null,
                modifier = modifier.size(24.dp),
                tint = AtiTheme.colors.success
            )
        }
        RoutePointType.GOING_THROUGH -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_route_going_through),
                contentDescription = null,
                modifier = modifier.size(24.dp),
                tint = AtiTheme.colors.neutralTone4
            )
        }
        RoutePointType.CUSTOMS -> {
            Icon(
                painter = painterResource(id = R.drawable.ic_route_customs),
                contentDescription = null,
                modifier = modifier.size(24.dp),
                tint = AtiTheme.colors.neutralTone4
            )
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // PreviewData supplies the sample points, which are turned into the immutable list that
    // RoutePointList requires.
    val data = PreviewData()
    AtiThemeComponentPreview {
        RoutePointList(
            points = data.routeDetails.points.toImmutableList(),
            onBookTimeslotClick = {},
            onInfoButtonClick = {}
        )
    }
}
