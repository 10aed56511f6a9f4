/*
 * Draws the shipment-dates step of the cargo form as a scrollable card with four radio options,
 * and sends each tap or edit back to the view model as a ShipmentDatesStepEvent. The public entry
 * point reads the state from the view model's LiveData, passes it to the private renderer with
 * viewModel::onEvent, and shows one-time events through the snackbar controller. Each option gets
 * state.data cast to its own ShipmentDates subtype. A non-null value marks that option as selected
 * and expands its extra content. Every option's expanded area shows the same shared description
 * state.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.ui.common.SnackbarController
import su.fenvetec.client.cargo.form.ui.common.composables.CargoFormDatePicker
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesDescriptionUiState
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepEvent
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepUiState
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.ShipmentDatesStepViewModel
import su.fenvetec.client.cargo.form.ui.step.shipment.dates.model.PredefinedExtraDaysButton
import su.fenvetec.client.cargo.form.ui.utils.getFormattedDateString
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiClickTextField
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocusRipple
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

@Composable
fun ShipmentDatesStepScreenUi(
    viewModel: ShipmentDatesStepViewModel,
    snackbarController: SnackbarController,
) {
    // observeAsState begins with the LiveData's current value. Until the view model has posted a
    // state, this returns early and composes nothing, not even the one-time event effect below.
    val state = viewModel.uiStateLiveData.observeAsState().value ?: return

    ShipmentDatesStepScreenUi(
        state = state,
        onEvent = viewModel::onEvent,
    )

    // One-time events are kept apart from the UI state. The only case handled here hands the
    // event's action to the snackbar controller as a cancellable-action message.
    OneTimeEventEffect(viewModel.oneTimeEventsLiveData) { oneTimeEvent ->
        when (oneTimeEvent) {
            is ShipmentDatesStepOneTimeEvent.ShowCancellableActionMessage -> {
                snackbarController.showCancellableActionMessage(oneTimeEvent.action)
            }
        }
    }
}

@Composable
private fun ShipmentDatesStepScreenUi(
    state: ShipmentDatesStepUiState,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    // The scrollable Box lets the card grow taller than the screen. The modifier chain runs
    // padding, then a rounded background, then padding again. This gives an outer margin, the card
    // surface, and inner padding whose end side is wider than its start.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(CommonMargins.medium)
                .background(AtiTheme.colors.neutralTone0, RoundedCornerShape(8.dp))
                .padding(
                    start = CommonMargins.medium,
                    top = CommonMargins.small,
                    end = CommonMargins.large,
                    bottom = CommonMargins.small,
                )
        ) {
            // Each safe cast gives null unless state.data is that section's subtype. For example,
            // if data is ConstantlyOnWeekdays, only the third row is selected and expanded, and
            // the other three stay collapsed.
            ReadyToShipment(state.data as? ShipmentDates.ReadyToShipment, state.description, onEvent)
            Constantly(state.data as? ShipmentDates.Constantly, state.description, onEvent)
            ConstantlyOnWeekdays(state.data as? ShipmentDates.ConstantlyOnWeekdays, state.description, onEvent)
            NoCargo(state.data as? ShipmentDates.NoCargo, state.description, onEvent)
        }
    }
}


@Composable
private fun ReadyToShipment(
    data: ShipmentDates.ReadyToShipment?,
    description: ShipmentDatesDescriptionUiState,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    Column {
        ShipmentDateSelectableRow(
            selected = data != null,
            onClick = { onEvent(ShipmentDatesStepEvent.OnReadyToShipmentChoose) },
            text = stringResource(R.string.shipment_dates_ready_to_shipment)
        )

        // Every section indents its expanded content by the same 52.dp. Keep these values in step
        // so the nested content lines up across options.
        AnimatedVisibility(
            visible = data != null,
            modifier = Modifier.padding(start = 52.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(CommonMargins.medium)) {
                // AnimatedVisibility keeps its content composed while the exit animation runs. By
                // then data may already be null, so the child composables take a nullable value.
                ReadyToShipmentDatesRow(data, onEvent)
                ReadyToShipmentButtons(onEvent)
                Spacer(modifier = Modifier.height(CommonMargins.medium))
                ShipmentDatesDescription(description)
            }
        }
    }
}

@Composable
private fun ReadyToShipmentDatesRow(
    data: ShipmentDates.ReadyToShipment?,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    // Dialog visibility is local, per-composition state: tapping the date field opens it and
    // onDismiss closes it. Because it uses remember rather than rememberSaveable, an open dialog
    // is not restored after the activity is recreated.
    var openDatePicker by remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AtiClickTextField(
            value = (data?.date).getFormattedDateString(),
            label = stringResource(R.string.shipment_dates_ready_to_shipment_from_date),
            onClick = { openDatePicker = true },
            modifier = Modifier.weight(2.5f)
        )

        Text(
            text = "+",
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )

        ReadyToShipmentPlusDaysTextField(
            text = data?.plusDays.toStringOrEmpty(),
            modifier = Modifier.weight(1f),
            onEvent = onEvent,
        )
    }

    // The picker is always composed, and showDialog decides whether it appears. It opens on the
    // chosen date, or on today if none is set. The range runs from today to today plus 59 days, so
    // 60 selectable days counting today.
    CargoFormDatePicker(
        showDialog = openDatePicker,
        onDateSet = { onEvent(ShipmentDatesStepEvent.OnReadyToShipmentDateChange(it)) },
        onDismiss = { openDatePicker = false },
        date = data?.date ?: LocalDate.now(),
        minDate = LocalDate.now(),
        maxDate = LocalDate.now().plusDays(59),
    )
}

@Composable
private fun ReadyToShipmentPlusDaysTextField(
    text: String,
    modifier: Modifier = Modifier,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is collected from the same interaction source given to the text field. Once the user
    // focuses an empty field, the default stops showing and they can type from scratch.
    val focused by interactionSource.collectIsFocusedAsState()
    // While the field is empty and not focused, the default number of days is shown
    val textToShow = if (text.isEmpty() && !focused) {
        // If the EMPTY template has no plusDays, the placeholder shows "0".
        val defaultPlusDays = ShipmentDates.ReadyToShipment.EMPTY.plusDays ?: 0
        defaultPlusDays.toString()
    } else {
        text
    }
    val label = stringResource(id = R.string.shipment_dates_ready_to_shipment_days)
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done,
    )
    // The transformer is remembered, so recompositions reuse a single instance.
    val transformer = remember { ReadyToShipmentDaysTransformer(1) }
    // The field shows the value the view model sends back as text, not the keystrokes directly.
    // Input that does not parse becomes null: "" gives null, "12" gives 12, and "1a" or a number
    // beyond Int range also gives null.
    AtiTextField(
        value = textToShow,
        label = label,
        modifier = modifier,
        onValueChange = { newText ->
            val value = newText.toIntOrNull()
            onEvent(ShipmentDatesStepEvent.OnReadyToShipmentPlusDaysChange(value))
        },
        interactionSource = interactionSource,
        keyboardOptions = keyboardOptions,
        transformer = transformer,
    )
}

@Composable
private fun ReadyToShipmentButtons(onEvent: (ShipmentDatesStepEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = CommonMargins.medium),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.largePlus),
    ) {
        // One clickable label is drawn per PredefinedExtraDaysButton entry, in declaration order.
        // Tapping a label sends the same plus-days event as typing, carrying that entry's value.
        PredefinedExtraDaysButton.entries.forEach { button ->
            Text(
                text = stringResource(button.nameResId),
                modifier = Modifier.clickableClearFocusRipple(
                    onClick = { onEvent(ShipmentDatesStepEvent.OnReadyToShipmentPlusDaysChange(button.value)) }
                ),
                color = AtiTheme.colors.primaryAti,
                style = AtiTheme.typography.subtitle1Medium,
            )
        }
    }
}

/**
 * Constantly, ConstantlyOnWeekdays and NoCargo share one shape. Each has a radio row that sends
 * its selection event and, when selected, only the shared description beneath it.
 */
