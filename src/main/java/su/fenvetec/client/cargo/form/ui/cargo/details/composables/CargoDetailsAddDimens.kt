/*
 * Renders the cargo dimensions block of the cargo details screen: a button that asks to add
 * dimensions, or a form with length, width, height and diameter fields. Which view appears depends
 * only on whether uiState.cargoItem.dimens is null. Every user action is sent as a
 * CargoDetailsEvent to onEvent, and nothing here changes the dimensions itself.
 * CargoDetailsAddDimens switches between the two views, DimensInput lays out the form, and
 * TextFieldWithCheckBox pairs each of the first three fields with a "special" checkbox.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.composables

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsEvent
import su.fenvetec.client.cargo.form.ui.cargo.details.CargoDetailsUiState
import su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers.CargoDimensTransformer
import su.fenvetec.client.cargo.form.ui.common.composables.CheckBoxWithText
import su.fenvetec.client.cargo.form.ui.common.composables.IconWithTextButton
import su.fenvetec.client.cargo.form.ui.common.composables.SubheaderWithIcon
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.utils.getErrorMessage
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextField
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.bringIntoViewOnFocus
import su.fenvetec.client.core.ui.compose.utils.rememberBringIntoViewOnClick

@Composable
internal fun CargoDetailsAddDimens(
    uiState: CargoDetailsUiState,
    onEvent: (CargoDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // One helper serves both branches: the button click calls its onBringIntoView, and its
    // modifier is attached to the form that replaces the button.
    val result = rememberBringIntoViewOnClick()
    Box(modifier) {
        // The key is only null versus non-null, so the transition runs when the form appears or
        // disappears. Typing into a field changes dimens but keeps the same key, so the form is
        // not animated again on each keystroke.
        AnimatedContent(
            targetState = uiState.cargoItem.dimens,
            contentKey = { it != null },
            label = "Dimens"
        ) { dimens ->
            if (dimens != null) {
                DimensInput(
                    dimens = dimens,
                    onEvent = onEvent,
                    modifier = Modifier
                        .padding(horizontal = CommonMargins.large)
                        .padding(top = CommonMargins.mediumPlus)
                        .then(result.modifier)
                )
            } else {
                IconWithTextButton(
                    R.string.cargo_details_add_dimens_and_diameter,
                    R.drawable.ic_add_12,
                    {
                        // The event goes out first, so the state can switch to the form before the
                        // bring-into-view request is made.
                        onEvent(CargoDetailsEvent.AddDimensButtonClick)
                        result.onBringIntoView()
                    },
                    Modifier.padding(horizontal = CommonMargins.medium)
                )
            }
        }
    }
}

@[AtiPreviews Composable]
private fun CargoDetailsAddDimensPreview() {
    AtiThemeComponentPreview {
        CargoDetailsAddDimens(
            uiState = CargoDetailsUiState.INITIAL,
            onEvent = {}
        )
    }
}

@Composable
private fun DimensInput(
    dimens: CargoDimens,
    onEvent: (CargoDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // These are ValidatedData values: each field takes its text from value, turning null into an
    // empty string, and its error flag and message from the same object.
    val length = dimens.length
    val width = dimens.width
    val height = dimens.height
    val diameter = dimens.diameter
    Column(modifier, Arrangement.Top, Alignment.Start) {

        // The cross icon only sends HideDimensButtonClick. The form is replaced by the add button
        // once the state's dimens becomes null.
        SubheaderWithIcon(
            R.string.cargo_details_add_dimens_and_diameter,
            R.drawable.ic_delete_cross_24,
            { onEvent(CargoDetailsEvent.HideDimensButtonClick) }
        )
        Spacer(Modifier.height(CommonMargins.medium))
        Text(
            text = stringResource(R.string.cargo_details_dimens_description),
            color = AtiTheme.colors.neutralTone4,
            style = AtiTheme.typography.captionRegular
        )
        Spacer(Modifier.height(CommonMargins.medium))

        // Length, width and height each send their own change and checkbox events. The checkbox
        // state comes from the matching hasXxxSpecialState flag on dimens.
        TextFieldWithCheckBox(
            title = R.string.cargo_details_dimens_length,
            value = length.value.orEmpty(),
            data = length,
            onValueChange = { onEvent(CargoDetailsEvent.LengthChange(it)) },
            onCheckBoxClick = { onEvent(CargoDetailsEvent.LengthCheckBoxStateChange) },
            checked = dimens.hasLengthSpecialState
        )
        Spacer(Modifier.height(CommonMargins.extraLarge))
        TextFieldWithCheckBox(
            title = R.string.cargo_details_dimens_width,
            value = width.value.orEmpty(),
            data = width,
            onValueChange = { onEvent(CargoDetailsEvent.WidthChange(it)) },
            onCheckBoxClick = { onEvent(CargoDetailsEvent.WidthCheckBoxStateChange) },
            checked = dimens.hasWidthSpecialState
        )
        Spacer(Modifier.height(CommonMargins.extraLarge))
        TextFieldWithCheckBox(
            title = R.string.cargo_details_dimens_height,
            value = height.value.orEmpty(),
            data = height,
            onValueChange = { onEvent(CargoDetailsEvent.HeightChange(it)) },
            onCheckBoxClick = { onEvent(CargoDetailsEvent.HeightCheckBoxStateChange) },
            checked = dimens.hasHeightSpecialState
        )
        Spacer(Modifier.height(CommonMargins.extraLarge))
        // The transformer is remembered so the same instance is kept across recompositions of the
        // form.
        val transformer = remember { CargoDimensTransformer() }
        // The diameter field has no checkbox, so its width is set to match the others. Padding is
        // applied before fillMaxWidth(0.64f), so in a column W wide it gets 0.64 × (W − large). In
        // the checkbox rows the field gets weight 0.64 of W minus the large spacing, which comes
        // to the same width.
        AtiTextField(
            value = diameter.value.orEmpty(),
            label = stringResource(R.string.cargo_details_dimens_diameter),
            modifier = Modifier
                .bringIntoViewOnFocus(Dp(40f))
                .padding(end = CommonMargins.large)
                .fillMaxWidth(0.64f),
            onValueChange = { onEvent(CargoDetailsEvent.DiameterChange(it)) },
            isError = diameter.isInvalid,
            supportingText = diameter.getErrorMessage(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            transformer = transformer
        )

        Spacer(Modifier.height(CommonMargins.medium))
    }
}

/**
 * checked is nullable. Null and false both give an unchecked box and regular text, and only true
 * switches the field to bold.
 */
