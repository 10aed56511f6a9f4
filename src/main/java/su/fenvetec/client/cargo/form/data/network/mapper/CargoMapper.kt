/*
 * Converts a nullable list of network cargo DTOs into the cargo form's CargoItem models, skipping
 * any DTO without a cargo id. Name, packaging and dimensions are built by private helpers, and
 * weight and volume are handed to WeightVolumeMapper. Text values are wrapped as
 * ValidatedData.Unchecked. Pack mapping suspends because it reads packaging types from
 * DictionaryDataRepository, so every public mapping call must run in a coroutine.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.DictionaryDataRepository
import su.fenvetec.client.cargo.form.data.network.dto.cargo.CargoDto
import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter
import su.fenvetec.client.cargo.form.ui.common.model.CargoDimens
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CargoName
import su.fenvetec.client.cargo.form.ui.common.model.CargoPack
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

class CargoMapper(
    private val dictionaryDataRepository: DictionaryDataRepository,
    private val decimalFormatter: CargoFormDecimalFormatter,
    private val weightVolumeMapper: WeightVolumeMapper
) {

    private fun mapDimens(dto: CargoDto): CargoDimens? {
        // A missing sizes block gives null dimensions. Each present size is formatted by
        // decimalFormatter, and a missing highlight flag counts as false.
        val sizes = dto.sizes ?: return null
        // The diameter is passed on only when it is greater than zero. A value of 0 or below is
        // formatted as null, exactly like a missing diameter.
        return CargoDimens(
            length = ValidatedData.Unchecked(decimalFormatter.format(sizes.length?.value)),
            width = ValidatedData.Unchecked(decimalFormatter.format(sizes.width?.value)),
            height = ValidatedData.Unchecked(decimalFormatter.format(sizes.height?.value)),
            diameter = ValidatedData.Unchecked(decimalFormatter.format(sizes.diameter?.takeIf { it > 0 })),
            hasLengthSpecialState = sizes.length?.isHighlighted ?: false,
            hasWidthSpecialState = sizes.width?.isHighlighted ?: false,
            hasHeightSpecialState = sizes.height?.isHighlighted ?: false
        )
    }

    private fun mapName(dto: CargoDto): CargoName {
        val name = dto.name
        val nameId = dto.nameId
        // Both the name and its id must be present. If either is missing, the result is
        // CargoName.EMPTY, never a half-filled name.
        return if (name != null && nameId != null) {
            CargoName(
                id = nameId.toLong(),
                name = ValidatedData.Unchecked(name)
            )
        } else {
            CargoName.EMPTY
        }
    }

    private suspend fun mapPack(dto: CargoDto): CargoPack? {
        val packaging = dto.packaging
        return if (packaging != null) {
            // The dictionary is queried again for every cargo that has packaging, so a list of N
            // packed cargos makes N lookups.
            val packagingTypes = dictionaryDataRepository.getCargoPackTypes()
            // The DTO type is converted to Long to match dictionary ids. A null or unknown type
            // leaves packagingType null, still wrapped in Unchecked, and a null quantity stays
            // null.
            val packagingType = packagingTypes.firstOrNull { it.id == packaging.type?.toLong() }

            CargoPack(
                type = ValidatedData.Unchecked(packagingType),
                quantity = packaging.quantity?.toString()
            )
        } else {
            null
        }
    }

    private suspend fun mapToCargoFormModel(dto: CargoDto): CargoItem? {
        // The server id also becomes the local id as text: for example, cargoId 42 gives localId
        // "42" and serverId 42.
        val cargoId = dto.cargoId ?: return null

        return CargoItem(
            localId = cargoId.toString(),
            serverId = cargoId,
            name = mapName(dto),
            weight = weightVolumeMapper.mapToWeightFormModel(dto.weight),
            volume = weightVolumeMapper.mapVolumeToFormModel(dto.volume),
            pack = mapPack(dto),
            dimens = mapDimens(dto)
        )
    }

    suspend fun mapToCargoFormModels(dtoList: List<CargoDto>?): List<CargoItem> {
        // A null input list gives an empty list. mapNotNull is inline, so the suspending mapper
        // can be called inside it, and items are mapped one after another.
        return dtoList?.mapNotNull { mapToCargoFormModel(it) }.orEmpty()
    }
}
