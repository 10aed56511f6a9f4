/*
 * Renders the nearest-large-cities block for one route point of the cargo route step.
 * NearestLargeCities picks a layout from the point's NearestLargeCitiesState: Data shows a
 * wrapping row of removable city chips plus an add button, Error shows only the add button,
 * Progress shows a shimmer skeleton, and NoData or null leave an empty spacer. Every user action
 * leaves through the single onEvent callback as a CargoRouteStepEvent that carries the same
 * WithNearestLargeCities object, so the handler can tell which route point it came from. The only
 * state kept here is a remembered chip shape.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiShimmerBox
import su.fenvetec.client.core.ui.compose.composables.select.AtiSelectDefaults
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

/**
 * Upper bound checked by DataState: with 9 cities the add button still shows, with 10 or more it
 * is hidden, while the chips themselves are never trimmed.
 */
private const val MAX_NEAREST_LARGE_CITIES_COUNT = 10

@Composable
fun NearestLargeCities(
    cities: WithNearestLargeCities,
    onEvent: (CargoRouteStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val nearestLargeCitiesState = cities.nearestLargeCitiesState

    // The content key is the state's class name, so Data to Data with a different list keeps the
    // same key and updates in place without a transition. Only a switch between kinds, such as
    // Progress to Data or null to Error, animates.
    AnimatedContent(
        targetState = nearestLargeCitiesState,
        // Animate only when the kind of state changes
        contentKey = { it?.javaClass?.simpleName },
        label = "",
    ) { state ->
        when (state) {
            is NearestLargeCitiesState.Data -> Box(modifier = modifier) {
                // The list is converted to an ImmutableList before being handed on, and the chip
                // row runs its own size-keyed animation inside this one.
                DataState(cities, state.cities.toImmutableList(), onEvent)
            }

            is NearestLargeCitiesState.Error -> Box(modifier = modifier) {
                ErrorState(cities, onEvent)
            }

            is NearestLargeCitiesState.Progress -> Box(modifier = modifier) {
                // The skeleton pads itself horizontally to match the padding DataState gives its
                // chips, while the outer modifier stays on the Box.
                CitiesSkeleton(modifier = Modifier.padding(horizontal = CommonMargins.medium))
            }

            is NearestLargeCitiesState.NoData,
            null,
            -> Spacer(modifier = Modifier.height(CommonMargins.large))
        }
    }
}

/**
 * Uses the same text, style and colour as the heading drawn by CitiesSkeleton, so moving from
 * Progress to Data keeps the heading in place.
 */
@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.route_cargo_nearest_large_cities_title),
        style = AtiTheme.typography.subtitle2Regular,
        color = AtiTheme.colors.neutralTone4,
    )
}

@Composable
private fun DataState(
    cities: WithNearestLargeCities,
    nearestCities: ImmutableList<NearestLargeCity>,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    Column {
        Column(
            modifier = Modifier.padding(horizontal = CommonMargins.medium),
        ) {
            // With an empty list neither the title nor the chips nor the trailing spacer are
            // drawn, leaving only the add button.
            if (nearestCities.isNotEmpty()) {
                // The title depends on this flag alone; the chips still render when it is false.
                if (cities.canBeFoundInLoadSearch) {
                    Title()
                    Spacer(modifier = Modifier.height(CommonMargins.large))
                }

                CitiesFlowRow(cities, nearestCities, onEvent)
                Spacer(modifier = Modifier.height(CommonMargins.large))
            }
        }

        // The add button sits outside the padded inner column.
        if (nearestCities.size < MAX_NEAREST_LARGE_CITIES_COUNT) {
            AddCityButton(cities, onEvent)
        }
    }
}

/**
 * No error text is shown; the user keeps only the option to send the add event.
 */
@Composable
private fun ErrorState(cities: WithNearestLargeCities, onEvent: (CargoRouteStepEvent) -> Unit) {
    AddCityButton(cities, onEvent)
}

