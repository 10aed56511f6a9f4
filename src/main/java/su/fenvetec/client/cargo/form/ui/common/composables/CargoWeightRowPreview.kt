package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight

@AtiPreview
@Composable
fun CargoWeightRowPreview() {
    AtiThemeComponentPreview {
        // Unequal weights, .75f and .25f, give the field three quarters of the row and the unit
        // picker one quarter.
        CargoWeightRow(
            cargoWeight = CargoWeight.EMPTY,
            onWeightChange = { },
            onItemSelect = { },
            valueWeight = .75f,
            unitWeight = .25f,
            isEnabled = true
        )
    }
}
