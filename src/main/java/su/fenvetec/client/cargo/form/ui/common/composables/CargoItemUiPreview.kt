package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Builds the item from one fixed sample string passed to AnnotatedString.
 */
@AtiPreview
@Composable
fun CargoItemUiPreview() {
    AtiThemeComponentPreview {
        CargoItemUi(
            cargoItemUi = AnnotatedString("Груз 2. Стройматериалы"),
        )
    }
}
