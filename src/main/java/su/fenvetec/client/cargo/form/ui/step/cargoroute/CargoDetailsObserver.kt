/*
 * Keeps unloading points in step with the cargo held by loading points. startObserver collects the
 * form data flow and flattens the cargo lists of all loading points. For each distinct list it
 * rewrites the form data: route points first pass through CargoIndexesUpdater, then each unloading
 * entry is pointed at the current cargo with the same localId. The caller stays suspended while
 * the flow is collected.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint

class CargoDetailsObserver(
    private val formDataHolder: FormDataHolder,
    private val cargoIndexesUpdater: CargoIndexesUpdater,
) {
    suspend fun startObserver() {
        // Lists equal to the previous emission are skipped, so edits that leave the loading cargo
        // unchanged trigger no rewrite.
        formDataHolder.dataFlow.map { data ->
            data.routePoints
                .filterIsInstance<LoadingPoint>()
                .flatMap { loadingPoint -> loadingPoint.cargoList }
        }.distinctUntilChanged().collect {
            updateUnloadingCargos(it)
        }
    }

    private fun updateUnloadingCargos(newCargos: List<CargoItem>) {
        formDataHolder.data = formDataHolder.data.let {
            val updatedPoints = cargoIndexesUpdater.updateIndexes(it.routePoints)
            // If two cargos share a localId, associateBy keeps the last one.
            val cargosById = newCargos.associateBy { cargo -> cargo.localId }
            it.copy(
                routePoints = updatedPoints
                    .map { point ->
                        if (point is UnloadingPoint) {
                            // Example: with cargos 3 and 5 present, an entry targeting 3 is given
                            // the current cargo 3 object, so edits made at the loading point reach
                            // the unloading point.
                            point.copy(
                                // Unloading entries whose cargo no longer exists are dropped
                                unloadingDataList = point.unloadingDataList
                                    .map { data ->
                                        data.copy(
                                            targetCargo = cargosById[data.targetCargo.localId] ?: return@map null
                                        )
                                    }
                                    .filterNotNull()
                            )
                        } else {
                            point
                        }
                    }
            )
        }
    }

}
