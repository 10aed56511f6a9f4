/*
 * Turns a Contact into the two display models of a firm-info screen: a header with logo URL, title
 * and subtitle, and a body with status, score, feedback counts, buttons and code. The class holds
 * no fields, so its two public mappers can be called in any order. The icon list is always empty
 * and the button list is fixed.
 */
package su.fenvetec.atimessenger.profile.presentation.contact

import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmInfoSubtitleFormatter
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class ContactFirmInfoModelsMapper {

    /**
     * Empty parts are dropped before joining, so firmName "Alpha" with ownership "" gives "Alpha"
     * and not "Alpha, ".
     */
    fun mapToFirmInfoHeaderModel(contact: Contact) = FirmInfoHeaderModel(
        logoUrl = prepareLogoUrl(contact.atiId),
        title = listOf(contact.firmName, contact.ownership).filter { it.isNotEmpty() }.joinToString(", "),
        subtitle = prepareSubtitle(contact)
    )

    fun mapToFirmInfoModel(contact: Contact) = FirmInfoModel(
        status = contact.status,
        score = contact.score,
        feedbackModel = FirmFeedbackModel(
            recommendationsCount = contact.recommendationsCount,
            claimsCount = contact.claimsCount
        ),
        iconsDisplayModel = FirmIconsDisplayModel.Data(emptyList()),
        buttons = prepareFirmButtonsModels(),
        code = contact.atiId
    )

    private fun prepareLogoUrl(firmCode: String): String {
        // A non-numeric code such as "12a" parses to null, so orEmpty returns an empty URL.
        val firmCodeInt = firmCode.toLongOrNull()
        return firmCodeInt?.let { id -> ImageUrlUtils.makeFirmLogoMediumQuality(id) }.orEmpty()
    }

    private fun prepareSubtitle(contact: Contact) = FirmInfoSubtitleFormatter().format(
        cityName = contact.city,
        firmTypeName = contact.firmType
    )

    /**
     * Always one button, with id 0 and its text taken from a string resource.
     */
    private fun prepareFirmButtonsModels(): List<FirmButtonModel> =
        listOf(
            FirmButtonModel(
                id = 0,
                text = AtiMessage.Res(R.string.ati_firminfo_button_move_to_passport)
            )
        )
}
