/*
 * Renders one cargo card on the unloading details screen: a header row with the cargo's brief info
 * and a checkbox and, for a Selected state, an unloading type selector followed by inputs chosen
 * by the current unloading params. Nothing is stored here. Every user action becomes an
 * UnloadingDetailsEvent that carries the target cargo and goes to onEvent, so a change shows only
 * once the caller passes in a new cargoState. Values params show weight and volume inputs only for
 * measures the cargo itself has. Pack params show the pack type read-only plus an optional
 * quantity input. Full and Waybill add nothing below the selector. The previews render each params
 * variant.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoPackQuantityTransformer
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoVolumeTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.CargoWeightRow
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsEvent
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadableCargoState
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingType
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus

/**
 * Entry point for one card; animateContentSize animates the height change when toggling the
 * checkbox adds or removes the params block below the header.
 */
@Composable
fun UnloadableCargoItem(
    cargoState: UnloadableCargoState,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {
    // Used only by background, which rounds the painted background; children are not clipped to
    // this shape.
    val shape = RoundedCornerShape(8.dp)

    Column(
        modifier = Modifier
            .background(AtiTheme.colors.neutralTone0, shape)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CargoSwitch(cargoState, onEvent)

        // Only a Selected state has unloadingParams, so an unselected cargo shows just the header
        // row.
        if (cargoState is UnloadableCargoState.Selected) {
            CargoUnloadingParams(cargoState, onEvent)
        }
    }
}

/**
 * Header row whose checkbox flips the cargo between selected and unselected by sending the
 * opposite event to the current state.
 */
@Composable
private fun CargoSwitch(
    cargoState: UnloadableCargoState,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = CommonMargins.large, end = CommonMargins.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the text all width left after the fixed-size checkbox, which keeps the
        // checkbox at the row's end.
        Text(
            text = cargoState.targetCargo.briefInfo,
            modifier = Modifier
                .padding(vertical = CommonMargins.mediumLarge)
                .weight(1F),
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )

        // Computed during composition and captured by the click lambda, so the event chosen
        // matches the state this row was drawn from.
        val isSelected = cargoState is UnloadableCargoState.Selected

        CheckboxWithoutPadding(
            checked = isSelected,
            onCheckedChange = {
                val event = if (isSelected) {
                    // The cast holds because isSelected was derived from this same captured
                    // cargoState.
                    UnloadingDetailsEvent.UnselectCargoForUnloading((cargoState as UnloadableCargoState.Selected).targetCargo)
                } else {
                    UnloadingDetailsEvent.SelectCargoForUnloading(cargoState.targetCargo)
                }
                onEvent.invoke(event)
            },
            modifier = Modifier.size(44.dp),
        )
    }
}

/**
 * Selected-only block: the type selector always comes first, then the inputs for the current
 * params subtype.
 */
@Composable
private fun CargoUnloadingParams(
    cargoState: UnloadableCargoState.Selected,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = CommonMargins.large)
            .padding(
                top = CommonMargins.mediumLarge,
                bottom = CommonMargins.largePlus
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        UnloadingTypeSelect(cargoState, onEvent)

        // Full and Waybill need no further input, so only the selector is shown for them.
        when (val unloadingParams = cargoState.unloadingParams) {
            is UnloadingCargoParams.Full,
            is UnloadingCargoParams.Waybill,
                -> Unit

            is UnloadingCargoParams.Values ->
                ValuesUnloadingParams(cargoState.targetCargo, unloadingParams, onEvent)

            is UnloadingCargoParams.Pack ->
                PackUnloadingParams(cargoState.targetCargo, unloadingParams, onEvent)
        }
    }
}

/**
 * Selector of the cargo's available unloading types; selectedItem and placeholder both come from
 * getType on the current params with the target cargo.
 */
