/*
 * Renders a cargo route step summary as a header row followed by a vertical timeline of route
 * points. CargoRouteStepContent reads everything from CargoRouteStepSummary and passes it down, so
 * every other composable here is stateless. The header shows the step title, an optional lot
 * badge, an unchecked notice and an error text. Each timeline row draws an icon chosen by point
 * type, a connector line to the next point unless it is the last, and the point's details, with
 * cargo blocks for loading and unloading points.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.step.list.CargoRouteStepSummary
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
fun CargoRouteStepContent(
    summary: CargoRouteStepSummary,
    modifier: Modifier = Modifier,
) {
    // routePointsForPreview is used as it is, and an empty list skips the whole timeline, so only
    // the header is shown.
    val points = summary.routePointsForPreview
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        CargoRouteStepHeaderUi(
            summary = summary,
            initialRoutePointsState = summary.isInitialRoutePointsState,
            errorTextId = summary.errorTextId
        )
        if (points.isNotEmpty()) {
            // The list is converted here because RoutePointsListUi takes an ImmutableList rather
            // than a plain list.
            RoutePointsListUi(points = points.toImmutableList())
        }
    }
}

@Composable
private fun CargoRouteStepHeaderUi(
    summary: CargoRouteStepSummary,
    initialRoutePointsState: Boolean,
    errorTextId: Int?,
) {
    val margins = CommonMargins
    val colors = AtiTheme.colors
    val typography = AtiTheme.typography
    Row {
        // weight(1f) gives the title and lot badge all the width left after the trailing notice
        // and error text are measured, which keeps those two at the row's end edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(margins.small),
        ) {
            // When cargoNumber is present, the formatted variant of the title puts that number
            // into the string.
            val res = LocalResources.current
            val cargoNumber = summary.cargoNumber
            Text(
                text = if (cargoNumber == null) {
                    res.getString(R.string.step_name_cargo_route)
                } else {
                    res.getString(R.string.step_name_cargo_route_with_number, cargoNumber)
                },
                color = colors.neutralTone4,
                style = typography.body2Regular
            )

            // A null lotNumber omits the badge entirely, and otherwise the value is converted with
            // toInt() before it is formatted into the string.
            summary.lotNumber?.let {
                val lotNumberString = stringResource(R.string.step_list_lot_number, it.toInt())
                // The order of modifiers matters: the first padding sits outside the rounded
                // background as a gap from the title, and the second sits inside it as the text
                // inset.
                Text(
                    modifier = Modifier
                        .padding(start = margins.small)
                        .background(colors.neutralTone4, RoundedCornerShape(4.dp))
                        .padding(horizontal = margins.small, vertical = margins.minimal),
                    text = lotNumberString,
                    color = colors.neutralTone,
                    style = typography.captionRegular,
                )
            }
        }
        // The unchecked notice and the error text are independent, so both can appear in the same
        // row.
        if (initialRoutePointsState) {
            UncheckedSubTitle()
        }
        if (errorTextId != null) {
            // This Spacer has only start padding, so it adds a margins.minimal gap before the
            // error text.
            Spacer(modifier = Modifier.padding(start = margins.minimal))
            Text(
                text = stringResource(errorTextId),
                color = colors.error,
                style = typography.body2Regular
            )
        }
    }
}

@Composable
private fun UncheckedSubTitle() {
    val colors = AtiTheme.colors
    val typography = AtiTheme.typography
    Text(
        text = stringResource(R.string.step_list_cargoroute_cargoroute_error),
        color = colors.neutralTone4,
        style = typography.body2Regular,
    )
}

@Composable
private fun RoutePointStepContent(
    point: RoutePoint,
    lastItem: Boolean,
) {
    val margins = CommonMargins
    // IntrinsicSize.Min bounds the row height to its content, so the connector Box's fillMaxHeight
    // stretches to the bottom of the detail column instead of having no bound.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        Column(
            modifier = Modifier.padding(start = margins.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RoutePointIcon(point)
            Spacer(modifier = Modifier.height(margins.small))
            if (!lastItem) {
                // Vertical line leading to the next route point
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(AtiTheme.colors.neutralTone3)
                )
            }
        }
        Spacer(modifier = Modifier.width(margins.large))
        RoutePointDetailInfo(point, lastItem)
    }
}

@Composable
private fun RoutePointIcon(point: RoutePoint) {
    val colors = AtiTheme.colors
    // Both this when and the one in RoutePointDetailInfo list the subtypes without an else branch,
    // so a new RoutePoint subtype must be handled in both.
    val (icon, color) = when (point) {
        is LoadingPoint -> Pair(R.drawable.ic_point_load_24, colors.primaryAti)
        is UnloadingPoint -> Pair(R.drawable.ic_point_unload_24, colors.success)
        is GoingThroughPoint -> Pair(R.drawable.ic_going_through_24, colors.neutralTone4)
        is CustomsPoint -> Pair(R.drawable.ic_customs_24, colors.neutralTone4)
    }
    Icon(painter = painterResource(icon), contentDescription = null, tint = color)
}

@Composable
private fun RoutePointDetailInfo(
    point: RoutePoint,
    lastItem: Boolean,
) {
    val margins = CommonMargins
    val colors = AtiTheme.colors
    val typography = AtiTheme.typography
    Column(verticalArrangement = Arrangement.spacedBy(margins.minimal)) {
        // The city row appears only when the city value and its name are both non-null and the
        // name is non-empty.
        point.city.value?.name?.let { name ->
            if (name.isNotEmpty()) {
                Text(name, color = colors.neutralTone5, style = typography.subtitle1Regular)
            }
        }
        // Null and empty brief lines are dropped, so no blank Text rows take up spacing.
        point.briefInfo.filterNotNull()
            .filter { it.isNotEmpty() }
            .forEach {
                Text(it, color = colors.neutralTone4, style = typography.body2Regular)
            }
        Column(verticalArrangement = Arrangement.spacedBy(margins.small)) {
            // Loading points show one block per cargo that has cargo data, unloading points show
            // one block for every entry, and customs and going-through points show none.
            when (point) {
                is LoadingPoint -> point.cargoList.filter { it.hasCargoData() }
                    .forEach {
                        CargoBlockUi(it.briefInfo)
                    }
                is UnloadingPoint -> point.unloadingDataList.forEach {
                    CargoBlockUi(it.getBriefInfo())
                }
                is CustomsPoint -> {}
                is GoingThroughPoint -> {}
            }
            // The bottom gap is margins.small for the last point and margins.mediumLarge for the
            // others. The larger gap lengthens the row, and with it the connector line that fills
            // the row height.
            Spacer(modifier = Modifier.height(if (lastItem) margins.small else margins.mediumLarge))
        }
    }
}

@Composable
private fun RoutePointsListUi(points: ImmutableList<RoutePoint>) {
    val margins = CommonMargins
    Column(
        modifier = Modifier.padding(top = margins.mediumLarge),
        verticalArrangement = Arrangement.spacedBy(margins.smallPlus),
    ) {
        // Only the point at lastIndex is marked as last, so with three points only index 2 is
        // drawn without a connector line.
        points.forEachIndexed { index, point ->
            RoutePointStepContent(point, lastItem = index == points.lastIndex)
        }
    }
}

@Composable
private fun CargoBlockUi(briefInfo: AnnotatedString) {
    val margins = CommonMargins
    // Each cargo block is a full-width rounded card whose corner radius is margins.small.
    Box(
        modifier = Modifier.background(
            color = AtiTheme.colors.neutralTone,
            shape = RoundedCornerShape(margins.small)
        ).fillMaxWidth()
    ) {
        Text(
            modifier = Modifier.padding(
                vertical = margins.medium,
                horizontal = margins.mediumLarge,
            ),
            text = briefInfo,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview wraps the sample route points in a summary built with only that list, which also
    // exercises the header with whatever defaults the summary has.
    val cargoRouteStepPreviewData = CargoRouteStepPreviewData()
    AtiThemeFullscreenPreview {
        CargoRouteStepContent(
            summary = CargoRouteStepSummary(cargoRouteStepPreviewData.routePointsList)
        )
    }
}
