/*
 * Renders the time block of a cargo route point, for either loading or unloading. The block is a
 * collapsed add button while the point has no time, and an expanded editor once it has one. Both
 * public entry points pass a title resource to a shared private composable. That composable
 * animates between the two states depending on whether time.time is null. The editor shows start
 * and end fields that open time pickers, plus three preset range links. Every change leaves only
 * as a CargoRouteStepEvent through onEvent, so the UI changes only when the caller feeds back an
 * updated WithDateTime; only picker visibility is held locally.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CargoFormTimePicker
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.model.PredefinedTimeRangeButton
import su.fenvetec.client.cargo.form.ui.utils.getFormattedTimeString
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiClickTextField
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick

/**
 * Expanded form: a titled header whose cross icon sends RoutePointHideTimeButtonClick, followed by
 * the time editor. The block collapses only if the state passed back has a null time.
 */
@Composable
private fun ExpandedTimeUi(
    time: WithDateTime,
    @StringRes titleRes: Int,
    onEvent: (CargoRouteStepEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SubheaderWithIcon(
            textRes = titleRes,
            iconRes = R.drawable.ic_delete_cross_24,
            onButtonClick = { onEvent(CargoRouteStepEvent.RoutePointHideTimeButtonClick(time)) },
            modifier = Modifier
                .padding(top = CommonMargins.largePlus)
                .padding(horizontal = CommonMargins.large)
        )
        TimeUi(time = time, onEvent = onEvent)
    }
}

/**
 * Loading variant; it differs from UnloadingRoutePointTimeUi only in the title string resource.
 */
@Composable
fun LoadingRoutePointTimeUi(
    routePoint: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    RoutePointTimeUi(
        time = routePoint,
        titleRes = R.string.route_cargo_loading_time_block_title,
        onEvent = onEvent
    )
}

/**
 * Each of the three links sends RoutePointTimeRangeChoose with the same route point and its own
 * PredefinedTimeRangeButton value. The actual start and end times for each preset are decided by
 * whoever handles the event, not here.
 */
@Composable
private fun PresetTimeRangeButtonsUi(
    time: WithDateTime,
    modifier: Modifier = Modifier,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = CommonMargins.large),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.route_cargo_time_button_from_9_to_18),
            modifier = Modifier.clickableClearFocusRipple {
                onEvent(
                    CargoRouteStepEvent.RoutePointTimeRangeChoose(
                        time,
                        PredefinedTimeRangeButton.FROM_9_TO_18
                    )
                )
            },
            color = AtiTheme.colors.primaryAti,
            style = AtiTheme.typography.subtitle1Medium,
        )
        Text(
            text = stringResource(R.string.route_cargo_time_button_from_10_to_19),
            modifier = Modifier.clickableClearFocusRipple {
                onEvent(
                    CargoRouteStepEvent.RoutePointTimeRangeChoose(
                        time,
                        PredefinedTimeRangeButton.FROM_10_TO_19
                    )
                )
            },
            color = AtiTheme.colors.primaryAti,
            style = AtiTheme.typography.subtitle1Medium
        )
        Text(
            text = stringResource(R.string.route_cargo_time_button_around_clock),
            modifier = Modifier.clickableClearFocusRipple {
                onEvent(
                    CargoRouteStepEvent.RoutePointTimeRangeChoose(
                        time,
                        PredefinedTimeRangeButton.AROUND_CLOCK
                    )
                )
            },
            color = AtiTheme.colors.primaryAti,
            style = AtiTheme.typography.subtitle1Medium
        )
    }
}

/**
 * Switches between the add button and the expanded editor, and scrolls the editor into view after
 * it is opened.
 */
@Composable
private fun RoutePointTimeUi(
    time: WithDateTime,
    @StringRes titleRes: Int,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // One remembered helper is shared by both branches. Its modifier is attached to the expanded
    // content, and its onBringIntoView is triggered from the add button, so the block that appears
    // is scrolled into view.
    val bringIntoViewInsets = rememberBringIntoViewOnClick()
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The target state is a Boolean, so the animation runs only when time flips between null
        // and non-null. Editing start or end while expanded does not re-animate.
        AnimatedContent(
            targetState = time.time != null,
            label = "TimeUi"
        ) { expanded ->
            if (expanded) {
                ExpandedTimeUi(
                    time = time,
                    titleRes = titleRes,
                    onEvent = onEvent,
                    modifier = bringIntoViewInsets.modifier
                )
            } else {
                // The click first reports RoutePointAddTimeButtonClick and then requests the
                // scroll; the expanded content only exists once the caller supplies a non-null
                // time.
                IconWithTextButton(
                    textRes = titleRes,
                    iconRes = R.drawable.ic_add_12,
                    onClick = {
                        onEvent(CargoRouteStepEvent.RoutePointAddTimeButtonClick(routePoint = time))
                        bringIntoViewInsets.onBringIntoView()
                    },
                    modifier = Modifier.padding(
                        start = CommonMargins.medium,
                        end = CommonMargins.medium
                    )
                )
            }
        }
    }
}

