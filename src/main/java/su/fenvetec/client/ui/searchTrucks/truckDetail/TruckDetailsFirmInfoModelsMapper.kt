/*
 * Builds firm info display models from a FirmViewModel. One call gives the header model with logo,
 * title and subtitle. Another gives the body model with status, score, feedback counts, one button
 * and an empty icon list. Icons are filled in afterwards through updateIcons, which takes the body
 * model built earlier.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class TruckDetailsFirmInfoModelsMapper {
    /**
     * A new one-item list is built on each call; its only button gets 0 as its first argument and
     * a string resource as its label.
     */
    private fun prepareFirmButtonsModels(): List<FirmButtonModel> =
        listOf(
            FirmButtonModel(
                0,
                AtiMessage.Res(
                    R.string.move_to_firm_passport
                )
            )
        )

    /**
     * The logo URL is built only when the firm code parses as a Long, so a code with letters, or
     * an empty code, gives an empty string.
     */
    fun mapToFirmInfoHeaderModel(firm: FirmViewModel) =
        FirmInfoHeaderModel(
            logoUrl = firm.code.toLongOrNull()?.let { ImageUrlUtils.makeFirmLogoMediumQuality(it) }
                ?: "",
            title = firm.name,
            subtitle = firm.description
        )

    /**
     * The status is resolved from the raw id, and icons always start as an empty Data list.
     */
    fun mapToFirmInfoModel(firm: FirmViewModel) =
        FirmInfoModel(
            status = FirmStatus.fromId(firm.status),
            score = firm.score,
            feedbackModel = FirmFeedbackModel(
                recommendationsCount = firm.recommendationsCount,
                claimsCount = firm.claimsCount
            ),
            iconsDisplayModel = FirmIconsDisplayModel.Data(
                icons = emptyList(),
            ),
            buttons = prepareFirmButtonsModels(),
            code = firm.code
        )

    /**
     * Copy returns a new model with only the icon state replaced, leaving currentModel itself
     * unchanged.
     */
    fun updateIcons(currentModel: FirmInfoModel, iconsDisplayModel: FirmIconsDisplayModel) =
        currentModel.copy(
            iconsDisplayModel = iconsDisplayModel
        )

}
