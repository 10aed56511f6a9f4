/*
 * Previews two text field composables inside the preview theme: a clickable one fed a fixed
 * Unchecked value, and an editable one whose ValidatedData state is replaced on every text change.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.common.core.ui.model.AtiMessage

@AtiPreview
@Composable
fun DeprecatedClickableValidatedTextFieldPreview() {
    AtiThemeComponentPreview {
        DeprecatedClickableValidatedTextField(
            title = "Title",
            subTitle = "Some text",
            data = ValidatedData.Unchecked(value = "Some text"),
            onClick = { },
            modifier = Modifier.padding(horizontal = CommonMargins.medium),
        )
    }
}

@AtiPreview
@Composable
fun ValidatedTextFieldPreview() {
    AtiThemeComponentPreview {
        val data = remember { mutableStateOf<ValidatedData<String>>(ValidatedData.Unchecked()) }

        // subTitle mirrors the current value, falling back to an empty string through the elvis
        // operator whenever the held value is null.
        ValidatedTextField(
            title = "Title",
            subTitle = data.value.value ?: "",
            data = data.value,
            modifier = Modifier.padding(CommonMargins.medium),
            onTextChanged = { text ->
                data.value = if (text.isEmpty()) {
                    // Empty text becomes Invalid, keeping the empty string and a plain error
                    // message; any non-empty text becomes Valid.
                    ValidatedData.Invalid(text, errorMessage = AtiMessage.Plain("Пустое поле"))
                } else {
                    ValidatedData.Valid(text)
                }
            }
        )
    }
}
