/*
 * Runs the unloading-details screen for one target unloading point. onEvent passes UI events to
 * UnloadingDataUpdater, which edits the shared form data. Each emission of formDataHolder.dataFlow
 * is rebuilt into a new UnloadingDetailsUiState by mapToUiState, so edits reach the screen through
 * that flow rather than from the handlers. Clearing all data goes through a cancellable message
 * whose action snapshots the data first, so cancelling can restore it through
 * SnapshotDataController. Saving validates every entry and emits CloseScreen only when all entries
 * are valid.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadableCargoState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class UnloadingDetailsViewModel(
    private val formDataHolder: FormDataHolder,
    private val dataUpdater: UnloadingDataUpdater,
    private val snapshotDataController: SnapshotDataController,
    hiddenFormDataHolder: HiddenFormDataHolder
) : BaseMviViewModel<UnloadingDetailsUiState, UnloadingDetailsEvent, UnloadingDetailsOneTimeEvent>(
    UnloadingDetailsUiState.INITIAL
) {

    /**
     * Route points are handed to hiddenFormDataHolder once, at construction, before collection
     * starts; the collection runs in viewModelScope, so it ends when that scope is cancelled.
     */
    init {
        hiddenFormDataHolder.putRoutePoints(formDataHolder.data.routePoints)
        viewModelScope.launch { observeFormDataChanges() }
    }

    /**
     * No handler sets uiState itself; uiState changes only in observeFormDataChanges.
     */
    override fun onEvent(event: UnloadingDetailsEvent) {
        when (event) {
            is UnloadingDetailsEvent.UnloadingTypeChange -> updateUnloadingType(event)
            is UnloadingDetailsEvent.SelectCargoForUnloading -> selectCargoForUnloading(event)
            is UnloadingDetailsEvent.UnselectCargoForUnloading -> unselectCargoForUnloading(event)
            is UnloadingDetailsEvent.UnloadingWeightUnitChange -> updateUnloadingWeightUnit(event)
            is UnloadingDetailsEvent.UnloadingWeightChange -> updateUnloadingWeight(event)
            is UnloadingDetailsEvent.UnloadingVolumeChange -> updateUnloadingVolume(event)
            is UnloadingDetailsEvent.UnloadingPackQuantityChange -> updateUnloadingPackQuantity(event)
            is UnloadingDetailsEvent.ClearAllUnloadingDataButtonClick -> clearAllUnloadingData()
            is UnloadingDetailsEvent.BackPress -> clearUnsavedChanges()
            is UnloadingDetailsEvent.SaveButtonClick -> validateAndClose()
        }
    }

    /**
     * The emitted value is ignored: each emission rebuilds the whole list from formDataHolder.data
     * and the current target unloading point.
     */
    private suspend fun observeFormDataChanges() {
        formDataHolder.dataFlow
            .map { mapToUiState() }
            .collect { state -> uiState = (state) }
    }

    private fun clearAllUnloadingData() {
        showCancellableMessage(
            object : CancelableAction() {
                override val id: String = "Clear Unloading Screen"
                override fun getMessage(resources: Resources): String {
                    return resources.getString(R.string.unloading_details_unloading_data_cleared_message)
                }

                // The snapshot is taken before clearing so that onCancel restores the pre-clear
                // data; swapping these two calls would snapshot data that is already cleared.
                override fun onAction() {
                    snapshotDataController.makeDataSnapshot()
                    dataUpdater.clearAllUnloadingData()
                }

                override fun onCancel() {
                    snapshotDataController.restoreDataFromSnapshot()
                }
            }
        )
    }

    private fun clearUnsavedChanges() {
        dataUpdater.clearUnsavedChanges()
    }

    private fun selectCargoForUnloading(event: UnloadingDetailsEvent.SelectCargoForUnloading) {
        dataUpdater.selectCargoForUnloading(targetCargo = event.targetCargo)
    }

    private fun unselectCargoForUnloading(event: UnloadingDetailsEvent.UnselectCargoForUnloading) {
        dataUpdater.unselectCargoForUnloading(targetCargo = event.targetCargo)
    }

    private fun updateUnloadingType(event: UnloadingDetailsEvent.UnloadingTypeChange) {
        dataUpdater.updateUnloadingType(
            targetCargo = event.targetCargo,
            unloadingType = event.unloadingType
        )
    }

    private fun updateUnloadingWeightUnit(event: UnloadingDetailsEvent.UnloadingWeightUnitChange) {
        dataUpdater.updateUnloadingWeightUnit(
            targetCargo = event.targetCargo,
            weightUnit = event.weightUnit
        )
    }

    private fun updateUnloadingWeight(event: UnloadingDetailsEvent.UnloadingWeightChange) {
        dataUpdater.updateUnloadingWeight(targetCargo = event.targetCargo, weight = event.weight)
    }

    private fun updateUnloadingVolume(event: UnloadingDetailsEvent.UnloadingVolumeChange) {
        dataUpdater.updateUnloadingVolume(targetCargo = event.targetCargo, volume = event.volume)
    }

    private fun updateUnloadingPackQuantity(event: UnloadingDetailsEvent.UnloadingPackQuantityChange) {
        dataUpdater.updateUnloadingPackQuantity(
            targetCargo = event.targetCargo,
            packQuantity = event.packQuantity
        )
    }

    private fun validateAndClose() {
        // Validation runs before the check so that the isValid flags read next come from this
        // pass.
        dataUpdater.validateAllUnloadingCargoData()

        // all() is true for an empty list, so a point with no unloading data closes the screen;
        // any invalid entry keeps it open, with nothing emitted here.
        val isDataValid =
            dataUpdater.getTargetUnloadingPoint().unloadingDataList.all { it.isValid }
        if (isDataValid) {
            closeScreen()
        }
    }

    /**
     * Every available cargo becomes one row: Selected when the target point holds unloading data
     * for it, otherwise Unselected. Example: cargos A and B are available and data exists only for
     * A, giving [Selected(A), Unselected(B)] in route order.
     */
    internal fun mapToUiState(): UnloadingDetailsUiState {
        val unloadableCargoList = getCargosAvailableForUnloading()
        val unloadableCargoStateList = unloadableCargoList
            .map { cargoItem ->
                val unloadingParams = getCargoUnloadingParams(cargoItem)
                if (unloadingParams != null) {
                    UnloadableCargoState.Selected(
                        targetCargo = cargoItem,
                        unloadingParams = unloadingParams
                    )
                } else {
                    UnloadableCargoState.Unselected(targetCargo = cargoItem)
                }
            }

        return UnloadingDetailsUiState(unloadableCargoStateList)
    }

    /**
     * Either a valid weight or a valid volume is enough, so a cargo with an invalid weight but a
     * valid volume is still listed.
     */
    private fun isCargoAvailableForUnloading(cargo: CargoItem): Boolean {
        return cargo.weight.isValid || cargo.volume.isValid
    }

    // Cargos loaded at loading points that precede the target unloading point
    private fun getCargosAvailableForUnloading(): List<CargoItem> {
        // The point is located by equality, and the end index of subList is exclusive: with the
        // point at index 3, points 0 to 2 are scanned. The point must be in routePoints, because
        // indexOf gives -1 otherwise and subList(0, -1) throws.
        val currentUnloadingPoint = dataUpdater.getTargetUnloadingPoint()
        val currentPointIndex = formDataHolder.data.routePoints.indexOf(currentUnloadingPoint)
        return formDataHolder.data.routePoints.subList(0, currentPointIndex)
            .filterIsInstance<LoadingPoint>()
            .flatMap { it.cargoList }
            .filter { isCargoAvailableForUnloading(it) }
    }

    /**
     * Matching is by localId, not by object equality; the result is null when nothing matches and
     * the first entry when several do.
     */
    private fun getCargoUnloadingParams(targetCargo: CargoItem): UnloadingCargoParams? {
        return dataUpdater.getTargetUnloadingPoint().unloadingDataList
            .find { unloadingCargoData -> unloadingCargoData.targetCargo.localId == targetCargo.localId }
            ?.unloadingParams
    }

    private fun closeScreen() {
        oneTimeEvents = (
            listOf(UnloadingDetailsOneTimeEvent.CloseScreen)
        )
    }

    /**
     * The action travels inside the one-time event; this class never calls its onAction or
     * onCancel.
     */
    private fun showCancellableMessage(action: CancelableAction) {
        oneTimeEvents = (
            listOf(UnloadingDetailsOneTimeEvent.ShowCancellableActionMessage(action))
        )
    }
}
