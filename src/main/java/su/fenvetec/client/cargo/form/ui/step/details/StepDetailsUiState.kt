package su.fenvetec.client.cargo.form.ui.step.details

import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.FormStep

/**
 * Состояние UI окна с деталями шага.
 *
 * @property currentStep текущий шаг.
 * @property steps список шагов в UI-порядке.
 * @property isLoading `true`, если экран грузит данные.
 * @property navigationHistory история переходов до текущего шага.
 * @property hasRestrictions `true`, если есть ограничения.
 * @property cargoNumber номер груза.
 * @property cargoState состояние модели груза.
 */
data class StepDetailsUiState(
    val currentStep: FormStep,
    val steps: List<FormStep>,
    val isLoading: Boolean,
    val navigationHistory: List<FormStep>,
    val hasRestrictions: Boolean,
    val cargoNumber: String?,
    val cargoState: CargoState,
) {
    companion object {
        /**
         * The route step is both current and the only history entry, so history starts non-empty.
         * The steps list is built once, when the companion object is initialised.
         */
        val INITIAL = StepDetailsUiState(
            currentStep = FormStep.CARGO_ROUTE,
            steps = FormStep.inUiOrder(),
            isLoading = false,
            navigationHistory = listOf(FormStep.CARGO_ROUTE),
            hasRestrictions = false,
            cargoNumber = null,
            cargoState = CargoState.New(),
        )
    }
}
