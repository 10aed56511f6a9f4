/*
 * Edits the cargo unloading entries of one unloading point in the shared form data, the point
 * being the one with args.routePointLocalId. Each public edit finds that point, builds a new entry
 * list and passes it to validateAndUpdateUnloadingData. That method runs the list through
 * formDataValidator and writes a copied route point list back into formDataHolder.data.
 * hiddenFormDataHolder receives the params of cargo being unselected and is asked for params when
 * cargo is selected. It also takes and returns whole route point lists. Nothing is changed in
 * place: every edit replaces formDataHolder.data with a copy.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingType

class UnloadingDataUpdater(
    private val args: UnloadingDetailsArgs,
    private val formDataHolder: FormDataHolder,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder
) {
    /**
     * Matches by cargo localId within the current target point. It returns null when the cargo has
     * no entry there, and then the update methods return without writing anything.
     */
    private fun getTargetUnloadingCargoData(targetCargo: CargoItem): UnloadingCargoData? {
        val unloadingPoint = getTargetUnloadingPoint()
        return unloadingPoint.unloadingDataList.firstOrNull {
            it.targetCargo.localId == targetCargo.localId
        }
    }

    /**
     * Reads the target point again from formDataHolder and swaps its entry list for the
     * validator's output. It then replaces only the route point with the same localId, keeping the
     * order and all other points. Callers here use the default true, while
     * validateAllUnloadingCargoData runs its own pass with false.
     */
    private fun validateAndUpdateUnloadingData(
        newUnloadingData: List<UnloadingCargoData>,
        shouldValidateModifiedDataOnly: Boolean = true
    ) {
        val formData = formDataHolder.data
        val targetUnloadingPoint = getTargetUnloadingPoint().copy(
            unloadingDataList = formDataValidator.validateUnloadingCargoData(
                newUnloadingData,
                shouldValidateModifiedDataOnly
            )
        )

        val newRoutePoints = formData.routePoints.map {
            if (it.localId == targetUnloadingPoint.localId) {
                targetUnloadingPoint
            } else {
                it
            }
        }
        formDataHolder.data = formData.copy(routePoints = newRoutePoints)
    }

    /**
     * Clears the hidden params for this point first, then writes an empty, validated entry list,
     * so no cargo stays selected at this point.
     */
    fun clearAllUnloadingData() {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        hiddenFormDataHolder.clearUnloadingCargoParams(targetUnloadingPoint.localId)
        val emptyUnloadingData: List<UnloadingCargoData> = emptyList()
        validateAndUpdateUnloadingData(emptyUnloadingData)
    }

    /**
     * Replaces every route point, not just this one, with hiddenFormDataHolder.routePoints.
     * validateAllUnloadingCargoData is the only method here that hands route points to the hidden
     * holder.
     */
    fun clearUnsavedChanges() {
        val storedRoutePoints = hiddenFormDataHolder.routePoints
        formDataHolder.data = formDataHolder.data.copy(routePoints = storedRoutePoints)
    }

    /**
     * Looks the point up on each call instead of caching it, so it always reads the latest
     * formDataHolder.data. It throws IllegalArgumentException when no UnloadingPoint has
     * args.routePointLocalId, and every public method except clearUnsavedChanges goes through it.
     */
    fun getTargetUnloadingPoint(): UnloadingPoint {
        return formDataHolder.data.routePoints.filterIsInstance<UnloadingPoint>().firstOrNull {
            it.localId == args.routePointLocalId
        } ?: throw IllegalArgumentException("There is no item of type ${UnloadingPoint::class.java.simpleName} and with id: ${args.routePointLocalId}")
    }

    /**
     * Starts from the hidden params for this cargo and point, or Full when the holder returns
     * null, and appends the new entry at the end. It does not check whether the cargo is already
     * listed.
     */
    fun selectCargoForUnloading(targetCargo: CargoItem) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val storedUnloadingParams = hiddenFormDataHolder.getUnloadingCargoParams(
            targetCargo,
            targetUnloadingPoint.localId
        ) ?: UnloadingCargoParams.Full
        val newUnloadingData = targetUnloadingPoint.unloadingDataList + UnloadingCargoData(
            targetCargo,
            storedUnloadingParams
        )
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Returns early when the cargo has no entry, before touching the hidden holder. The entry's
     * params are handed over before the entry is filtered out by cargo localId.
     */
    fun unselectCargoForUnloading(targetCargo: CargoItem) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val targetUnloadingCargoData = getTargetUnloadingCargoData(targetCargo) ?: return
        hiddenFormDataHolder.putUnloadingCargoParams(
            targetUnloadingCargoData,
            targetUnloadingPoint.localId
        )
        val newUnloadingData = targetUnloadingPoint.unloadingDataList.filter {
            it.targetCargo.localId != targetCargo.localId
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Only Pack params take the new quantity, wrapped as Unchecked. For any other type the entry
     * keeps its params, but the list is still validated and written.
     */
    fun updateUnloadingPackQuantity(targetCargo: CargoItem, packQuantity: String) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val targetUnloadingCargoData = getTargetUnloadingCargoData(targetCargo) ?: return
        val newUnloadingCargoData: UnloadingCargoData = targetUnloadingCargoData.copy(
            unloadingParams = (targetUnloadingCargoData.unloadingParams as? UnloadingCargoParams.Pack)?.copy(
                quantity = ValidatedData.Unchecked(packQuantity)
            ) ?: targetUnloadingCargoData.unloadingParams
        )

        val newUnloadingData = targetUnloadingPoint.unloadingDataList.map {
            if (it.localId == newUnloadingCargoData.localId) {
                newUnloadingCargoData
            } else {
                it
            }
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Builds fresh params from the cargo itself, dropping whatever was entered before. For
     * example, WEIGHT gives Values.EMPTY with only the weight taken from the cargo, while PACK
     * wraps the cargo's pack quantity, which is null when the cargo has no pack. The entry whose
     * localId equals the new one's is replaced. With no match the list stays the same but is still
     * validated.
     */
    fun updateUnloadingType(targetCargo: CargoItem, unloadingType: UnloadingType) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val newUnloadingParams: UnloadingCargoParams = when (unloadingType) {
            UnloadingType.FULLY -> UnloadingCargoParams.Full
            UnloadingType.WEIGHT -> UnloadingCargoParams.Values.EMPTY.copy(weight = targetCargo.weight)
            UnloadingType.VOLUME -> UnloadingCargoParams.Values.EMPTY.copy(volume = targetCargo.volume)
            UnloadingType.WEIGHT_AND_VOLUME -> UnloadingCargoParams.Values(targetCargo.weight, targetCargo.volume)
            UnloadingType.PACK -> UnloadingCargoParams.Pack(ValidatedData.Unchecked(targetCargo.pack?.quantity))
            UnloadingType.WAYBILL -> UnloadingCargoParams.Waybill
        }

        val newUnloadingCargoData = UnloadingCargoData(targetCargo, newUnloadingParams)
        val newUnloadingData = targetUnloadingPoint.unloadingDataList.map {
            if (it.localId == newUnloadingCargoData.localId) {
                newUnloadingCargoData
            } else {
                it
            }
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Only Values params take the new volume as Unchecked, and all other params pass through
     * unchanged.
     */
    fun updateUnloadingVolume(targetCargo: CargoItem, volume: String) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val targetUnloadingCargoData = getTargetUnloadingCargoData(targetCargo) ?: return
        val newUnloadingCargoData = targetUnloadingCargoData.copy(
            unloadingParams = (targetUnloadingCargoData.unloadingParams as? UnloadingCargoParams.Values)?.copy(
                volume = ValidatedData.Unchecked(volume)
            ) ?: targetUnloadingCargoData.unloadingParams
        )
        val newUnloadingData = targetUnloadingPoint.unloadingDataList.map {
            if (it.localId == newUnloadingCargoData.localId) {
                newUnloadingCargoData
            } else {
                it
            }
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * The weight holds a value and a unit. Only the value is replaced with the Unchecked input,
     * the unit is kept, and this happens only for Values params.
     */
    fun updateUnloadingWeight(targetCargo: CargoItem, weight: String) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val targetUnloadingCargoData = getTargetUnloadingCargoData(targetCargo) ?: return
        val unloadingParams = targetUnloadingCargoData.unloadingParams
        val newUnloadingCargoData = targetUnloadingCargoData.copy(
            unloadingParams = if (unloadingParams is UnloadingCargoParams.Values) {
                unloadingParams.copy(weight = unloadingParams.weight.copy(value = ValidatedData.Unchecked(weight)))
            } else {
                unloadingParams
            }
        )
        val newUnloadingData = targetUnloadingPoint.unloadingDataList.map {
            if (it.localId == newUnloadingCargoData.localId) {
                newUnloadingCargoData
            } else {
                it
            }
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Mirrors updateUnloadingWeight: it changes the unit and keeps the entered weight value, again
     * only for Values params.
     */
    fun updateUnloadingWeightUnit(targetCargo: CargoItem, weightUnit: WeightUnit) {
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val targetUnloadingCargoData = getTargetUnloadingCargoData(targetCargo) ?: return
        val unloadingParams = targetUnloadingCargoData.unloadingParams
        val newUnloadingCargoData = targetUnloadingCargoData.copy(
            unloadingParams = if (unloadingParams is UnloadingCargoParams.Values) {
                unloadingParams.copy(weight = unloadingParams.weight.copy(unit = weightUnit))
            } else {
                unloadingParams
            }
        )
        val newUnloadingData = targetUnloadingPoint.unloadingDataList.map {
            if (it.localId == newUnloadingCargoData.localId) {
                newUnloadingCargoData
            } else {
                it
            }
        }
        validateAndUpdateUnloadingData(newUnloadingData)
    }

    /**
     * Validates every entry of the point, not only the modified ones, and writes the result into
     * the form data even when some entries are invalid.
     */
    fun validateAllUnloadingCargoData() {
        val formData = formDataHolder.data
        val targetUnloadingPoint = getTargetUnloadingPoint()
        val validatedUnloadingPoint = targetUnloadingPoint.copy(
            unloadingDataList = formDataValidator.validateUnloadingCargoData(
                targetUnloadingPoint.unloadingDataList,
                shouldValidateModifiedDataOnly = false
            )
        )

        val newRoutePoints = formData.routePoints.map {
            if (it.localId == validatedUnloadingPoint.localId) {
                validatedUnloadingPoint
            } else {
                it
            }
        }
        formDataHolder.data = formData.copy(routePoints = newRoutePoints)

        // Route points are stored only when every unloading entry of the point is valid
        if (validatedUnloadingPoint.unloadingDataList.any { !it.isValid }) {
            return
        }

        // Reads back from formDataHolder.data so that the stored list includes the point that was
        // just validated.
        hiddenFormDataHolder.putRoutePoints(formDataHolder.data.routePoints)
    }
}
