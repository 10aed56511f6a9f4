/*
 * Converts a nullable list of cargo DTOs into unloading entries, each tied to a cargo item already
 * in the form. mapToUnloadingCargoData runs toUnloadingCargoData on each DTO. That finds the
 * matching CargoItem and picks the unloading mode: waybill, packaging count, full cargo, or
 * explicit weight and volume. For the last two, toUnloadingCargoParams formats the DTO values
 * through WeightVolumeMapper and compares them with the target. DTOs with no matching item or no
 * usable mode are dropped.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.cargo.CargoDto
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

class UnloadingCargoMapper(
    private val weightVolumeMapper: WeightVolumeMapper,
) {

    private fun toUnloadingCargoData(
        dto: CargoDto,
        mappedCargos: Set<CargoItem>,
    ): UnloadingCargoData? {
        // Matching is by equality of localId with the cargoId string, and the first hit wins. With
        // no match this returns null, and mapNotNull drops the DTO.
        val targetCargo = mappedCargos.firstOrNull { it.localId == dto.cargoId?.toString() } ?: return null

        // Branch order matters. The waybill flag overrides any weight or volume, and the packaging
        // count is used only when both weight and volume are absent.
        val unloadingCargoParams = when {
            (dto.isDefinedByWaybill == true) -> {
                UnloadingCargoParams.Waybill
            }

            (dto.weight == null && dto.volume == null) -> {
                // A null packagingQuantity makes this branch null, so the elvis below returns null
                // and the DTO is skipped.
                dto.packagingQuantity?.let { UnloadingCargoParams.Pack(ValidatedData.Unchecked(it)) }
            }

            else -> toUnloadingCargoParams(dto, targetCargo)
        } ?: return null

        return UnloadingCargoData(
            targetCargo = targetCargo,
            unloadingParams = unloadingCargoParams,
        )
    }

    /**
     * A missing weight or volume counts as a match. For example, 0.5 tons is mapped to 500 kg, so
     * it matches only a target whose weight is in KG with the same formatted value.
     */
    private fun toUnloadingCargoParams(dto: CargoDto, targetCargo: CargoItem): UnloadingCargoParams {
        val cargoWeight = weightVolumeMapper.mapToWeightFormModel(dto.weight)
        val cargoVolume = weightVolumeMapper.mapVolumeToFormModel(dto.volume)

        val isMatchWeight = dto.weight?.run {
            // Compares formatted strings and units, not numbers, so both sides must come from the
            // same formatter.
            cargoWeight.value.value == targetCargo.weight.value.value &&
                    cargoWeight.unit == targetCargo.weight.unit
        } ?: true
        val isMatchVolume = dto.volume?.run {
            cargoVolume.value == targetCargo.volume.value
        } ?: true

        return if (isMatchWeight && isMatchVolume) {
            UnloadingCargoParams.Full
        } else {
            UnloadingCargoParams.Values(
                weight = cargoWeight,
                volume = cargoVolume,
            )
        }
    }

    fun mapToUnloadingCargoData(
        dtoList: List<CargoDto>?,
        mappedCargos: Set<CargoItem>,
    ): List<UnloadingCargoData> {
        // A null list gives an empty result.
        return dtoList?.mapNotNull { toUnloadingCargoData(it, mappedCargos) } ?: emptyList()
    }
}
