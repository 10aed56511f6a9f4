/*
 * Turns a loaded Profile into the two firm-info models a profile screen shows: a header with logo
 * URL, firm name and subtitle, and a body with status, score, feedback counts, one button and the
 * firm code. Missing fields fall back to empty strings, zero or FirmStatus.UNKNOWN, so neither
 * model carries nulls. Only the firm type name needs a lookup, through the injected
 * FirmDataProvider.
 */
package su.fenvetec.atimessenger.profile.presentation.profile

import su.fenvetec.atimessenger.core.clientconfig.FirmDataProvider
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmInfoSubtitleFormatter
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

internal class ProfileFirmInfoModelsMapper(
    private val firmDataProvider: FirmDataProvider,
) {

    /**
     * A single button with id 0, labelled by a string resource rather than a literal.
     */
    private fun prepareFirmButtonsModels(): List<FirmButtonModel> {
        return listOf(
            FirmButtonModel(
                id = 0,
                text = AtiMessage.Res(R.string.ati_firminfo_button_move_to_passport)
            )
        )
    }

    private fun prepareLogoUrl(
        firmCode: Long?,
    ): String {
        // With no firm code the logo URL is an empty string, not null.
        return if (firmCode != null) {
            ImageUrlUtils.makeFirmLogoMediumQuality(firmCode)
        } else ""
    }

    private fun prepareSubtitle(
        profile: Profile,
    ): String {
        val firmCityName = profile.location?.cityName.orEmpty()
        // The type id is widened to Long for the lookup, and a profile without a type id gets an
        // empty type name.
        val firmTypeName = profile.firmTypeId?.let { firmDataProvider.getFirmTypeName(it.toLong()) }.orEmpty()
        // Either part may be empty here, for example when the profile has no location.
        return FirmInfoSubtitleFormatter().format(firmCityName, firmTypeName)
    }

    fun mapToFirmInfoHeaderModel(profile: Profile): FirmInfoHeaderModel {
        // The passport atiId serves as the firm code for the logo, and the same value becomes the
        // body's code string.
        val logoUrl = prepareLogoUrl(profile.passport?.atiId)
        val firmName = profile.fullFirmName.orEmpty()
        val subtitle = prepareSubtitle(profile)
        return FirmInfoHeaderModel(
            logoUrl = logoUrl,
            title = firmName,
            subtitle = subtitle,
        )
    }

    fun mapToFirmInfoModel(
        profile: Profile,
    ): FirmInfoModel {
        val firmFeedbackModel = FirmFeedbackModel(
            recommendationsCount = profile.recommendationsCount ?: 0,
            claimsCount = profile.claimsCount ?: 0,
        )
        // A missing passport gives UNKNOWN status, a score of 0f and an empty code.
        return FirmInfoModel(
            status = profile.passport?.firmStatus ?: FirmStatus.UNKNOWN,
            score = profile.passport?.totalScore ?: 0f,
            feedbackModel = firmFeedbackModel,
            iconsDisplayModel = FirmIconsDisplayModel.Data(
                icons = emptyList(),
            ),
            buttons = prepareFirmButtonsModels(),
            code = profile.passport?.atiId?.toString().orEmpty(),
        )
    }
}
