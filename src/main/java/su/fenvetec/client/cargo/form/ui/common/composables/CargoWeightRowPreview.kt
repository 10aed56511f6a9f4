package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight

@AtiPreview
@Composable
fun CargoWeightRowPreview() {
    AtiThemeComponentPreview {
        // Distinct filling values, .75f and .25f, keep the two indicators apart in the preview.
        CargoWeightRow(
            weight = CargoWeight.EMPTY,
            onWeightChanged = { },
            onVolumeChanged = { },
            truckFillingPercent = .75f,
            volumeFillingPercent = .25f,
            truckFullWeightRequired = true,
            rowDescription = stringResource(R.string.cargo_details_cargo_weight_and_volume_description)
        )
    }
}
