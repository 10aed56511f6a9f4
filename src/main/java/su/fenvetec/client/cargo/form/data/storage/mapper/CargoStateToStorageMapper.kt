/*
 * Flattens a CargoState into a storage record made of a type string and nullable application
 * fields. It is the inverse of CargoStateFromStorageMapper.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.CargoStateStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.CargoState

class CargoStateToStorageMapper {

    fun mapToStorageModel(
        cargoState: CargoState,
    ): CargoStateStorageModel {
        // The `when` covers New and Existing. New stores null id and number, so reading it back
        // always yields New again.
        return when (cargoState) {
            is CargoState.New -> CargoStateStorageModel(
                type = "new",
                cargoApplicationId = null,
                cargoApplicationNumber = null
            )
            is CargoState.Existing -> CargoStateStorageModel(
                type = "existing",
                cargoApplicationId = cargoState.cargoApplicationId,
                cargoApplicationNumber = cargoState.cargoApplicationNumber
            )
        }
    }

}
