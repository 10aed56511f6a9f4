/*
 * Keeps each unloading point's cargo entries in step with the cargos listed at loading points.
 * startUpdater reduces every form data emission to the flat list of loading cargos and skips
 * emissions whose list is unchanged. For each remaining emission it rebuilds the route points and
 * writes the form back to the holder. A failure is reported and ends the collection.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint

class UnloadingCargosStateUpdater(
    private val formDataHolder: FormDataHolder
) {
    private fun FormData.getAllCargos(): List<CargoItem> {
        // Get allCargos
        return routePoints
            .filterIsInstance<LoadingPoint>()
            .flatMap { it.cargoList }
    }

    /**
     * Full, waybill and value unloading need a valid weight or volume on the cargo, while pack
     * unloading needs a known pack type.
     */
    private fun isCargoAvailableForUnloading(
        cargo: CargoItem,
        unloadingCargoData: UnloadingCargoData
    ): Boolean {
        val unloadingParams = unloadingCargoData.unloadingParams
        return when (unloadingParams) {
            is UnloadingCargoParams.Full,
            is UnloadingCargoParams.Waybill,
            is UnloadingCargoParams.Values -> cargo.weight.isValid || cargo.volume.isValid

            is UnloadingCargoParams.Pack -> cargo.pack?.type != null
        }
    }

    /**
     * Returns null when no cargo has the target's localId, or when that cargo no longer suits
     * these params, so the caller drops the entry. Otherwise the entry gets the current copy of
     * the cargo.
     */
    private fun UnloadingCargoData.updateUnloadingData(fullCargos: List<CargoItem>): UnloadingCargoData? {
        val targetCargoId = targetCargo.localId
        val updatedTargetCargo = fullCargos.find { it.localId == targetCargoId }
            ?: return null
        if (!isCargoAvailableForUnloading(updatedTargetCargo, this)) return null
        return copy(
            targetCargo = updatedTargetCargo
        )
    }

    private fun UnloadingPoint.updateUnloadingPoint(allCargos: List<CargoItem>): UnloadingPoint {
        // Update each UnloadingCargoData
        val oldItemsUnloading = unloadingDataList
        val newItemsUnloading = oldItemsUnloading.mapNotNull {
            it.updateUnloadingData(allCargos)
        }
        return copy(unloadingDataList = newItemsUnloading)
    }

    /**
     * Reads the holder's current data rather than the emitted value, and leaves non-unloading
     * points as they are.
     */
    private fun updateUnloadingPoints(newCargos: List<CargoItem>): FormData {
        val newRoutePoints = formDataHolder.data.routePoints.map {
            if (it is UnloadingPoint) it.updateUnloadingPoint(newCargos) else it
        }

        return formDataHolder.data.copy(routePoints = newRoutePoints)
    }

    /**
     * Writing back to the holder may emit again, but the cargo list is then unchanged, so
     * distinctUntilChanged stops the loop.
     */
    suspend fun startUpdater() {
        (formDataHolder.dataFlow.map { it.getAllCargos() }
            .distinctUntilChanged()
            .map { updateUnloadingPoints(it) })
            .catch { e ->
                reportError(e, "Unexpected error during unloadingCargos update")
            }
            .collect { formDataHolder.data = it }
    }
}
