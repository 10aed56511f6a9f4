/*
 * Turns a stored AccountDb into the two firm display models of the cabinet: a header with logo,
 * title and subtitle, and a body with status, score, feedback counts and the account code. Whether
 * AuthPrefsHelper reports a full account decides most of the fields. A non-full account gets a
 * prompt title, an empty subtitle and FirmInfoModel.EMPTY.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmInfoSubtitleFormatter
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class CabinetFirmInfoModelsMapper(
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val dictionaryManager: DictionaryManager
) {

    /**
     * A non-numeric accountId yields an empty URL: "42" gives the medium-quality logo URL for 42,
     * while "abc" gives "".
     */
    private fun prepareLogoUrl(account: AccountDb): String {
        val accountId = account.accountId.toLongOrNull() ?: return ""

        return ImageUrlUtils.makeFirmLogoMediumQuality(accountId)
    }

    /**
     * For a non-full account this is the set-firm-info prompt string. For a full account it is
     * fullFirmName if non-empty, otherwise the step-two firm name, and "" if the chosen value is
     * null.
     */
    private fun prepareTitle(account: AccountDb): String {
        return if (authPrefsHelper.hasFullAccount().not()) {
            resourcesManager.getString(R.string.set_firm_info)
        } else {
            account.fullFirmName?.takeIf { it.isNotEmpty() }
                ?: authPrefsHelper.getStepTwoFirmName()
        } ?: ""
    }

    private fun prepareSubtitle(account: AccountDb): String {
        if (authPrefsHelper.hasFullAccount().not()) {
            return ""
        }

        // A null firmTypeID or a null name from the dictionary leaves the type name as "". The
        // formatter receives both parts even when they are empty.
        val firmTypeName =
            account.firmTypeID?.toLong()?.let { dictionaryManager.getFirmTypeNameById(it) } ?: ""

        val location = account.location.target?.cityName ?: ""

        return FirmInfoSubtitleFormatter().format(location, firmTypeName)
    }

    fun mapToFirmInfoHeaderModel(account: AccountDb): FirmInfoHeaderModel {
        val logoUrl = prepareLogoUrl(account)
        val title = prepareTitle(account)
        val subtitle = prepareSubtitle(account)

        return FirmInfoHeaderModel(
            logoUrl = logoUrl,
            title = title,
            subtitle = subtitle
        )
    }

    fun mapToFirmInfoModel(account: AccountDb): FirmInfoModel {
        if (!authPrefsHelper.hasFullAccount()) {
            return FirmInfoModel.EMPTY
        }

        val passportDb = account.passport.target

        // A null passport or status falls back to FirmStatus.UNKNOWN, and a missing totalScore
        // gives a score of 0.
        val firmStatus: FirmStatus =
            passportDb?.status?.toInt()?.let { FirmStatus.fromId(it) } ?: FirmStatus.UNKNOWN

        val firmRate = passportDb?.totalScore?.toFloat() ?: 0f

        val accountId = account.accountId

        val firmFeedbackModel = FirmFeedbackModel(
            recommendationsCount = account.recommendationCount,
            claimsCount = account.claimsCount.toInt()
        )

        // Both the icon data and the unnamed list argument start out empty here.
        return FirmInfoModel(
            status = firmStatus,
            score = firmRate,
            feedbackModel = firmFeedbackModel,
            iconsDisplayModel = FirmIconsDisplayModel.Data(listOf()),
            listOf(),
            code = accountId
        )
    }

}