/**
 * Owns the two time-picker dialogs and the text fields that open them.
 */
@Composable
private fun TimeRangeUi(
    time: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // The content lambda of AnimatedContent reads the current time even while the outgoing
    // expanded branch animates away, so time.time can be null here. The fallback lets the fields
    // render empty instead.
    val shownTime = time.time ?: RoutePointTime(null, null)
    // Set to true by a field click and reset here only through the picker's onDismiss.
    var showStartPicker by remember { mutableStateOf(false) }
    var showEndPicker by remember { mutableStateOf(false) }
    // Picking a start copies shownTime and replaces only start. For example, with an end of 18:00,
    // choosing 09:00 sends RoutePointTime(09:00, 18:00). When no start is set yet, the dialog
    // opens at the current local time.
    CargoFormTimePicker(
        showDialog = showStartPicker,
        onDateSet = {
            onEvent(
                CargoRouteStepEvent.RoutePointTimeUpdate(
                    routePoint = time,
                    newTime = shownTime.copy(
                        start = it
                    )
                )
            )
        },
        onDismiss = { showStartPicker = false },
        time = shownTime.start ?: LocalTime.now(),
    )
    // Mirror of the start picker: only end is replaced and start is kept. The dialog opens at the
    // current time when end is null.
    CargoFormTimePicker(
        showDialog = showEndPicker,
        onDateSet = {
            onEvent(
                CargoRouteStepEvent.RoutePointTimeUpdate(
                    routePoint = time,
                    newTime = shownTime.copy(
                        end = it
                    )
                )
            )
        },
        onDismiss = { showEndPicker = false },
        time = shownTime.end ?: LocalTime.now(),
    )
    TimeTextFieldsUi(
        time = shownTime,
        onStartClick = { showStartPicker = true },
        onEndClick = { showEndPicker = true }
    )
}

/**
 * Two equal-width click-only fields. Each shows its nullable LocalTime through
 * getFormattedTimeString and reports only clicks, leaving edits to the pickers.
 */
@Composable
private fun TimeTextFieldsUi(
    time: RoutePointTime,
    onStartClick: () -> Unit,
    onEndClick:() -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 6.dp)
            .padding(horizontal = CommonMargins.large),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AtiClickTextField(
            value = time.start.getFormattedTimeString(),
            label = stringResource(R.string.route_cargo_time_starting_input_title),
            onClick = onStartClick,
            modifier = Modifier.weight(1f)
        )
        AtiClickTextField(
            value = time.end.getFormattedTimeString(),
            label = stringResource(R.string.route_cargo_time_ending_input_title),
            onClick = onEndClick,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Stacks the start/end fields above the preset range links, with large spacing and bottom padding.
 */
@Composable
private fun TimeUi(
    time: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = CommonMargins.large),
        verticalArrangement = Arrangement.spacedBy(CommonMargins.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TimeRangeUi(
            time = time,
            onEvent = onEvent
        )
        PresetTimeRangeButtonsUi(
            time = time,
            onEvent = onEvent
        )
    }
}

/**
 * Shows the loading variant inside the preview theme, with an event handler that ignores every
 * event.
 */
@AtiPreviews
@Composable
private fun TimeUiPreview(time: WithDateTime) {
    AtiThemeComponentPreview {
        LoadingRoutePointTimeUi(
            routePoint = time,
            onEvent = {}
        )
    }
}

/**
 * Unloading variant; identical to the loading one apart from its title string resource.
 */
@Composable
fun UnloadingRoutePointTimeUi(
    routePoint: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    RoutePointTimeUi(
        time = routePoint,
        titleRes = R.string.route_cargo_unloading_time_block_title,
        onEvent = onEvent
    )
}