@Composable
private fun Constantly(
    data: ShipmentDates.Constantly?,
    description: ShipmentDatesDescriptionUiState,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    Column {
        ShipmentDateSelectableRow(
            selected = data != null,
            onClick = { onEvent(ShipmentDatesStepEvent.Constantly) },
            text = stringResource(R.string.shipment_dates_constantly)
        )

        AnimatedVisibility(
            visible = data != null,
            modifier = Modifier.padding(start = 52.dp),
        ) {
            ShipmentDatesDescription(description)
        }
    }
}

@Composable
private fun ConstantlyOnWeekdays(
    data: ShipmentDates.ConstantlyOnWeekdays?,
    description: ShipmentDatesDescriptionUiState,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    Column {
        ShipmentDateSelectableRow(
            selected = data != null,
            onClick = { onEvent(ShipmentDatesStepEvent.ConstantlyOnWeekdays) },
            text = stringResource(R.string.shipment_dates_constantly_work_days)
        )

        AnimatedVisibility(
            visible = data != null,
            modifier = Modifier.padding(start = 52.dp),
        ) {
            ShipmentDatesDescription(description)
        }
    }
}

@Composable
private fun NoCargo(
    data: ShipmentDates.NoCargo?,
    description: ShipmentDatesDescriptionUiState,
    onEvent: (ShipmentDatesStepEvent) -> Unit,
) {
    Column {
        ShipmentDateSelectableRow(
            selected = data != null,
            onClick = { onEvent(ShipmentDatesStepEvent.NoCargoChoose) },
            text = stringResource(R.string.shipment_dates_no_cargo)
        )

        AnimatedVisibility(
            visible = data != null,
            modifier = Modifier.padding(start = 52.dp),
        ) {
            ShipmentDatesDescription(description)
        }
    }
}

