/*
 * Turns weight and volume DTOs into form values by formatting numbers through
 * CargoFormDecimalFormatter and wrapping them as unchecked data. mapToWeightFormModel dispatches
 * on the DTO type string. Kilos pass through, tonnage of one ton or more stays in tons, and
 * smaller tonnage is converted to kilograms. mapVolumeToFormModel treats a zero volume the same as
 * a missing one. UnloadingCargoMapper compares these formatted results with existing cargo, so the
 * unit choice here decides whether values match.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.WeightDto
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.CargoWeight
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit

class WeightVolumeMapper(
    private val decimalFormatter: CargoFormDecimalFormatter,
) {

    /**
     * Inclusive bound: exactly 1.0 stays in tons.
     */
    private fun isWeightMoreThanOneTon(weightInTon: Double) = weightInTon >= 1

    private fun mapWeighInKg(weightInKg: Double): CargoWeight {
        return CargoWeight(
            value = ValidatedData.Unchecked(decimalFormatter.format(weightInKg)),
            unit = WeightUnit.KG,
        )
    }

    private fun mapWeightInTons(weightInTons: Double): CargoWeight {
        return if (isWeightMoreThanOneTon(weightInTons)) {
            prepareCargoWeightInTons(weightInTons)
        } else {
            prepareCargoWeightInKgs(weightInTons)
        }
    }

    /**
     * Example: 0.25 tons times 1000 gives 250.0, formatted with unit KG.
     */
    private fun prepareCargoWeightInKgs(weightInTons: Double): CargoWeight {
        return CargoWeight(
            value = ValidatedData.Unchecked(decimalFormatter.format(weightInTons * KG_IN_TON)),
            unit = WeightUnit.KG,
        )
    }

    private fun prepareCargoWeightInTons(weightInTons: Double): CargoWeight {
        return CargoWeight(
            value = ValidatedData.Unchecked(decimalFormatter.format(weightInTons)),
            unit = WeightUnit.TONS,
        )
    }

    fun mapToWeightFormModel(
        weightDto: WeightDto?,
    ): CargoWeight {
        return when {
            // A missing quantity gives EMPTY whatever the type. This check also lets quantity be
            // used as non-null below.
            weightDto == null || weightDto.quantity == null -> CargoWeight.EMPTY
            weightDto.type == "kilos" -> {
                mapWeighInKg(weightDto.quantity)
            }

            // Any type string other than kilos or tons reaches the else branch and is read as
            // tons, the same way as here.
            weightDto.type == "tons" -> {
                mapWeightInTons(weightDto.quantity)
            }

            else -> {
                // Выгрузка по умолчанию
                mapWeightInTons(weightDto.quantity)
            }
        }
    }

    /**
     * Both a missing DTO and a quantity of exactly 0.0 pass null to the formatter, so the field
     * shows whatever the formatter produces for null.
     */
    fun mapVolumeToFormModel(
        volumeDto: VolumeDto?,
    ): ValidatedData.Unchecked<String> {
        return ValidatedData.Unchecked(
            decimalFormatter.format(
                volumeDto?.quantity?.takeIf { it != VOLUME_ZERO_QUANTITY }
            )
        )
    }

    private companion object {
        const val KG_IN_TON = 1000
        const val VOLUME_ZERO_QUANTITY = 0.0
    }
}