@Composable
private fun TextFieldWithCheckBox(
    @StringRes title: Int,
    value: String,
    data: ValidatedData<*>,
    onValueChange: (String) -> Unit,
    onCheckBoxClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean? = null
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val style =
            if (checked == true) AtiTheme.typography.subtitle1Bold
            else AtiTheme.typography.subtitle1Regular

        // The 0.64 and 0.36 weights split the row width that remains after the large spacing
        // between the field and the checkbox. Each field remembers its own transformer instance.
        AtiTextField(
            value = value,
            label = stringResource(title),
            modifier = Modifier
                .bringIntoViewOnFocus(Dp(40f))
                .weight(0.64f),
            onValueChange = onValueChange,
            isError = data.isInvalid,
            supportingText = data.getErrorMessage(),
            textStyle = style,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            transformer = remember { CargoDimensTransformer() }
        )
        // A null checked value is shown as unchecked. The click is only passed on to
        // onCheckBoxClick, and the box changes only when the caller's state changes.
        CheckBoxWithText(
            modifier = Modifier.weight(0.36f),
            checked = checked ?: false,
            text = stringResource(R.string.cargo_details_dimens_special)
        ) {
            onCheckBoxClick()
        }
    }
}

/**
 * The preview uses checked = true and valid data, so it shows bold text with no error message.
 */
@[AtiPreviews Composable]
private fun TextFieldWithCheckBoxPreview() {
    AtiThemeComponentPreview {
        TextFieldWithCheckBox(
            title = R.string.cargo_details_dimens_length,
            value = "0",
            data = ValidatedData.Valid("0"),
            onValueChange = {},
            onCheckBoxClick = {},
            checked = true
        )
    }
}
