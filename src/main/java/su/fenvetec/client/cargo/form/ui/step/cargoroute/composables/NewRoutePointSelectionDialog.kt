/*
 * Shows a bottom sheet where the user picks which kind of route point to add after an existing
 * one. NewRoutePointSelectionDialog places BottomSheetContent inside a rounded bottom sheet
 * dialog, and the content shows a header plus four rows built by BottomSheetItemUi. Tapping a row
 * first sends a NewRoutePointButtonClick event carrying the existing point and a newly built point
 * of the chosen kind, then calls onDismissRequest. The preview renders the content alone with
 * callbacks that do nothing.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

/**
 * The point argument is the anchor and goes unchanged into every event; the new point is built
 * inside each click lambda, so every tap sends a new default-constructed instance rather than a
 * shared one.
 */
@Composable
private fun BottomSheetContent(
    point: RoutePoint,
    onEvent: (CargoRouteStepEvent) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.wrapContentHeight(),
    ) {
        // The header row has a fixed 36dp height, and CenterStart keeps its text vertically
        // centred and aligned to the left after the large start padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(start = CommonMargins.large),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = stringResource(R.string.route_cargo_choice_point_block_title),
                style = AtiTheme.typography.body2Regular,
                color = AtiTheme.colors.neutralTone5,
                maxLines = 2,
            )
        }
        // Each row sends the event before dismissing, so the handler receives the choice while the
        // sheet is still open.
        BottomSheetItemUi(
            title = R.string.route_cargo_loading_point_selection_item,
            icon = R.drawable.ic_loading_24,
            tint = AtiTheme.colors.primaryAti,
            onClick = {
                onEvent(
                    CargoRouteStepEvent.NewRoutePointButtonClick(
                        point,
                        LoadingPoint(),
                    ),
                )
                onDismissRequest.invoke()
            },
        )
        // Only the unloading row passes the success colour; the other three rows keep the default
        // primary tint.
        BottomSheetItemUi(
            title = R.string.route_cargo_unloading_point_selection_item,
            icon = R.drawable.ic_unloading_24,
            tint = AtiTheme.colors.success,
            onClick = {
                onEvent(
                    CargoRouteStepEvent.NewRoutePointButtonClick(
                        point,
                        UnloadingPoint(),
                    ),
                )
                onDismissRequest.invoke()
            },
        )
        BottomSheetItemUi(
            title = R.string.route_cargo_going_through_point_block_title,
            icon = R.drawable.ic_going_through_24,
            tint = AtiTheme.colors.primaryAti,
            onClick = {
                onEvent(
                    CargoRouteStepEvent.NewRoutePointButtonClick(
                        point,
                        GoingThroughPoint(),
                    ),
                )
                onDismissRequest.invoke()
            },
        )
        BottomSheetItemUi(
            title = R.string.route_cargo_customs_point_block_title,
            icon = R.drawable.ic_customs_24,
            tint = AtiTheme.colors.primaryAti,
            onClick = {
                onEvent(
                    CargoRouteStepEvent.NewRoutePointButtonClick(
                        point,
                        CustomsPoint(),
                    ),
                )
                onDismissRequest.invoke()
            },
        )
    }
}

/**
 * Title and icon are string and drawable resource ids resolved during composition; tint colours
 * only the icon, and the label always uses primaryAti.
 */
@Composable
private fun BottomSheetItemUi(
    title: Int,
    icon: Int,
    tint: Color = AtiTheme.colors.primaryAti,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onClick() }
            .padding(start = CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = tint,
        )
        // Keeps a fixed extra-large gap between the icon and the label, so every label starts at
        // the same horizontal position.
        Spacer(modifier = Modifier.width(CommonMargins.extraLarge))
        Text(
            text = stringResource(title),
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.primaryAti,
        )
    }
}

/**
 * Uses a LoadingPoint as the anchor only because BottomSheetContent requires a point; the
 * callbacks are empty, so tapping a row in the preview has no effect.
 */
@AtiPreviews
@Composable
private fun DialogContentPreview() {
    AtiThemeFullscreenPreview {
        BottomSheetContent(
            point = LoadingPoint(),
            onEvent = {},
            onDismissRequest = {},
        )
    }
}

@Composable
fun NewRoutePointSelectionDialog(
    onDismissRequest: () -> Unit,
    onEvent: (CargoRouteStepEvent) -> Unit,
    routePointToAddAfter: RoutePoint,
) {
    // The dialog gets onDismissRequest directly, so closing the sheet without picking a row calls
    // it without sending any event.
    AtiRoundedBottomSheetDialog(onDismissRequest = onDismissRequest) {
        BottomSheetContent(
            point = routePointToAddAfter,
            onEvent = onEvent,
            onDismissRequest = { onDismissRequest() },
        )
    }
}
