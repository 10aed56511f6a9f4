/*
 * Defines a closed set of events for editing one cargo entry. Field edits carry their new value,
 * while button clicks and checkbox toggles are data objects with no payload.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit

/**
 * Because the class is sealed, every subtype is declared here, so a when expression over these
 * events can be exhaustive without an else branch.
 */
sealed class CargoDetailsEvent {
    data class NameChange(val cargoName: CargoName) : CargoDetailsEvent()
    data class PackTypeChange(val packType: CargoPackType) : CargoDetailsEvent()
    /**
     * Numeric inputs from here through VolumeChange arrive as raw strings, so parsing and
     * validation are left to whatever handles the event.
     */
    data class PackQuantityChange(val packQuantity: String) : CargoDetailsEvent()
    data class WeightChange(val weight: String) : CargoDetailsEvent()
    data class WeightUnitChange(val unit: WeightUnit) : CargoDetailsEvent()
    data class LengthChange(val length: String) : CargoDetailsEvent()
    data class WidthChange(val width: String) : CargoDetailsEvent()
    data class HeightChange(val height: String) : CargoDetailsEvent()
    data class DiameterChange(val diameter: String) : CargoDetailsEvent()
    data class VolumeChange(val volume: String) : CargoDetailsEvent()
    /**
     * Unlike the per-field events above, this one carries a whole CargoItem rather than a single
     * value.
     */
    data class CargoEditingFinished(val cargoItem: CargoItem) : CargoDetailsEvent()
    data object DeleteCargoButtonClick : CargoDetailsEvent()
    data object ClearCargoDataButtonClick : CargoDetailsEvent()
    /**
     * The checkbox events carry no checked value, so the handler must work out the new state
     * itself.
     */
    data object LengthCheckBoxStateChange : CargoDetailsEvent()
    data object WidthCheckBoxStateChange : CargoDetailsEvent()
    data object HeightCheckBoxStateChange : CargoDetailsEvent()
    data object AddDimensButtonClick : CargoDetailsEvent()
    data object AddPackTypeAndQuantityButtonClick : CargoDetailsEvent()
    data object HideDimensButtonClick : CargoDetailsEvent()
    data object HidePackTypeAndQuantityButtonClick : CargoDetailsEvent()
    data object NameClick : CargoDetailsEvent()
}
