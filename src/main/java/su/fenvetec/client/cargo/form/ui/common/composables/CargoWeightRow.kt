/*
 * Renders one form row that pairs a numeric weight text field with a unit picker, both driven by a
 * single CargoWeight state. Text edits leave through onWeightChange as raw strings and unit picks
 * through onItemSelect, so the caller holds the state and passes an updated CargoWeight back in.
 * valueWeight and unitWeight split the row width between the two controls. The current unit also
 * chooses the input transformer and the picker placeholder.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoWeightTransformer
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus

@Composable
fun CargoWeightRow(
    cargoWeight: CargoWeight,
    onWeightChange: (String) -> Unit,
    onItemSelect: (WeightUnit) -> Unit,
    valueWeight: Float,
    unitWeight: Float,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    isReadOnly: Boolean = false,
    supportingText: String? = null,
    isWarning: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space = CommonMargins.large),
    ) {
        // Read in composable scope so that the select builder below can resolve unit names with
        // getString.
        val resources = LocalResources.current

        // A null value shows as an empty field, and the field is editable only when it is enabled
        // and not read-only. The transformer is keyed on the unit, so it is rebuilt only when the
        // unit changes and not on every keystroke.
        AtiTextField(
            value = cargoWeight.value.value.orEmpty(),
            label = stringResource(id = R.string.cargo_details_cargo_weight),
            onValueChange = onWeightChange,
            modifier = Modifier
                .weight(weight = valueWeight)
                .bringIntoViewOnFocus(40.dp)
                .padding(top = 4.dp),
            isError = cargoWeight.value.isInvalid,
            enabled = isEnabled && !isReadOnly,
            isWarning = isWarning,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            transformer = remember(cargoWeight.unit) { CargoWeightTransformer(weightUnit = cargoWeight.unit) },
            supportingText = supportingText,
        )

        // groupBy with a constant key gives one entry, so the sorted map holds a single group
        // titled with an empty string, and the units keep their enum declaration order. A null
        // selection falls back to TONS. The error flag follows whether the weight is empty rather
        // than whether it is invalid, so the field and the picker can flag different states.
        AtiSingleSelect(
            groups = buildSelectGroups {
                // All units go into a single unnamed group
                WeightUnit.entries
                    .groupBy { "" }
                    .toSortedMap(naturalOrder())
                    .forEach { group ->
                        addGroup(title = group.key) {
                            // Each item id is the WeightUnit constant itself, the same type as
                            // selectedItem and as the value that onItemSelect receives.
                            group.value.forEach { unit ->
                                addItem(
                                    id = unit,
                                    name = resources.getString(unit.selectRes),
                                    subTitle = null,
                                )
                            }
                        }
                    }
            },
            selectedItem = cargoWeight.unit,
            onItemSelect = { onItemSelect(it ?: WeightUnit.TONS) },
            modifier = Modifier.weight(weight = unitWeight),
            error = cargoWeight.value.isEmpty,
            placeholder = {
                Text(text = stringResource(id = cargoWeight.unit.previewRes))
            },
            bottomSheetTitle = stringResource(id = R.string.cargo_details_cargo_weight_unit),
        )
    }
}

/**
 * Previews the empty state with the width split evenly, 0.5 to 0.5.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        CargoWeightRow(
            cargoWeight = CargoWeight.EMPTY,
            onWeightChange = {},
            onItemSelect = {},
            valueWeight = 0.5f,
            unitWeight = 0.5f,
            isEnabled = true,
        )
    }
}
