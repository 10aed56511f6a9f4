/*
 * Validates the unloading parameters of each cargo entry according to their variant. Values
 * entries check weight and volume, Pack entries check quantity, and Full and Waybill entries pass
 * through unchanged. validate maps the list through validateUnloadingParams and copies each entry
 * with the result, so the list's size and order stay the same. All emptiness checks go to the
 * injected notEmptyValidator, each with its own error string resource.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

class UnloadingCargoDataValidator(
    private val notEmptyValidator: NotEmptyValidator,
) {

    private fun validatePackQuantity(
        targetCargo: CargoItem,
        unloadingParams: UnloadingCargoParams.Pack,
    ): UnloadingCargoParams.Pack {
        val quantity = unloadingParams.quantity
        val validatedQuantity = when {
            // A pack type that is present but not a quantity type makes quantity an empty Valid.
            // If pack, type or value is null, the safe-call chain yields null, which is not equal
            // to false, so the quantity is still checked.
            targetCargo.pack?.type?.value?.isTypeWithQuantity == false -> ValidatedData.Valid("")
            else -> notEmptyValidator.validate(
                quantity,
                R.string.unloading_details_validation_error_pack_quantity,
            )
        }
        // The result is a new Pack that carries only the validated quantity.
        return UnloadingCargoParams.Pack(validatedQuantity)
    }

    private fun validateUnloadingParams(
        unloadingCargoData: UnloadingCargoData
    ): UnloadingCargoParams {
        return when (val unloadingParams = unloadingCargoData.unloadingParams) {
            is UnloadingCargoParams.Values -> validateValues(
                unloadingCargoData.targetCargo,
                unloadingParams,
            )

            is UnloadingCargoParams.Pack -> validatePackQuantity(
                unloadingCargoData.targetCargo,
                unloadingParams,
            )

            is UnloadingCargoParams.Full, is UnloadingCargoParams.Waybill -> {
                // These variants have no user-entered fields here, so the original object is
                // returned.
                unloadingCargoData.unloadingParams
            }
        }
    }

    private fun validateValues(
        targetCargo: CargoItem,
        unloadingParams: UnloadingCargoParams.Values,
    ): UnloadingCargoParams.Values {
        val cargoWeight = targetCargo.weight.value
        val cargoVolume = targetCargo.volume.value
        // Проверяем только те величины, которые заданы у исходного груза
        val (validatedWeight, validatedVolume) = when {
            // Branch order matters. If the source cargo has neither volume nor weight, this first
            // branch still checks weight, and only volume is skipped.
            cargoVolume.isNullOrEmpty() -> {
                // The entered volume is wrapped as Valid without a check, and a null becomes "".
                validateWeight(unloadingParams.weight.value) to
                    ValidatedData.Valid(unloadingParams.volume.value.orEmpty())
            }

            // Here the source cargo has a volume but its weight string is null or empty, so only
            // volume is checked.
            cargoWeight.value.isNullOrEmpty() -> {
                ValidatedData.Valid(unloadingParams.weight.value.value.orEmpty()) to validateVolume(unloadingParams.volume)
            }

            else -> {
                // The source cargo has both values, so both entered values must pass the not-empty
                // check.
                validateWeight(unloadingParams.weight.value) to validateVolume(unloadingParams.volume)
            }
        }
        // The weight unit is carried over from the input as is, and only the weight value is
        // replaced by its validated form.
        return UnloadingCargoParams.Values(
            weight = CargoWeight(
                value = validatedWeight,
                unit = unloadingParams.weight.unit,
            ),
            volume = validatedVolume,
        )
    }

    private fun validateVolume(
        volume: ValidatedData<String>
    ): ValidatedData<String> {
        return notEmptyValidator.validate(
            data = volume,
            errorMessageRes = R.string.unloading_details_validation_error_volume,
        )
    }

    private fun validateWeight(
        weight: ValidatedData<String>
    ): ValidatedData<String> {
        return notEmptyValidator.validate(
            data = weight,
            errorMessageRes = R.string.unloading_details_validation_error_weight,
        )
    }

    fun validate(
        unloadingCargoData: List<UnloadingCargoData>
    ): List<UnloadingCargoData> {
        // Each entry is validated on its own, and one entry's errors do not affect the others.
        return unloadingCargoData.map {
            val validatedUnloadingParams = validateUnloadingParams(it)
            it.copy(unloadingParams = validatedUnloadingParams)
        }
    }
}
