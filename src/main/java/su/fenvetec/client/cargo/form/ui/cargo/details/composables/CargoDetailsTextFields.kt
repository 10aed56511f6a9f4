/*
 * Renders the editing fields for one cargo item: a name selector, a weight row with a unit picker,
 * and a volume field, stacked in a column. All three read the same CargoDetailsUiState.cargoItem
 * and never change it themselves. Each click, edit and unit switch is sent upward as a
 * CargoDetailsEvent through the one onEvent callback, and the new state arrives on recomposition.
 * When the weight or volume field loses focus, it reports CargoEditingFinished. Weight and volume
 * lock each other out: whichever one holds a value disables the other.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoVolumeTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.CargoWeightRow
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.client.cargo.form.ui.utils.getSupportMessage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiClickSelect
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.onUnfocused
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick

/**
 * The item passed to CargoEditingFinished is read from uiState when the lambda is built, so it
 * carries the item from the composition that built the lambda.
 */
@Composable
fun CargoDetailsTextFields(
    uiState: CargoDetailsUiState,
    onEvent: (CargoDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        CargoNameSelect(
            item = uiState.cargoItem,
            onClick = { onEvent(CargoDetailsEvent.NameClick) }
        )
        Spacer(modifier = Modifier.height(CommonMargins.largeMinus))
        // Both numeric fields share the same unfocus handling, so the edit is reported as finished
        // whichever of them loses focus.
        CargoWeightField(
            item = uiState.cargoItem,
            onUnfocused = { onEvent(CargoDetailsEvent.CargoEditingFinished(uiState.cargoItem)) },
            onUnitChange = { onEvent(CargoDetailsEvent.WeightUnitChange(it)) },
            onWeightChange = { onEvent(CargoDetailsEvent.WeightChange(it)) }
        )
        Spacer(modifier = Modifier.height(CommonMargins.largePlus))
        CargoVolumeField(
            item = uiState.cargoItem,
            onUnfocused = { onEvent(CargoDetailsEvent.CargoEditingFinished(uiState.cargoItem)) },
            onValueChange = { onEvent(CargoDetailsEvent.VolumeChange(it))}
        )
    }
}

@Composable
private fun CargoNameSelect(
    item: CargoItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val name = item.name
    // The helper's modifier is attached to the select and its onBringIntoView is called from the
    // click handler, so both must come from this one remembered instance.
    val bringIntoViewOnClick = rememberBringIntoViewOnClick(80.dp)
    val itemModifier = modifier
        .fillMaxWidth()
        .then(bringIntoViewOnClick.modifier)
    // The label comes from getTitle, so the first or primary cargo gets a plain title and the
    // others get a numbered one.
    val title = item.getTitle()
    AtiClickSelect(
        onClickSelect = remember(bringIntoViewOnClick, onClick) {
            {
                // The scroll request is made before the click event goes out, so the select is
                // moved into view before NameClick is handled.
                bringIntoViewOnClick.onBringIntoView()
                onClick()
            }
        },
        placeholder = {
            Text(text = name.name.value ?: "")
        },
        label = title,
        value = stringResource(R.string.cargo_details_cargo_name_select),
        hasValue = !name.name.value.isNullOrEmpty(),
        isError = name.name.isInvalid,
        enabled = true,
        modifier = itemModifier
    )
}

@Composable
private fun CargoVolumeField(
    item: CargoItem,
    onUnfocused: () -> Unit,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val volume = item.volume
    val weight = item.weight
    val volumeSupportMessage = volume.getSupportMessage(
        defaultSupportMessage = stringResource(R.string.cargo_details_cargo_weight_and_volume_description)
    )
    // A warning is flagged only when the volume is ValidatedData.Valid and has a non-null
    // warningMessage; any other state leaves it off.
    val hasWarning = (volume as? ValidatedData.Valid)?.warningMessage != null
    // The field takes the same 0.64 share that the weight row gives its valueWeight, and it emits
    // CargoEditingFinished when it loses focus.
    val volumeModifier = modifier
        .bringIntoViewOnFocus(bottomSpace = 40.dp)
        .onUnfocused(onUnfocused)
        .padding(end = CommonMargins.large)
        .fillMaxWidth(0.64f)
    // The field is editable only while the weight value is empty, and the weight row is enabled
    // only while the volume is empty, so entering one disables the other until it is cleared; the
    // transformer is remembered with no keys, so it is created once and kept across
    // recompositions.
    AtiTextField(
        value = item.volume.value.orEmpty(),
        label = stringResource(R.string.cargo_details_cargo_volume),
        modifier = volumeModifier,
        isError = volume.isInvalid,
        isWarning = hasWarning,
        enabled = weight.value.isEmpty,
        supportingText = volumeSupportMessage,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done
        ),
        transformer = remember { CargoVolumeTransformer() },
        onValueChange = onValueChange
    )
}

@Composable
private fun CargoWeightField(
    item: CargoItem,
    onUnfocused: () -> Unit,
    onUnitChange: (WeightUnit) -> Unit,
    onWeightChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val weight: CargoWeight = item.weight
    val volume = item.volume

    val weightSupportingMessage = weight.value.getSupportMessage(
        defaultSupportMessage = stringResource(R.string.cargo_details_cargo_weight_and_volume_description)
    )

    // This is the same warning rule as for volume, but it is applied to weight.value, because the
    // validated data is in that property and not on CargoWeight itself.
    val hasWarning = (weight.value as? ValidatedData.Valid)?.warningMessage != null
    // The row splits its width 0.64 to 0.36 between the number input and the unit picker.
    val weightModifier = modifier.onUnfocused(onUnfocused)
    CargoWeightRow(
        cargoWeight = item.weight,
        onWeightChange = onWeightChange,
        onItemSelect = onUnitChange,
        valueWeight = 0.64f,
        unitWeight = 0.36f,
        modifier = weightModifier,
        isEnabled = volume.isEmpty,
        isWarning = hasWarning,
        supportingText = weightSupportingMessage
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {

    }
}

/**
 * Primary items and the item whose localIndex is 1 get the plain title. Any other item gets the
 * indexed string with its localIndex; for example, a non-primary item with localIndex 3 passes 3
 * into cargo_details_cargo_indexed.
 */
@Composable
private fun CargoItem.getTitle() = if (this.isPrimary || this.localIndex == 1) {
    stringResource(
        id = R.string.cargo_details_cargo
    )
} else {
    stringResource(
        id = R.string.cargo_details_cargo_indexed,
        this.localIndex
    )
}
