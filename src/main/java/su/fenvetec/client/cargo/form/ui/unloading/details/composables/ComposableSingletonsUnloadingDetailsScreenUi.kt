package su.fenvetec.client.cargo.form.ui.unloading.details.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.unloading.details.UnloadingDetailsUiState
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadableCargoState

// Preview content: one fully unloaded cargo, one unselected and one unloaded by weight and volume.
internal val unloadingDetailsPreviewContent: @Composable BoxScope.() -> Unit = {
    val previewState = UnloadingDetailsUiState(
        cargoList = listOf(
            UnloadableCargoState.Selected(
                targetCargo = CargoItem(),
                unloadingParams = UnloadingCargoParams.Full,
            ),
            UnloadableCargoState.Unselected(targetCargo = CargoItem(id = 2)),
            UnloadableCargoState.Selected(
                targetCargo = CargoItem(id = 3),
                unloadingParams = UnloadingCargoParams.Values(
                    weight = CargoWeight(
                        value = ValidatedData.Valid(value = "1"),
                        unit = WeightUnit.KG),
                    volume = ValidatedData.Valid(value = "40")
                )
            )
        )
    )
    ScreenContent(uiState = previewState, onClickForm = {
    },)
}
