/*
 * Turns icon DTOs into models and handles the stars icon apart from the ordered rest. Both paths
 * drop any DTO that has no URL.
 */
package su.fenvetec.common.feature.firminfo.mapper

import su.fenvetec.common.feature.firminfo.dto.FirmIconDto
import su.fenvetec.common.feature.firminfo.model.FirmIconModel

class FirmIconDtoModelMapper {

    private fun mapIconDtoToModel(dto: FirmIconDto): FirmIconModel? {
        val url = dto.iconUrl ?: return null
        return FirmIconModel(
            url = url,
            key = dto.iconKey.orEmpty()
        )
    }

    /**
     * Only the first stars-keyed DTO counts, so a null URL there yields null.
     */
    fun extractStarsIcon(firmIconsDto: List<FirmIconDto>?): FirmIconModel? {
        return firmIconsDto
            ?.firstOrNull { it.iconKey == STARS_ICON_KEY }
            ?.let { mapIconDtoToModel(it) }
    }

    fun mapToModels(firmIconsDto: List<FirmIconDto>?): List<FirmIconModel> {
        // Null input gives an empty list. sortedBy is stable, so icons with equal orderId keep
        // their input order.
        return firmIconsDto
            ?.filter { it.iconKey != STARS_ICON_KEY }
            ?.sortedBy { it.orderId }
            ?.mapNotNull { mapIconDtoToModel(it) }
            .orEmpty()
    }

    companion object {
        private const val STARS_ICON_KEY = "stars_icon"
    }
}
