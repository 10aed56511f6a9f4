/*
 * Immutable screen state that pairs the cargo index and item with the selectable pack types.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType

data class CargoDetailsUiState(
    val cargoIndex: Int,
    val cargoItem: CargoItem,
    val cargoPackTypes: List<CargoPackType>
) {
    companion object {
        /**
         * Starting value before real data arrives: index 0, a default item and an empty pack-type
         * list.
         */
        val INITIAL = CargoDetailsUiState(
            cargoIndex = 0,
            cargoItem = CargoItem(),
            cargoPackTypes = listOf()
        )
    }
}