@Composable
private fun UnloadingTypeSelect(
    cargoState: UnloadableCargoState.Selected,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {
    // Only the Waybill params get supporting text under the selector; every other subtype passes
    // null.
    val hint = if (cargoState.unloadingParams is UnloadingCargoParams.Waybill) {
        stringResource(R.string.unloading_details_way_bill_hint)
    } else {
        null
    }
    // Read here in composable scope so getString can be called inside the group builder lambda
    // below; a null selection is reported as UnloadingType.FULLY, so the change event always
    // carries a type.
    val resources = LocalResources.current

    AtiSingleSelect(
        groups = buildSelectGroups<UnloadingType> {
            // All unloading types go into a single unnamed group, kept in their original order
            cargoState.availableUnloadingTypes.groupBy {
                ""
            }.toSortedMap(naturalOrder()).forEach { (groupCode, weightUnitsByGroup) ->
                addGroup(groupCode) {
                    // Each type is its own item value, labelled with the text of its nameRes.
                    weightUnitsByGroup.forEach { unloadingType ->
                        addItem(unloadingType, resources.getString(unloadingType.nameRes), null)
                    }
                }
            }
        },
        selectedItem = cargoState.unloadingParams.getType(cargoState.targetCargo),
        onItemSelect = { type ->
            onEvent(
                UnloadingDetailsEvent.UnloadingTypeChange(
                    cargoState.targetCargo,
                    type ?: UnloadingType.FULLY
                )
            )
        },
        placeholder = {
            Text(
                text = stringResource(cargoState.unloadingParams.getType(cargoState.targetCargo).nameRes),
                color = AtiTheme.colors.neutralTone5,
                style = AtiTheme.typography.subtitle1Regular,
            )
        },
        modifier = Modifier.fillMaxWidth(),
        supportingText = hint,
        label = stringResource(R.string.unloading_details_to_unloading),
    )
}

/**
 * Preview of the Values branch with a cargo that has both weight and volume.
 */
@AtiPreviews
@Composable
private fun UnloadingValuesPreview() {
    // The cargo has weight 12 tons and volume 22, both non-empty, so the preview shows both the
    // weight row and the volume field, filled with 100 tons and 15.
    val values = UnloadingCargoParams.Values(
        weight = CargoWeight(ValidatedData.Valid("100"), WeightUnit.TONS),
        volume = ValidatedData.Valid("15"),
    )
    val targetCargo = CargoItem(
        weight = CargoWeight(ValidatedData.Valid("12"), WeightUnit.TONS),
        volume = ValidatedData.Valid("22"),
    )

    AtiThemeComponentPreview {
        val cargoState = UnloadableCargoState.Selected(
            targetCargo = targetCargo,
            unloadingParams = values
        )

        UnloadableCargoItem(cargoState) { }
    }
}

/**
 * Inputs for partial unloading by amount; each edit is sent as an event with targetCargo, and
 * displayed values come back through unloadingParams.
 */
@Composable
private fun ValuesUnloadingParams(
    targetCargo: CargoItem,
    unloadingParams: UnloadingCargoParams.Values,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weight row appears only when the cargo has a weight; the flag argument passed
        // further down repeats this condition, so inside this branch it is always true.
        if (!targetCargo.weight.value.isEmpty) {
            // Text edits and unit choices are sent as separate events, UnloadingWeightChange and
            // UnloadingWeightUnitChange.
            CargoWeightRow(
                cargoWeight = unloadingParams.weight,
                onWeightChange = {
                    onEvent(
                        UnloadingDetailsEvent.UnloadingWeightChange(
                            targetCargo,
                            it
                        )
                    )
                },
                onItemSelect = {
                    onEvent(
                        UnloadingDetailsEvent.UnloadingWeightUnitChange(
                            targetCargo,
                            it
                        )
                    )
                },
                0.6F,
                0.4F,
                !targetCargo.weight.value.isEmpty,
                modifier = Modifier.padding(top = CommonMargins.largePlus)
            )
        }

        // Volume is checked with isEmpty on the ValidatedData itself, while weight checks its
        // inner value.
        if (!targetCargo.volume.isEmpty) {
            // remember keeps one transformer across recompositions while this branch stays
            // composed; hiding the field drops it and a new one is made when it returns.
            val volumeTransformer = remember { CargoVolumeTransformer() }

            // A null volume shows as empty text, and the error state follows isInvalid on the
            // entered value, not on the cargo's own volume.
            AtiTextField(
                value = unloadingParams.volume.value.orEmpty(),
                onValueChange = {
                    onEvent(
                        UnloadingDetailsEvent.UnloadingVolumeChange(
                            targetCargo,
                            it
                        )
                    )
                },
                label = stringResource(R.string.cargo_details_cargo_volume),
                modifier = Modifier
                    .padding(top = CommonMargins.largePlus)
                    .bringIntoViewOnFocus(40.dp)
                    .fillMaxWidth(0.6F),
                isError = unloadingParams.volume.isInvalid,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                transformer = volumeTransformer,
            )
        }
    }
}

