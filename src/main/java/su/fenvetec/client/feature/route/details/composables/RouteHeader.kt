/*
 * Draws the top row of a route details screen: an optional country code, a column of up to two
 * distance rows, and a right-aligned column holding either priority text or load dates, an
 * optional lot button and an optional load number. RouteHeader is the only public entry point. It
 * reads everything from one RouteDetails value and passes its three click callbacks down to the
 * pieces that can be tapped. DistancesInfo builds Distance rows, and a Distance row can show the
 * RouteType label. No state is kept between recompositions; each piece draws straight from its
 * arguments.
 */
package su.fenvetec.client.feature.route.details.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.clickable
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.feature.route.details.R
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.feature.route.details.model.RouteType
import su.fenvetec.client.truecore.api.util.DateUtils

@Composable
private fun CountryCode(countryCode: String) {
    Text(
        text = countryCode,
        modifier = Modifier
            .padding(vertical = 5.dp),
        color = AtiTheme.colors.neutralTone5,
        style = AtiTheme.typography.subtitle1Regular
    )
}

@Composable
private fun Dates(details: RouteDetails) {
    // Both dates must be present or the block draws nothing, not even the deleted notice. The
    // early return smart-casts both fields to non-null, so toDate() can be called on them below.
    if (details.loadPlacementDate == null || details.loadChangeDate == null) return
    val loadAdd = stringResource(id = R.string.route_details_load_add)
    val loadChange = stringResource(id = R.string.route_details_load_change)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        // The deleted notice sits above the dates because the column stacks its children in call
        // order.
        if (details.isLoadDeleted) {
            Text(
                text = stringResource(id = R.string.route_details_load_deleted),
                color = AtiTheme.colors.error,
                style = AtiTheme.typography.captionRegular
            )
        }

        // When the two dates are equal, only the "added" line appears. Otherwise the change line
        // comes first in medium weight, and the "added" line follows in regular weight.
        if (details.loadPlacementDate == details.loadChangeDate) {
            Text(
                text = loadAdd + DateUtils.getDateOrTimeString(details.loadPlacementDate.toDate()!!),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular
            )
        } else {
            Text(
                text = loadChange + DateUtils.getDateOrTimeString(details.loadChangeDate.toDate()!!),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionMedium
            )
            Text(
                text = loadAdd + DateUtils.getDateOrTimeString(details.loadPlacementDate.toDate()!!),
                color = AtiTheme.colors.neutralTone4,
                style = AtiTheme.typography.captionRegular
            )
        }
    }
}

@Composable
private fun Distance(
    distance: String?,
    color: Color,
    routeType: RouteType?,
    isInfoIconVisible: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable(enabled = isInfoIconVisible, onClick = onClick)
            .padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty string counts as no distance, so neither the text nor the info icon is drawn.
        // The route type label can still appear by itself.
        val isDistanceTextVisible = !distance.isNullOrEmpty()
        if (isDistanceTextVisible) {
            // A non-filling weight lets a long distance shrink and end with an ellipsis, which
            // keeps the icon and route type label visible. A short distance takes only the width
            // it needs.
            Text(
                text = distance!!,
                modifier = Modifier
                    .weight(1f, false)
                    .padding(end = 4.dp),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AtiTheme.typography.subtitle1Regular
            )
        }
        // The 18dp minimum height matches the icon size, so rows with and without the icon keep
        // the same height.
        Row(
            modifier = Modifier.heightIn(min = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the row's clickable are both driven by isInfoIconVisible, so a tappable
            // row always carries the icon when it has text. A row with no text can still be
            // tapped, but it shows no icon.
            if (isDistanceTextVisible && isInfoIconVisible) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_vector_24),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = color
                )
            }
            // For DEFAULT, RouteType returns before drawing, so only the other two types add a
            // label.
            routeType?.let { RouteType(it, Modifier.wrapContentWidth()) }
        }
    }
}

@Composable
private fun DistancesInfo(
    details: RouteDetails,
    onDistanceClicked: () -> Unit,
    onTotalDistanceClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the route distance row. It is the only row given a route type and calls
        // onDistanceClicked.
        if (details.hasDistanceOrWithinCity) {
            Distance(
                distance = details.distance,
                color = if (details.isDistanceTextClickable)
                    AtiTheme.colors.primaryAti
                else
                    AtiTheme.colors.neutralTone4,
                routeType = details.routeType,
                isInfoIconVisible = details.isDistanceTextClickable,
                onClick = onDistanceClicked
            )
        }
        // The total row is hidden when the total is null or empty. It shares the clickable flag
        // with the first row but uses the error colour instead of the primary one, and it never
        // shows a route type.
        if (!details.totalDistance.isNullOrEmpty()) {
            Distance(
                distance = details.totalDistance,
                color = if (details.isDistanceTextClickable)
                    AtiTheme.colors.error
                else
                    AtiTheme.colors.neutralTone4,
                routeType = null,
                isInfoIconVisible = details.isDistanceTextClickable,
                onClick = onTotalDistanceClicked
            )
        }
    }
}

