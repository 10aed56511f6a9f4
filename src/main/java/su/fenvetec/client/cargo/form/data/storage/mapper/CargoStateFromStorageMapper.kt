/*
 * Rebuilds a CargoState from its stored form. It falls back to CargoState.New when the record is
 * missing, has no application id, or has any type other than "existing".
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.CargoStateStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.CargoState

class CargoStateFromStorageMapper {

    fun mapFromStorageModel(
        storageModel: CargoStateStorageModel?,
    ): CargoState {
        if (storageModel == null) {
            return CargoState.New()
        }

        // An "existing" record without an id can't be rebuilt, so it becomes New. The number may
        // be null and is passed on as it is.
        val cargoApplicationId = storageModel.cargoApplicationId ?: return CargoState.New()
        val cargoApplicationNumber = storageModel.cargoApplicationNumber

        // The type strings must match those written by CargoStateToStorageMapper. "new" and any
        // unknown string both give New.
        return when (storageModel.type) {
            "existing" -> CargoState.Existing(cargoApplicationId, cargoApplicationNumber)
            else -> CargoState.New()
        }
    }

}
