/*
 * Renders the packaging and quantity part of the cargo details form. CargoDetailsAddPack shows
 * either an add button or the PackAndQuantity editor, depending on whether the cargo item has a
 * pack. PackAndQuantity puts a pack type select beside a quantity field that can be hidden. Every
 * user action goes out as a CargoDetailsEvent through onEvent, and nothing is changed locally, so
 * the view only updates when the caller passes a new CargoDetailsUiState.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.compose.material.Text
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoPackQuantityTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.utils.getSupportMessage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.composables.select.AtiSingleSelect
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick

/**
 * Shows the add button while cargoItem.pack is null and the editor once it is set; the editor's
 * delete icon sends HidePackTypeAndQuantityButtonClick so the caller can clear the pack.
 */
@Composable
fun CargoDetailsAddPack(
    state: CargoDetailsUiState,
    onEvent: (CargoDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // One handler serves both branches: the button calls onBringIntoView right after sending its
    // event, and the editor that replaces it carries the handler's modifier.
    val bringIntoViewOnClickHandler = rememberBringIntoViewOnClick()
    Box(modifier = modifier) {
        // contentKey reduces each pack to whether it exists, so the transition runs only when
        // switching between null and non-null; editing the type or quantity keeps the key and does
        // not replay the animation.
        AnimatedContent(
            targetState = state.cargoItem.pack,
            label = "PackAndQuantity",
            contentKey = { it != null }
        ) { pack ->
            if (pack != null) {
                // Builds its own modifier here because the caller's modifier is already applied to
                // the surrounding Box.
                PackAndQuantity(state, onEvent, { onEvent(CargoDetailsEvent.HidePackTypeAndQuantityButtonClick) }, modifier = Modifier
                    .padding(horizontal = CommonMargins.large)
                    .padding(top = CommonMargins.largePlus)
                    .then(bringIntoViewOnClickHandler.modifier))
            } else {
                IconWithTextButton(
                    textRes = R.string.cargo_details_add_packaging_and_quantity,
                    iconRes = R.drawable.ic_add_12,
                    onClick = {
                        onEvent(CargoDetailsEvent.AddPackTypeAndQuantityButtonClick)
                        bringIntoViewOnClickHandler.onBringIntoView()
                    },
                    modifier = Modifier.padding(horizontal = CommonMargins.medium)
                )
            }
        }
    }
}

/**
 * Previews with the INITIAL state, so which branch appears depends on that state's pack.
 */
@AtiPreviews
@Composable
private fun CargoDetailsAddPackPreview() {
    AtiThemeComponentPreview {
        CargoDetailsAddPack(
            state = CargoDetailsUiState.INITIAL,
            onEvent = {}
        )
    }
}

@Composable
internal fun PackAndQuantity(
    state: CargoDetailsUiState,
    onEvent: (CargoDetailsEvent) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        SubheaderWithIcon(
            textRes = R.string.cargo_details_add_packaging_and_quantity,
            iconRes = R.drawable.ic_delete_cross_24,
            onButtonClick = onDeleteClick
        )
        val packType = state.cargoItem.pack?.type
        // True if the chosen type takes a quantity or a quantity is already stored, so a non-empty
        // quantity such as "5" stays visible after switching to a type without one; with a null
        // pack both checks fail and the field is hidden.
        val isQuantityFillable = packType?.value?.isTypeWithQuantity == true ||
                state.cargoItem.pack?.quantity?.isNotEmpty() == true
        Row(
            horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
            verticalAlignment = Alignment.Top
        ) {
            // With the quantity shown, the two children split the row by weights 0.64 and 0.36;
            // otherwise the select takes 62% of the row width.
            val typeModifier = if (isQuantityFillable) Modifier.weight(0.64f) else Modifier.fillMaxWidth(0.62f)
            PackTypeSelect(
                list = state.cargoPackTypes,
                data = packType,
                onItemClick = { onEvent(CargoDetailsEvent.PackTypeChange(it)) },
                modifier = typeModifier
            )
            PackQuantityField(
                pack = state.cargoItem.pack,
                isVisible = isQuantityFillable,
                onQuantityChange = { onEvent(CargoDetailsEvent.PackQuantityChange(it)) },
                modifier = Modifier.weight(0.36f)
            )
        }
        Spacer(Modifier.height(CommonMargins.largePlus))
    }
}

@AtiPreviews
@Composable
private fun PackAndQuantityPreview() {
    AtiThemeComponentPreview {
        PackAndQuantity(
            state = CargoDetailsUiState.INITIAL,
            onEvent = {},
            onDeleteClick = {}
        )
    }
}

@Composable
private fun PackQuantityField(
    pack: CargoPack?,
    isVisible: Boolean,
    onQuantityChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Toggling isVisible animates the field in or out instead of letting it pop.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
    ) {
        AtiTextField(
            value = pack?.quantity.orEmpty(),
            label = stringResource(id = R.string.cargo_details_quantity),
            onValueChange = onQuantityChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            transformer = remember { CargoPackQuantityTransformer() }
        )
    }
}

@Composable
private fun PackTypeSelect(
    list: List<CargoPackType>,
    data: ValidatedData<CargoPackType>?,
    onItemClick: (CargoPackType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The first type flagged isNotSpecified, or null if the list has none.
    val defaultValue = list.find { it.isNotSpecified }
    // With no chosen type, the select shows that default; if there is no default either, nothing
    // is selected and the placeholder stays empty.
    val value = data?.value ?: defaultValue
    // All pack types go into a single unnamed group
    val sortedGroups = list.groupBy { "" }
    val groups = buildSelectGroups<CargoPackType> {
        for ((key, groupItems) in sortedGroups) {
            addGroup(key) {
                for (item in groupItems) {
                    addItem(item, item.capitalizedName, null)
                }
            }
        }
    }
    AtiSingleSelect(
        groups = groups,
        selectedItem = value,
        onItemSelect = { (it ?: defaultValue)?.let(onItemClick) },
        placeholder = {
            value?.let {
                Text(
                    text = it.capitalizedName,
                    color = if (it.isNotSpecified) AtiTheme.colors.neutralTone4 else AtiTheme.colors.neutralTone5
                )
            }
        },
        modifier = modifier,
        label = stringResource(id = R.string.unloading_details_unloading_type_pack),
        supportingText = data?.getSupportMessage(),
        error = data?.isInvalid == true,
        resetButtonText = stringResource(id = R.string.common_clear)
    )
}