@Composable
private fun LoadNumber(loadNumber: String) {
    Text(
        text = loadNumber,
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.captionRegular
    )
}

@Composable
private fun LotInfo(loadLotNumber: String?, lotCardClicked: () -> Unit) {
    // With a lot number such as "12345", the formatted lot label is shown. With a null or empty
    // number, a generic button label is used instead. Either way the text is uppercased below.
    val text = if (!loadLotNumber.isNullOrEmpty()) {
        stringResource(id = R.string.route_details_lot_number, loadLotNumber)
    } else {
        stringResource(id = R.string.route_details_load_in_lot_button)
    }
    // The fixed 26dp height and 8dp horizontal padding keep the button compact within the
    // caption-sized column.
    Button(
        onClick = lotCardClicked,
        modifier = Modifier.height(26.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = AtiTheme.colors.primaryAti),
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        Text(
            text = text.uppercase(),
            color = AtiTheme.colors.neutralTone0,
            style = AtiTheme.typography.captionRegular
        )
    }
}

@Composable
private fun PriorityInfo(loadPriority: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = stringResource(id = R.string.route_details_priority),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.captionRegular
        )
        Text(
            text = loadPriority,
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.captionRegular
        )
    }
}

@Composable
fun RouteHeader(
    routeDetails: RouteDetails,
    onRouteDistanceClick: () -> Unit,
    onTotalRouteDistanceClick: () -> Unit,
    onLotButtonClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Without a country code the 16dp spacer still follows, so the distances always start
        // indented.
        routeDetails.countryCode?.let { CountryCode(it) }
        Spacer(modifier = Modifier.width(16.dp))
        // The 0.6 and 0.4 weights split whatever width is left after the country code and the two
        // spacers. For example, 300dp of free width gives 180dp to distances and 120dp to the
        // right column.
        DistancesInfo(
            details = routeDetails,
            onDistanceClicked = onRouteDistanceClick,
            onTotalDistanceClicked = onTotalRouteDistanceClick,
            modifier = Modifier.weight(0.6f),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Column(
            modifier = Modifier
                .weight(0.4f)
                .fillMaxWidth()
                .padding(top = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            // PriorityInfo returns Unit, which is not null, so the elvis falls through to Dates
            // only when loadPriority is null. A priority therefore replaces the dates entirely.
            routeDetails.loadPriority?.let { PriorityInfo(it) } ?: Dates(routeDetails)
            // The lot button depends only on isLoadInLot. loadLotNumber only changes the button's
            // label.
            if (routeDetails.isLoadInLot) {
                LotInfo(routeDetails.loadLotNumber, onLotButtonClick)
            }
            routeDetails.loadNumber?.let { LoadNumber(it) }
        }
    }
}

@Composable
private fun RouteType(
    routeType: RouteType,
    modifier: Modifier = Modifier
) {
    // The when covers every RouteType value, so adding a new one forces a branch here.
    val text = when (routeType) {
        RouteType.DEFAULT -> return
        RouteType.ROUND_TRIP -> stringResource(id = R.string.route_details_route_type_round_trip)
        RouteType.WITHIN_CITY -> stringResource(id = R.string.route_details_route_type_within_city)
    }
    Text(
        text = text,
        modifier = modifier
            .padding(top = 1.dp),
        color = AtiTheme.colors.neutralTone4,
        style = AtiTheme.typography.captionBold
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // With distance null, the first row can show at most a route type label and no icon. The total
    // "9233 км" is drawn in the error colour with an icon, because isDistanceTextClickable is
    // true. If the lot button is shown, it carries the number 12345.
    val previewData = PreviewData()
    AtiThemeComponentPreview {
        RouteHeader(
            previewData.routeDetails.copy(
                distance = null,
                totalDistance = "9233 км",
                isDistanceTextClickable = true,
                loadLotNumber = "12345"
            ),
            onRouteDistanceClick = {},
            onTotalRouteDistanceClick = {},
            onLotButtonClick = {}
        )
    }
}
