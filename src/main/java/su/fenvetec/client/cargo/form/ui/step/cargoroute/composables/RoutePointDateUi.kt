/*
 * Renders the date block of a cargo route point: a button that asks to add a date, or, once the
 * point has a date, a titled pair of start and end fields with date pickers. Every change leaves
 * as a CargoRouteStepEvent through onEvent, and the only state kept here is whether each picker
 * dialog is open. The loading and unloading entry points differ only in the title resource they
 * pass to RoutePointDateUi, which picks the collapsed or expanded form by whether time.date is
 * non-null.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.ui.utils.limitTo
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.composables.CargoFormDatePicker
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WithDateTime
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.cargo.form.ui.utils.getFormattedDateString
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiClickTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick

@Composable
fun LoadingRoutePointDateUi(
    routePoint: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    RoutePointDateUi(
        routePoint,
        R.string.route_cargo_loading_date_block_title,
        onEvent,
    )
}

@Composable
fun UnloadingRoutePointDateUi(
    routePoint: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit
) {
    RoutePointDateUi(
        routePoint,
        R.string.route_cargo_unloading_date_block_title,
        onEvent,
    )
}

/**
 * Expansion is driven entirely by the model: this composable never flips its own state, so the add
 * and hide buttons only take effect once the event handler sets or clears time.date and
 * recomposition sees the new value.
 */
@Composable
private fun RoutePointDateUi(
    time: WithDateTime,
    @StringRes titleRawResId: Int,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // One bring-into-view helper is shared by both branches. Its modifier goes on the expanded
    // column, and the collapsed button's click calls onBringIntoView, so the click that adds a
    // date can ask for the block that carries that modifier to be brought into view.
    val bringIntoViewModifier = rememberBringIntoViewOnClick()
    Box(modifier = Modifier.fillMaxWidth()) {
        // The target state is a Boolean, so the transition runs only when the date switches
        // between null and non-null; editing the start or end values inside an existing date does
        // not restart the animation.
        AnimatedContent(
            targetState = time.date != null,
            label = "DateUi",
        ) { isExpanded ->
            if (isExpanded) {
                ExpandedDateUi(
                    time = time,
                    titleRawResId = titleRawResId,
                    onEvent = onEvent,
                    modifier = bringIntoViewModifier.modifier,
                )
            } else {
                // Emits RoutePointAddDateButtonClick with the whole route point so the handler
                // knows which point to give a date.
                IconWithTextButton(
                    textRes = titleRawResId,
                    iconRes = R.drawable.ic_add_12,
                    onClick = {
                        onEvent(CargoRouteStepEvent.RoutePointAddDateButtonClick(time))
                        bringIntoViewModifier.onBringIntoView()
                    },
                    modifier = Modifier.padding(horizontal = CommonMargins.medium),
                )
            }
        }
    }
}

@Composable
private fun ExpandedDateUi(
    time: WithDateTime,
    @StringRes titleRawResId: Int,
    onEvent: (CargoRouteStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The cross icon emits RoutePointHideDateButtonClick; the block collapses only if the
        // handler then sets time.date back to null.
        SubheaderWithIcon(
            textRes = titleRawResId,
            iconRes = R.drawable.ic_delete_cross_24,
            onButtonClick = { onEvent(CargoRouteStepEvent.RoutePointHideDateButtonClick(time)) },
            modifier = Modifier
                .height(40.dp)
                .padding(
                    vertical = 0.dp,
                    horizontal = CommonMargins.large,
                )
        )
        DateRangeUi(time, onEvent)
    }
}

@Composable
private fun DateRangeUi(
    time: WithDateTime,
    onEvent: (CargoRouteStepEvent) -> Unit,
) {
    // time.date can already be null while the expanded content is still animating out, so an empty
    // RoutePointDate is used and both fields render blank instead of failing.
    val date = time.date ?: RoutePointDate()
    // These flags live only in this composition and are not part of the route model; they reset if
    // the block leaves composition.
    var isStartingDatePickerExpanded by remember { mutableStateOf(false) }
    var isEndingDatePickerExpanded by remember { mutableStateOf(false) }
    // The start picker's upper bound is today plus 59 days when no end date is set; with an end
    // date it is that end passed through limitTo with the same 59-day bound.
    val maxDate = date.end?.value?.let { limitTo(it, LocalDate.now().plusDays(59)) }
        ?: LocalDate.now().plusDays(59)
    // A picked date is wrapped as ValidatedData.Unchecked and copied into date with only start
    // replaced, so the current end value is kept and validation is left to whoever handles the
    // event.
    CargoFormDatePicker(
        showDialog = isStartingDatePickerExpanded,
        date = date.start?.value ?: LocalDate.now(),
        minDate = LocalDate.now(),
        maxDate = maxDate,
        onDateSet = {
            onEvent(
                CargoRouteStepEvent.RoutePointDateUpdate(
                    time, date.copy(start = ValidatedData.Unchecked(it))
                )
            )
        },
        onDismiss = { isStartingDatePickerExpanded = false }
    )
    // The end picker starts at the chosen start date, or at today when there is none, and spans 59
    // days after it; with a start five days from today, ends from day 5 to day 64 can be picked.
    val minEndDate = date.start?.value ?: LocalDate.now()
    CargoFormDatePicker(
        showDialog = isEndingDatePickerExpanded,
        date = date.end?.value ?: LocalDate.now(),
        minDate = minEndDate,
        maxDate = minEndDate.plusDays(59),
        onDateSet = {
            onEvent(
                CargoRouteStepEvent.RoutePointDateUpdate(
                    time, date.copy(end = ValidatedData.Unchecked(it))
                )
            )
        },
        onDismiss = { isEndingDatePickerExpanded = false }
    )

    DateTextFieldsUi(
        date = date,
        onStartingDateClick = { isStartingDatePickerExpanded = true },
        onEndingDateClick = { isEndingDatePickerExpanded = true },
    )
}

@Composable
private fun DateTextFieldsUi(
    date: RoutePointDate,
    onStartingDateClick: () -> Unit,
    onEndingDateClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = CommonMargins.large,
            ),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The supporting text appears only when start is ValidatedData.Invalid; for any other
        // state the safe cast gives null and no message is shown.
        AtiClickTextField(
            value = (date.start?.value).getFormattedDateString(),
            supportingText = (date.start as? ValidatedData.Invalid<LocalDate>)?.errorMessage?.asString(),
            label = stringResource(R.string.route_cargo_date_starting_input_title),
            onClick = onStartingDateClick,
            isError = date.start?.isInvalid == true,
            modifier = Modifier.weight(1f),
        )
        AtiClickTextField(
            value = (date.end?.value).getFormattedDateString(),
            supportingText = (date.end as? ValidatedData.Invalid<LocalDate>)?.errorMessage?.asString(),
            label = stringResource(R.string.route_cargo_date_ending_input_title),
            onClick = onEndingDateClick,
            isError = date.end?.isInvalid == true,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Renders the loading variant with an empty onEvent, so clicks in the preview have no effect.
 */
@AtiPreviews
@Composable
private fun DateTimeUiPreview(
    time: WithDateTime
) {
    AtiThemeComponentPreview {
        LoadingRoutePointDateUi(time) {}
    }
}