@Composable
private fun AddCityButton(
    cities: WithNearestLargeCities,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // The click sends only the route point, with no city attached, unlike the chip events, which
    // also carry a city.
    IconWithTextButton(
        textRes = R.string.route_cargo_nearest_large_cities_add_button,
        iconRes = R.drawable.ic_add_12,
        onClick = {
            onEvent(
                CargoRouteStepEvent.RoutePointAddNearestLargeCityClick(
                    cities,
                ),
            )
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CitiesFlowRow(
    cities: WithNearestLargeCities,
    nearestCities: ImmutableList<NearestLargeCity>,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // Animate when the number of cities changes
    AnimatedContent(targetState = nearestCities, contentKey = { it.size }, label = "") { targetCities ->
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.medium),
            verticalArrangement = Arrangement.spacedBy(CommonMargins.small),
        ) {
            // Chips are not keyed, so their order follows targetCities. Both callbacks pass the
            // route point and this chip's city, so the handler knows which chip was tapped or
            // deleted.
            targetCities.forEach { city ->
                CityChip(
                    city = city,
                    onClick = {
                        onEvent(
                            CargoRouteStepEvent.RoutePointNearestLargeCityClick(
                                routePoint = cities,
                                city,
                            ),
                        )
                    },
                    onDelete = {
                        onEvent(
                            CargoRouteStepEvent.RoutePointDeleteNearestLargeCityClick(
                                routePoint = cities,
                                city,
                            ),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Mimics the data layout while loading: the real title, then one pill-shaped shimmer standing in
 * for a chip. A 50dp corner radius on a 32dp-high box gives fully rounded ends.
 */
@Composable
private fun CitiesSkeleton(modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(
            text = stringResource(id = R.string.route_cargo_nearest_large_cities_title),
            style = AtiTheme.typography.subtitle2Regular,
            color = AtiTheme.colors.neutralTone4,
        )
        Spacer(modifier = Modifier.height(CommonMargins.largePlus))
        AtiShimmerBox(
            modifier = Modifier.size(width = 158.dp, height = 32.dp),
            shape = RoundedCornerShape(50.dp),
            color = AtiTheme.colors.neutralTone,
        )
        Spacer(modifier = Modifier.height(CommonMargins.mediumLarge))
    }
}

@Composable
private fun CityChip(
    city: NearestLargeCity,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    // Remembered so that clip and border share one shape across recompositions.
    val shape = remember { RoundedCornerShape(16.dp) }

    // The clip comes before the border and the click handler, so the ripple stays inside the
    // rounded outline. The delete box below has its own click handler.
    Row(
        modifier =
        Modifier
            .clip(shape)
            .border(width = 1.dp, color = AtiTheme.colors.neutralTone2, shape = shape)
            .clickableClearFocus(onClick = { onClick() })
            .padding(start = CommonMargins.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight with fill = false lets a long name shrink and wrap when the row is
        // width-limited, while the distance and delete icon keep their natural size. With room to
        // spare the name takes only the width it needs.
        Text(
            text = city.name,
            modifier = Modifier
                .padding(vertical = CommonMargins.smallPlus)
                .weight(0.1f, fill = false),
            style = AtiTheme.typography.subtitle1Regular,
            color = AtiTheme.colors.neutralTone5,
        )

        Spacer(Modifier.width(CommonMargins.small))

        // Only a positive distance is shown; 0 or a negative value hides the text. A value of 35,
        // for example, is formatted into the distance string resource.
        if (city.distance > 0) {
            Text(
                text = stringResource(id = R.string.route_cargo_nearest_large_cities_distance, city.distance),
                style = AtiTheme.typography.body2Regular,
                color = AtiTheme.colors.neutralTone4,
            )
        }

        // The close circle is the inner clickable, so a tap on it runs onDelete instead of the
        // chip's onClick. The role is set so accessibility services report it as a button.
        Box(
            modifier =
            Modifier
                .padding(
                    start = AtiSelectDefaults.ChipsDimensions.textVerticalPadding,
                    end = AtiSelectDefaults.ChipsDimensions.chipsSpace,
                )
                .size(AtiSelectDefaults.ChipsDimensions.iconSize)
                .clip(CircleShape)
                .background(AtiTheme.colors.neutralTone1, CircleShape)
                .border(
                    width = AtiSelectDefaults.ChipsDimensions.iconBorderWidth,
                    color = AtiTheme.colors.neutralTone2,
                    shape = CircleShape,
                )
                .clickableClearFocus(role = Role.Button, onClick = onDelete),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is the icon's own name.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = Icons.Default.Close.name,
                modifier = Modifier.padding(AtiSelectDefaults.ChipsDimensions.iconInnerPadding),
                tint = AtiTheme.colors.neutralTone4,
            )
        }
    }
}

@Suppress("DEPRECATION")
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // Each skeleton sample pairs a route point with a height that is fed to a loading
        // SelectableCell as currentMeasuredHeight. This places the skeleton above the expanded
        // loading cell so the two can be compared.
        NearestLargeCitiesSkeletonPreviewData.forEach { (cities, nearestCitiesResultsHeight) ->
            Column {
                NearestLargeCities(
                    cities = cities,
                    onEvent = {},
                    modifier = Modifier,
                )

                Text("Expanded state while loading...")

                SelectableCell(
                    modifier = Modifier,
                    title = "Откуда",
                    hintTitle = "Город или страна",
                    value = null,
                    chipsContentSelectedCityData =
                    ChipsContentSelectedCityData(
                        chipsState = ChipsState.Loading(),
                        currentMeasuredHeight = nearestCitiesResultsHeight,
                    ),
                    showBadgeRegionsCounter = false,
                    valueColorState = ValueColorState.Default,
                    titleColorState = TitleColorState.IN_PROGRESS,
                    onCellClicked = {
                    },
                    onChipClicked = {},
                    onChipDeleteClicked = {},
                    onChipsHeightChanged = {},
                )
            }
        }
        // Only the route point of each data sample is used; the second element of the pair is
        // ignored here.
        NearestLargeCitiesPreviewData.forEach { (cities, _) ->
            NearestLargeCities(
                cities = cities,
                onEvent = {},
                modifier = Modifier,
            )
        }
    }
}