/**
 * Used by all four options. Whether an option counts as selected comes only from the selected
 * flag, which the caller derives from the non-null state of its data.
 */
@Composable
private fun ShipmentDateSelectableRow(
    selected: Boolean,
    onClick: () -> Unit,
    text: String
) {
    // The whole row is selectable with Role.RadioButton, so tapping the label also fires onClick.
    // Indication is null, so the row shows no press feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.RadioButton,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Setting LocalRippleConfiguration to null turns off the RadioButton's own ripple,
        // matching the row's lack of feedback. The button also receives onClick, so tapping it
        // fires the same event as the row.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            RadioButton(
                selected = selected,
                onClick = onClick
            )
        }
        Spacer(modifier = Modifier.width(CommonMargins.small))
        Text(
            text = text,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular,
        )
    }
}

@Composable
private fun ShipmentDatesDescription(
    state: ShipmentDatesDescriptionUiState,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = CommonMargins.mediumLarge),
    ) {
        // The text is joined from three string resources. Only the middle one is formatted with
        // cargoRemovingDate and drawn in bold.
        val description = buildAnnotatedString {
            append(stringResource(R.string.shipment_dates_description_1))
            // The replace call acts only on the formatted middle string. The plain spaces added
            // before and after it remain breakable, so the line can wrap on either side of the
            // bold date phrase.
            withStyle(AtiTheme.typography.body2Bold.toSpanStyle()) {
                // Non-breaking spaces keep the highlighted date on one line
                append(
                    " " + stringResource(
                        R.string.shipment_dates_description_2,
                        state.cargoRemovingDate.toFormattedString()
                    ).replace(' ', '\u00a0') + " "
                )
            }
            append(stringResource(R.string.shipment_dates_description_3))
        }
        Text(
            text = description,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
    }
}

/**
 * The preview gets its state as a parameter and passes an empty event lambda, so taps and edits in
 * the preview change nothing.
 */
@AtiPreviews
@Composable
private fun UiPreview(
    state: ShipmentDatesStepUiState,
) {
    AtiThemeFullscreenPreview {
        ShipmentDatesStepScreenUi(state) {}
    }
}

/**
 * The year is compared with the current date's year in the default time zone. A date in the
 * current year prints as day and full month name. A date in any other year adds a four-digit year,
 * so a date shown in January for December of last year gets its year.
 */
private fun LocalDate.toFormattedString(): String {
    return if (year == LocalDate.now().year) {
        toString("d MMMM")
    } else {
        // In Joda-Time, "YYYY" is the year of era. It matches the calendar year for dates in the
        // current era.
        toString("d MMMM YYYY")
    }
}
