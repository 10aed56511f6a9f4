/*
 * Defines the closed set of user actions on the unloading details form; each per-cargo action
 * names the CargoItem it targets.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingType

/**
 * Being sealed, a when over these events can cover every subtype without an else branch.
 */
sealed interface UnloadingDetailsEvent {

    data class SelectCargoForUnloading(val targetCargo: CargoItem) : UnloadingDetailsEvent
    data class UnselectCargoForUnloading(val targetCargo: CargoItem) : UnloadingDetailsEvent
    /**
     * Pack quantity, weight and volume arrive as the raw field text, unparsed, so empty or
     * non-numeric input reaches the handler unchanged.
     */
    data class UnloadingPackQuantityChange(val targetCargo: CargoItem, val packQuantity: String) : UnloadingDetailsEvent
    data class UnloadingWeightChange(val targetCargo: CargoItem, val weight: String) : UnloadingDetailsEvent
    data class UnloadingWeightUnitChange(val targetCargo: CargoItem, val weightUnit: WeightUnit) : UnloadingDetailsEvent
    data class UnloadingVolumeChange(val targetCargo: CargoItem, val volume: String) : UnloadingDetailsEvent
    data class UnloadingTypeChange(val targetCargo: CargoItem, val unloadingType: UnloadingType) : UnloadingDetailsEvent
    /**
     * The data objects carry no values, so each is a single shared instance.
     */
    data object ClearAllUnloadingDataButtonClick : UnloadingDetailsEvent

    data object BackPress : UnloadingDetailsEvent
    data object SaveButtonClick : UnloadingDetailsEvent

}
