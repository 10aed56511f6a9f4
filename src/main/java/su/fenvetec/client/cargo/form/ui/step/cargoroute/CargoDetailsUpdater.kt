/*
 * Applies single edits from the cargo step of the form to one cargo item inside a loading point,
 * then stores a new copy of the whole form data in the holder. Each public method finds the
 * loading point and the cargo by their local ids and builds a changed copy of the cargo. It then
 * passes that copy to one private method, which validates it and rebuilds the cargo list and the
 * route point list. Hiding dimensions or packaging saves the cargo in the hidden-data holder, so
 * adding them back can restore the earlier values. Form data is read fresh from the holder on each
 * access, so each call works on the result of the call before it.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.core.ui.compose.utils.input.onlySimpleChars

class CargoDetailsUpdater(
    private val formDataHolder: FormDataHolder,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
    private val formDataValidator: FormDataValidator,
) {

    /**
     * Picks the dimension field that updateDimen writes or whose special flag toggleDimenSpecial
     * flips. DIAMETER has a value but no special flag.
     */
    enum class DimenType {
        LENGTH,
        WIDTH,
        HEIGHT,
        DIAMETER,
    }

    /**
     * This is a getter, not a cached copy, so a read after the holder is written returns the new
     * data.
     */
    private val formData: FormData
        get() = formDataHolder.data

    /**
     * Only route points that are LoadingPoint and have a matching id count, and the first match
     * wins. A null result makes every caller return without changing anything.
     */
    private fun getLoadingPointById(routePointLocalId: String): LoadingPoint? {
        return formData.routePoints.firstOrNull { routePoint ->
            (routePoint is LoadingPoint) && routePoint.localId == routePointLocalId
        } as LoadingPoint?
    }

    /**
     * The validator may return null. In that case every cargo keeps its old entry and the edit is
     * not stored. If no cargo in the list has the id of updatedCargo, the list also stays the
     * same.
     */
    private fun updateFormDataWithValidatedCargo(
        routePointLocalId: String,
        updatedCargo: CargoItem,
        shouldValidateModifiedDataOnly: Boolean = true
    ) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return

        // By default only modified data is validated. updateCargo is the only caller that can pass
        // false.
        val validatedCargo = formDataValidator.validateCargo(updatedCargo, shouldValidateModifiedDataOnly)
        val updatedCargoList = loadingPoint.cargoList.map { cargo ->
            validatedCargo?.takeIf { it.localId == cargo.localId } ?: cargo
        }

        val updatedLoadingPoint = loadingPoint.copy(cargoList = updatedCargoList)

        // Route points are matched by local id alone. Every point whose id matches is replaced by
        // the rebuilt loading point, and the rest keep their order.
        val updatedRoutePoints = formData.routePoints.map { routePoint ->
            updatedLoadingPoint?.takeIf { it.localId == routePoint.localId } ?: routePoint
        }

        // The holder gets one assignment per edit, holding the whole new FormData.
        formDataHolder.data = formData.copy(routePoints = updatedRoutePoints)
    }

    /**
     * Restores the dimensions saved when they were last hidden. If nothing was saved, it starts
     * from an empty CargoDimens.
     */
    fun addDimens(routePointLocalId: String, cargoLocalId: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return
        val cargoDimens = hiddenFormDataHolder.getDimensData(cargo)

        val updatedCargo = cargo.copy(
            dimens = cargoDimens ?: CargoDimens()
        )

        updateFormDataWithValidatedCargo(routePointLocalId, updatedCargo)
    }

    /**
     * Works like addDimens but for packaging. It falls back to an empty CargoPack.
     */
    fun addPack(routePointLocalId: String, cargoLocalId: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return
        val cargoPack = hiddenFormDataHolder.getCargoPack(cargo)

        val updatedCargo = cargo.copy(pack = cargoPack ?: CargoPack())

        updateFormDataWithValidatedCargo(routePointLocalId, updatedCargo)
    }

    /**
     * The cargo is saved while it still has its dimensions, before they are cleared. After that,
     * addDimens can bring back the same values.
     */
    fun hideDimens(routePointLocalId: String, cargoLocalId: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        hiddenFormDataHolder.putDimensData(cargo)

        val updatedCargo = cargo.copy(dimens = null)

        updateFormDataWithValidatedCargo(routePointLocalId, updatedCargo)
    }

    /**
     * Saves the cargo with its pack still set, then clears the pack. addPack can restore it later.
     */
    fun hidePack(routePointLocalId: String, cargoLocalId: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        hiddenFormDataHolder.putCargoPackData(cargo)

        val updatedCargo = cargo.copy(pack = null)

        updateFormDataWithValidatedCargo(routePointLocalId, updatedCargo)
    }

    fun toggleDimenSpecial(routePointLocalId: String, cargoLocalId: String, type: DimenType) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // If dimens is null, the safe call gives null and the cargo stays without dimensions. For
        // example, when hasWidthSpecialState is false, WIDTH sets it to true and leaves the other
        // flags as they are.
        val updatedDimens = when (type) {
            DimenType.LENGTH -> cargo.dimens?.copy(hasLengthSpecialState = cargo.dimens.hasLengthSpecialState.not())
            DimenType.WIDTH -> cargo.dimens?.copy(hasWidthSpecialState = cargo.dimens.hasWidthSpecialState.not())
            DimenType.HEIGHT -> cargo.dimens?.copy(hasHeightSpecialState = cargo.dimens.hasHeightSpecialState.not())
            // Diameter has no special state to toggle
            DimenType.DIAMETER -> cargo.dimens
        }

        val updatedCargo = cargo.copy(
            dimens = updatedDimens
        )

        updateFormDataWithValidatedCargo(routePointLocalId, updatedCargo)
    }

    /**
     * The flag is inverted when passed on. validateAllFields = false becomes
     * shouldValidateModifiedDataOnly = true, and true runs the validator on every field.
     */
    fun updateCargo(
        routePointLocalId: String,
        updatedCargo: CargoItem,
        validateAllFields: Boolean = false
    ) {
        updateFormDataWithValidatedCargo(
            routePointLocalId, updatedCargo, shouldValidateModifiedDataOnly = !validateAllFields
        )
    }

    fun updateCargoName(routePointLocalId: String, cargoLocalId: String, name: CargoName) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // The name is filtered through onlySimpleChars and wrapped as Unchecked, which drops any
        // earlier validation result. The other fields of the given CargoName are kept, and a null
        // value stays null.
        val updatedCargo = cargo.copy(
            name = name.copy(
                name = ValidatedData.Unchecked(value = name.name.value?.onlySimpleChars())
            )
        )

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updateCargoVolume(routePointLocalId: String, cargoLocalId: String, volume: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // The volume text is stored exactly as given, marked Unchecked so the validator handles it
        // again.
        val updatedCargo = cargo.copy(
            volume = ValidatedData.Unchecked(value = volume)
        )

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updateCargoWeight(routePointLocalId: String, cargoLocalId: String, weight: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // Only the weight value is replaced, and the unit already set on the cargo stays.
        val updatedCargo = cargo.copy(
            weight = cargo.weight.copy(value = ValidatedData.Unchecked(value = weight))
        )

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updateCargoWeightUnit(
        routePointLocalId: String,
        cargoLocalId: String,
        unit: WeightUnit
    ) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // The new CargoWeight is built from the current value and the new unit only. The value
        // keeps its existing validation state and is not reset to Unchecked.
        val updatedCargo = cargo.copy(
            weight = CargoWeight(
                value = cargo.weight.value,
                unit = unit
            )
        )

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updateDimen(
        routePointLocalId: String,
        cargoLocalId: String,
        type: DimenType,
        value: String
    ) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // Only the chosen field is replaced, with an Unchecked value. When dimens is null, every
        // branch gives null, so typing into a hidden block adds nothing.
        val updatedDimens = when (type) {
            DimenType.LENGTH -> cargo.dimens?.copy(length = ValidatedData.Unchecked(value = value))
            DimenType.WIDTH -> cargo.dimens?.copy(width = ValidatedData.Unchecked(value = value))
            DimenType.HEIGHT -> cargo.dimens?.copy(height = ValidatedData.Unchecked(value = value))
            DimenType.DIAMETER -> cargo.dimens?.copy(
                diameter = ValidatedData.Unchecked(
                    value = value
                )
            )
        }

        val updatedCargo = cargo.copy(
            dimens = updatedDimens
        )

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updatePackQuantity(routePointLocalId: String, cargoLocalId: String, quantity: String) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // Quantity is stored as a plain string without a validation wrapper. A null pack stays
        // null.
        val updatedPack = cargo.pack?.copy(quantity = quantity)

        val updatedCargo = cargo.copy(pack = updatedPack)

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }

    fun updatePackType(
        routePointLocalId: String,
        cargoLocalId: String,
        type: CargoPackType
    ) {
        val loadingPoint = getLoadingPointById(routePointLocalId) ?: return
        val cargo = loadingPoint.cargoList.firstOrNull { it.localId == cargoLocalId } ?: return

        // A type without quantity clears quantity to null. For example, a pack with quantity "5"
        // that switches to such a type loses the "5". Switching back later starts again with no
        // quantity.
        val updatedPack = when {
            type.isTypeWithQuantity -> cargo.pack?.copy(type = ValidatedData.Unchecked(type))
            else -> cargo.pack?.copy(type = ValidatedData.Unchecked(type), quantity = null)
        }

        val updatedCargo = cargo.copy(pack = updatedPack)

        updateFormDataWithValidatedCargo(
            routePointLocalId,
            updatedCargo
        )
    }
}
