/*
 * Validates one cargo item field group at a time and returns a copy of the item in which each
 * checked field is wrapped as Valid, Invalid or Unchecked with an optional message. validate runs
 * the steps in a fixed chain (name, weight and volume, dimensions, pack), each receiving the copy
 * produced by the previous step. Weight and volume limits come from server properties read on
 * every call, while dimension limits are fixed constants. Numeric text is parsed with a comma
 * accepted as the decimal separator, and text that fails to parse counts as 0.0, so it falls under
 * any positive minimum.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.isEmpty
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidVolumeMax
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidVolumeMin
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidWeightMax
import su.fenvetec.client.truecore.api.arch.server.props.CargoValidWeightMin
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Holds no state of its own, so one instance can validate any number of items.
 */
class CargoValidator(
    private val notEmptyValidator: NotEmptyValidator,
    private val serverPropsRepository: ServerPropsRepository,
    private val decimalFormatter: CargoFormDecimalFormatter,
) {

    companion object {
        /**
         * Server weight limits are multiplied by this factor, and TONS input is converted to
         * kilograms with it, so both sides of the comparison are in kilograms.
         */
        private const val KGS_IN_TONN = 1000
        /**
         * Dimension bounds are inclusive: 0.01 and 50.0 both pass, 0.0099 and 50.01 do not.
         */
        private const val MIN_VALID_DIMENS_VALUE = 0.01
        private const val MAX_VALID_DIMENS_VALUE = 50.0
    }

    fun validate(cargoItem: CargoItem): CargoItem {
        return cargoItem.let {
            validateName(it)
        }.let {
            validateWeightAndVolume(it)
        }.let {
            validateDimens(it)
        }.let {
            validatePack(it)
        }
    }

    /**
     * Only the name text is validated; the rest of the name object is carried over by copy.
     */
    private fun validateName(cargoItem: CargoItem) = cargoItem.copy(
        name = cargoItem.name.copy(
            name = notEmptyValidator.validate(
                cargoItem.name.name,
                R.string.cargo_details_validation_error_cargo_name,
            )
        )
    )

    /**
     * Weight and volume may stand in for each other: if exactly one of them is filled, only that
     * one is checked and the other is marked Valid with its current text, or "" when it is null.
     * When both are empty, or both are filled, both are validated, so two empty fields each get a
     * required-field error.
     */
    private fun validateWeightAndVolume(cargoItem: CargoItem): CargoItem {
        val weightValue: ValidatedData<String>
        val volumeValue: ValidatedData<String>
        if (!cargoItem.weight.value.isEmpty && cargoItem.volume.isEmpty) {
            weightValue = validateWeight(cargoItem.weight.value, cargoItem.weight.unit)
            volumeValue = ValidatedData.Valid(cargoItem.volume.value ?: "")
        } else if (cargoItem.weight.value.isEmpty && !cargoItem.volume.isEmpty) {
            volumeValue = validateVolume(cargoItem.volume)
            weightValue = ValidatedData.Valid(cargoItem.weight.value.value ?: "")
        } else {
            volumeValue = validateVolume(cargoItem.volume)
            weightValue = validateWeight(cargoItem.weight.value, cargoItem.weight.unit)
        }
        return cargoItem.copy(
            weight = CargoWeight(
                value = weightValue,
                unit = cargoItem.weight.unit,
            ),
            volume = volumeValue,
        )
    }

    /**
     * Emptiness is checked first and any non-Valid result is returned as is; the value is then
     * converted to kilograms and compared with server limits scaled from tons. For example, a min
     * property of 0.1 gives 100 kg, so "0,05" in TONS becomes 50 kg and is Invalid with the 100 kg
     * figure formatted into the message.
     */
    private fun validateWeight(weight: ValidatedData<String>, weightUnit: WeightUnit): ValidatedData<String> {
        val emptyValidatedData =
            notEmptyValidator.validate(weight, R.string.cargo_details_validation_error_weight)
        if (emptyValidatedData !is ValidatedData.Valid) {
            return emptyValidatedData
        }
        val value = toKg(weightUnit, emptyValidatedData.value.toDoubleWithComma())
        val minWeight = serverPropsRepository.getValue(
            serverPropKey = CargoValidWeightMin,
        ) * KGS_IN_TONN
        val maxWeight = serverPropsRepository.getValue(
            serverPropKey = CargoValidWeightMax,
        ) * KGS_IN_TONN
        return when {
            value < minWeight -> ValidatedData.Invalid(
                emptyValidatedData.value,
                AtiMessage.WithArgs(
                    R.string.cargo_details_validation_error_weight_min,
                    listOf(decimalFormatter.format(minWeight).orEmpty()),
                )
            )
            // Going over the maximum keeps the value Valid and only attaches the max message,
            // whereas going under the minimum makes it Invalid.
            value > maxWeight -> ValidatedData.Valid(
                emptyValidatedData.value,
                AtiMessage.Res(R.string.cargo_details_validation_error_weight_max),
            )
            else -> emptyValidatedData
        }
    }

    private fun validateVolume(volume: ValidatedData<String>): ValidatedData<String> {
        val emptyValidatedData =
            notEmptyValidator.validate(volume, R.string.cargo_details_validation_error_volume)
        if (emptyValidatedData !is ValidatedData.Valid) {
            return emptyValidatedData
        }
        val minVolume = serverPropsRepository.getValue(
            serverPropKey = CargoValidVolumeMin,
        ).toDouble()
        val maxVolume = serverPropsRepository.getValue(
            serverPropKey = CargoValidVolumeMax,
        ).toDouble()
        val doubleVolume = emptyValidatedData.value.toDoubleWithComma()
        return when {
            doubleVolume < minVolume -> ValidatedData.Invalid(
                emptyValidatedData.value,
                AtiMessage.WithArgs(
                    R.string.cargo_details_validation_error_volume_min,
                    listOf(decimalFormatter.format(minVolume).orEmpty()),
                )
            )
            // As with weight, exceeding the maximum leaves the result Valid with a message
            // attached.
            doubleVolume > maxVolume -> ValidatedData.Valid(
                emptyValidatedData.value,
                AtiMessage.Res(R.string.cargo_details_validation_error_volume_max),
            )
            else -> emptyValidatedData
        }
    }

    /**
     * When dimens is null the copy keeps it null and nothing is checked; otherwise each of the
     * four measures is validated independently.
     */
    private fun validateDimens(cargoItem: CargoItem) = cargoItem.copy(
        dimens = cargoItem.dimens?.copy(
            length = validateDimens(cargoItem.dimens.length),
            width = validateDimens(cargoItem.dimens.width),
            height = validateDimens(cargoItem.dimens.height),
            diameter = validateDimens(cargoItem.dimens.diameter),
        )
    )

    /**
     * Dimensions are optional: null or empty text becomes Valid(""). Otherwise the parsed value
     * must lie within the inclusive bounds, for example "0" or unparsable "abc" (parsed as 0.0)
     * gives the min error and "50,5" gives the max error.
     */
    private fun validateDimens(dimens: ValidatedData<String>): ValidatedData<String> {
        if (dimens.value.isNullOrEmpty()) {
            return ValidatedData.Valid("")
        }
        val dimensValue = dimens.value?.toDoubleWithComma() ?: 0.0
        if (dimensValue < MIN_VALID_DIMENS_VALUE) {
            return ValidatedData.Invalid(
                dimens.value,
                AtiMessage.Res(R.string.cargo_details_dimens_min_error),
            )
        }
        if (dimensValue > MAX_VALID_DIMENS_VALUE) {
            return ValidatedData.Invalid(
                dimens.value,
                AtiMessage.Res(R.string.cargo_details_dimens_max_error),
            )
        }
        return ValidatedData.Valid(dimens.value ?: "")
    }

    /**
     * True when there is no pack or its quantity is null or empty; in that case a type with id 0
     * is still accepted.
     */
    private fun validatePack(cargoItem: CargoItem): CargoItem {
        val canPacksBeEmpty = cargoItem.pack?.quantity.isNullOrEmpty()

        // A pack type with id 0 is rejected only when a quantity has been entered
        val typeValue: ValidatedData<CargoPackType> = when (val packType = cargoItem.pack?.type?.value) {
            // No pack type selected is left Unchecked rather than marked as an error.
            null -> ValidatedData.Unchecked()

            else -> when {
                packType.id != 0L || canPacksBeEmpty -> {
                    ValidatedData.Valid(packType)
                }
                else -> ValidatedData.Invalid(
                    packType,
                    AtiMessage.Res(R.string.cargo_details_pack_specify_type_error),
                )
            }
        }
        // A null pack stays null, because the copy runs only through the safe call.
        return cargoItem.copy(
            pack = cargoItem.pack?.copy(type = typeValue)
        )
    }

    private fun toKg(unit: WeightUnit, weight: Double) = when (unit) {
        WeightUnit.KG -> weight
        WeightUnit.TONS -> weight * KGS_IN_TONN.toDouble()
    }

    /**
     * Replaces every comma with a dot before parsing, so "1,5" reads as 1.5; a second separator as
     * in "1,5,2" fails to parse and yields 0.0.
     */
    private fun String.toDoubleWithComma() =
        replace(",", ".").toDoubleOrNull() ?: 0.0
}
