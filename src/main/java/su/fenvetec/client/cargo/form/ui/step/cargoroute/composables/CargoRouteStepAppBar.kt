/*
 * Shows the cargo-route step's app bar with the route distance as an animated subtitle. The public
 * overload observes the view model's UI state and draws nothing until a state with a distance
 * arrives. The private overload animates the distance over 500 ms and formats it with thousands
 * spacing into a string resource. It hides the subtitle while the value equals the initial form
 * distance.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepUiState
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel
import su.fenvetec.client.cargo.form.ui.step.details.composables.DefaultAppBar
import su.fenvetec.client.cargo.form.ui.utils.formatWithThousandSpace
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun CargoRouteStepAppBar(
    viewModel: CargoRouteStepViewModel,
    onBackPress: () -> Unit,
    onClearButtonClick: () -> Unit,
) {
    val cargoRouteStepUiState: CargoRouteStepUiState? by viewModel.uiStateLiveData.observeAsState()

    // A null state or a null distance returns from the composable early, so no app bar is drawn in
    // that composition.
    val cargoRouteStepUiStateDistance: Int = cargoRouteStepUiState?.distance ?: run {
        return
    }

    CargoRouteStepAppBar(
        distance = cargoRouteStepUiStateDistance,
        onBackPress = onBackPress,
        onClearButtonClick = onClearButtonClick,
    )
}

@Composable
private fun CargoRouteStepAppBar(
    distance: Int,
    onBackPress: () -> Unit,
    onClearButtonClick: () -> Unit,
) {
    // Keyed on distance, so each new distance creates a fresh state that becomes the animation
    // target.
    val animatedDistance: MutableIntState = remember(distance) { mutableIntStateOf(distance) }
    val currentStateOfAnimation: State<Int> = animateIntAsState(
        targetValue = animatedDistance.intValue,
        animationSpec = tween(500),
        label = "CargoRouteAppBarDistanceAnimation"
    )

    // The check uses the animated value, not the target. For example, animating from the initial
    // distance to 1200 shows no subtitle until the first frame moves off the initial value.
    val cargoRouteDistanceWithUnits: String? = when (currentStateOfAnimation.value) {
        FormData.Companion.INITIAL.distance -> null
        else -> stringResource(
            id = R.string.route_cargo_appbar_distance,
            formatArgs = *arrayOf(
                currentStateOfAnimation.value.formatWithThousandSpace(),
            )
        )
    }

    DefaultAppBar(
        title = stringResource(FormStep.CARGO_ROUTE.nameRes),
        onBackPress = onBackPress,
        onClearButtonClick = onClearButtonClick,
        subTitle = cargoRouteDistanceWithUnits,
        0.dp,
    )
}

/**
 * Preview renders the private bar directly with a fixed distance, bypassing the view model.
 */
@AtiPreviews
@Composable
private fun UiPreview() = AtiThemeComponentPreview {
    val distance = 10

    CargoRouteStepAppBar(
        distance = distance,
        onBackPress = {},
        onClearButtonClick = {},
    )
}
