/*
 * Renders a labelled text field whose colors and hint follow a ValidatedData result and the
 * field's focus state. ValidatedTextField picks label, divider and hint colors plus the hint text,
 * then hands them to DeprecatedTextField, using TitleWithDot as the title.
 * DeprecatedClickableValidatedTextField wraps a disabled ValidatedTextField in a container that
 * takes the clicks, so its value only changes when the caller passes a new one. The two previews
 * show the error state with a null message.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.utils.asString
import su.fenvetec.client.core.ui.compose.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiTextInputFocusState
import su.fenvetec.client.core.ui.compose.composables.DeprecatedClickableTextFieldContainer
import su.fenvetec.client.core.ui.compose.composables.DeprecatedTextField
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.input.DefaultTransformer
import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer

@Composable
fun DeprecatedClickableValidatedTextField(
    title: String,
    value: String,
    validationResult: ValidatedData<*>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DeprecatedClickableTextFieldContainer(onClick, modifier) {
        // The inner field is disabled; clicks are handled by the container
        ValidatedTextField(
            title = title,
            value = value,
            validationResult = validationResult,
            enabled = false,
        )
    }
}

@AtiPreviews
@Composable
private fun DeprecatedClickableValidatedTextFieldPreview() {
    AtiThemeComponentPreview {
        // rememberSaveable keeps the preview value across configuration changes, and onClick
        // replaces it to show that the field displays whatever value the caller supplies.
        var value by rememberSaveable {
            mutableStateOf("ООО \"Алмаз\"")
        }
        DeprecatedClickableValidatedTextField(
            title = "Владелец ФИО или название компании",
            value = value,
            validationResult = ValidatedData.Invalid(null),
            onClick = {
                value = "Вася"
            }
        )
    }
}

@AtiPreviews
@Composable
private fun DeprecatedValidatedTextFieldPreview() {
    AtiThemeComponentPreview {
        // The multi-line text is used as the title, and typing replaces the title rather than the
        // value, which stays empty.
        var text by remember {
            mutableStateOf(
                """
                    Владелец ФИО или название компании
                    ООО "Алмаз"
                    """.trimIndent()
            )
        }
        ValidatedTextField(
            title = text,
            value = "",
            onValueChange = { text = it },
            validationResult = ValidatedData.Invalid(null)
        )
    }
}

/**
 * Lays out the label with an optional required-field dot on its right.
 */
@Composable
private fun TitleWithDot(title: String, color: Color, required: Boolean) {
    Row(
        modifier = Modifier.heightIn(min = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight with fill = false lets a long title shrink and wrap within the space left over,
        // instead of pushing the dot out of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            color = color
        )
        // The dot is always tinted with the error color, whatever color the label has.
        if (required) {
            Icon(
                painter = painterResource(R.drawable.ic_required_field_dot),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AtiTheme.colors.error
            )
        }
    }
}

/**
 * By default required is true for every result that is not Valid, so an Invalid field shows the
 * dot and a Valid one does not. The default focus state and the remembered no-op onValueChange
 * keep the same instances across recompositions. Pass your own state to read or share focus.
 */
@JvmSuppressWildcards
@Composable
fun ValidatedTextField(
    title: String,
    value: String,
    validationResult: ValidatedData<*>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    required: Boolean = validationResult !is ValidatedData.Valid,
    state: AtiTextInputFocusState = remember { AtiTextInputFocusState() },
    onValueChange: (value: String) -> Unit = remember { {} },
    supportingText: String? = null,
    containerColor: Color = AtiTheme.colors.neutralTone5,
    textStyle: KeyboardOptions = KeyboardOptions.Default,
    colors: KeyboardActions = KeyboardActions.Default,
    transformer: InputTransformer = DefaultTransformer,
    maxLength: Int? = null,
) {
    val supportingTextValue: String?
    val colorIndicator: Color
    val colorLabel: Color
    val colorSupporting: Color
    // An error only shows while the field is unfocused. For example, an Invalid field being edited
    // falls through to the neutral branch, gets focus colors and shows the caller's
    // supportingText.
    if (validationResult is ValidatedData.Invalid && !state.hasFocus) {
        // A null errorMessage leaves no hint text but still applies the error colors, as in the
        // previews.
        supportingTextValue = validationResult.errorMessage?.asString()
        colorIndicator = AtiTheme.colors.error
        colorLabel = AtiTheme.colors.error
        colorSupporting = AtiTheme.colors.error
    } else if (validationResult is ValidatedData.Valid && validationResult.warningMessage != null) {
        supportingTextValue = validationResult.warningMessage.asString()
        colorIndicator = AtiTheme.colors.warning
        colorLabel = AtiTheme.colors.warning
        colorSupporting = AtiTheme.colors.warning
    } else {
        // With no error or warning, focus only changes the label and hint to the primary color.
        // The divider stays neutralTone4 either way.
        if (state.hasFocus) {
            colorIndicator = AtiTheme.colors.neutralTone4
            colorLabel = AtiTheme.colors.primaryAti
            colorSupporting = AtiTheme.colors.primaryAti
        } else {
            colorIndicator = AtiTheme.colors.neutralTone4
            colorLabel = AtiTheme.colors.neutralTone4
            colorSupporting = AtiTheme.colors.neutralTone3
        }
        supportingTextValue = supportingText
    }
    // containerColor is forwarded as textColor, and textStyle and colors are forwarded as the
    // keyboard options and actions.
    DeprecatedTextField(
        title = { TitleWithDot(title, colorLabel, required) },
        value = value,
        onValueChange = onValueChange,
        hint = supportingTextValue,
        modifier = modifier,
        enabled = enabled,
        state = state,
        dividerColor = colorIndicator,
        hintColor = colorSupporting,
        textColor = containerColor,
        keyboardOptions = textStyle,
        keyboardActions = colors,
        transformer = transformer,
        maxLength = maxLength,
    )
}
