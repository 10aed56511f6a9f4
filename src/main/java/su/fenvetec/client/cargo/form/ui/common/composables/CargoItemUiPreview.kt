package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import j3.e_2

/**
 * Builds the item from one fixed sample string passed to e_2.
 */
@AtiPreview
@Composable
fun CargoItemUiPreview() {
    AtiThemeComponentPreview {
        CargoItemUi(
            cargoItemUi = e_2("Груз 2. Стройматериалы"),
        )
    }
}