/**
 * Inputs for unloading by pack: the pack type is shown read-only, and a quantity field is added
 * only for types that carry a quantity.
 */
@Composable
private fun PackUnloadingParams(
    targetCargo: CargoItem,
    unloadingParams: UnloadingCargoParams.Pack,
    onEvent: (UnloadingDetailsEvent) -> Unit,
) {

    // Null when the cargo has no pack; then the type field shows empty text and no quantity field
    // appears.
    val packType = targetCargo.pack?.type

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = CommonMargins.largePlus
            )
            .background(AtiTheme.colors.neutralTone0),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.Top
    ) {
        // Disabled and never in error: it only shows the pack type's capitalized name and sends no
        // events.
        AtiTextField(
            value = packType?.value?.capitalizedName ?: "",
            label = stringResource(R.string.unloading_details_unloading_type_pack),
            modifier = Modifier
                .bringIntoViewOnFocus(40.dp)
                .fillMaxWidth(0.6F)
                .background(AtiTheme.colors.neutralTone0),
            enabled = false,
            isError = false,
        )

        // Comparing with true treats a missing pack or type as a type without quantity.
        if (packType?.value?.isTypeWithQuantity == true) {

            // Remembered for the same reason as the volume transformer, so it resets when this
            // field leaves composition.
            val transformer = remember { CargoPackQuantityTransformer() }

            // The pack field takes 60% of the row width first, and this field, the only weighted
            // child, gets the rest minus the spacing; for a 300 dp row that is 180 dp and 120 dp
            // minus the spacing.
            AtiTextField(
                value = unloadingParams.quantity.value.orEmpty(),
                onValueChange = {
                    onEvent(
                        UnloadingDetailsEvent.UnloadingPackQuantityChange(
                            targetCargo,
                            it
                        )
                    )
                },
                label = stringResource(R.string.unloading_details_pack_quantity),
                modifier = Modifier
                    .bringIntoViewOnFocus(40.dp)
                    .weight(0.4F)
                    .background(AtiTheme.colors.neutralTone0),
                isError = unloadingParams.quantity.isInvalid,
                maxLines = 1,
                transformer = transformer,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
            )
        }
    }
}

/**
 * Waybill preview, showing the selector with its waybill hint and nothing below it.
 */
@AtiPreviews
@Composable
private fun UnloadingWayBillPreview() {
    AtiThemeComponentPreview {
        UnloadableCargoItem(
            cargoState = UnloadableCargoState.Selected(
                targetCargo = CargoItem(),
                unloadingParams = UnloadingCargoParams.Waybill
            )
        ) { }
    }
}

/**
 * Full preview, showing only the selector.
 */
@AtiPreviews
@Composable
private fun UnloadingFullPreview() {
    AtiThemeComponentPreview {
        UnloadableCargoItem(
            cargoState = UnloadableCargoState.Selected(
                targetCargo = CargoItem(),
                unloadingParams = UnloadingCargoParams.Full
            )
        ) { }
    }
}

/**
 * Pack preview with an Unchecked quantity and a default CargoItem.
 */
@AtiPreviews
@Composable
private fun UnloadingPackPreview() {
    AtiThemeComponentPreview {
        UnloadableCargoItem(
            cargoState = UnloadableCargoState.Selected(
                targetCargo = CargoItem(),
                unloadingParams = UnloadingCargoParams.Pack(quantity = ValidatedData.Unchecked())
            )
        ) { }
    }
}
