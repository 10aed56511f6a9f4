package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Builds the item from one fixed sample string passed to AnnotatedString.
 */
@AtiPreviews
@Composable
fun CargoItemUiPreview() {
    AtiThemeComponentPreview {
        CargoItemUi(
            content = AnnotatedString("Груз 2. Стройматериалы"),
        )
    }
}
