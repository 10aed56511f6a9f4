/*
 * Defines the closed set of one-time events for the cargo details screen. Three carry a payload:
 * the empty-dimension checkbox source, an optional preselected cargo name, or a cancelable action.
 * The unloaded-cargo notices are payload-free singletons.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details

import su.fenvetec.client.cargo.form.ui.cargo.details.model.EmptyDimenCheckBox
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.model.CargoName

sealed class CargoDetailsOneTimeEvent {

    data class ShowEmptyDimensMessage(
        val source: EmptyDimenCheckBox
    ): CargoDetailsOneTimeEvent()

    data class StartCargoNameSelection(
        val preselectedName: CargoName?
    ): CargoDetailsOneTimeEvent()

    data class ShowCancellableActionMessage(
        val action: CancelableAction
    ): CargoDetailsOneTimeEvent()

    /**
     * Data objects have no fields, so every emission of the same notice equals the previous one.
     */
    data object ShowInvalidUnloadedCargoMessage: CargoDetailsOneTimeEvent()

    data object ShowUnloadedCargoPackTypeChangedMessage: CargoDetailsOneTimeEvent()

    data object ShowUnloadedCargoWeightChangedMessage: CargoDetailsOneTimeEvent()

    data object ShowUnloadedCargoVolumeChangedMessage: CargoDetailsOneTimeEvent()

    data object ShowUnloadedCargoPackHiddenMessage: CargoDetailsOneTimeEvent()
}
