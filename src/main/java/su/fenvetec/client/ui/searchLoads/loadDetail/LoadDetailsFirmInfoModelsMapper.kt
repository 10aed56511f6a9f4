/*
 * Builds the UI models for the firm block on the load-detail screen from a network Firm record.
 * One model is the header (logo, title, subtitle, customer flags) and the other is the info card
 * (status, score, feedback counts, buttons, code). Both mappers return their EMPTY constant when
 * the firm is null. updateIcons replaces only the icons part of an already built info model, so
 * icons can be refreshed without remapping the firm. The class holds no state, so calls can come
 * in any order.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.content.Context
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmFeedbackModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmInfoSubtitleFormatter
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class LoadDetailsFirmInfoModelsMapper {

    /**
     * Logo and subtitle are blanked only when the screen comes from an order and the contact data
     * marks it as having no partner. Example: with isFromOrder true, no partner and customerName "
     * ", the customer counts as not specified and no name is shown. The title is then the
     * customer_is_empty string when a context is given, or the firm's full name when none is.
     */
    fun mapToFirmInfoHeaderModel(
        firm: Firm?,
        isFromOrder: Boolean = false,
        customerContactData: CustomerContactData = CustomerContactData.EMPTY,
        context: Context? = null,
        isOneWayOrder: Boolean = false
    ): FirmInfoHeaderModel {
        if (firm == null) return FirmInfoHeaderModel.EMPTY
        val isNoPartner = isFromOrder && customerContactData.isOrderWithoutPartner
        // A firm id that is not numeric becomes null here, which yields an empty logo URL.
        val logoUrl = if (isNoPartner) "" else getLogoUrl(firm.id.toLongOrNull())
        val subtitle = if (isNoPartner) "" else prepareHeaderSubtitle(firm)
        // These two flags can never both be true, and both are false whenever isNoPartner is
        // false.
        val isCustomerNotSpecified = isNoPartner && customerContactData.customerName.isNullOrBlank()
        val isShouldShowCustomerName = isNoPartner && !customerContactData.customerName.isNullOrBlank()
        val title = determineTitle(firm, isCustomerNotSpecified, customerContactData.customerName, isFromOrder, context)

        // isOrderWithoutPartner passes the raw flag through, unlike isNoPartner, which also
        // requires isFromOrder.
        return FirmInfoHeaderModel(
            logoUrl = logoUrl,
            title = title,
            subtitle = subtitle,
            isCustomerNotSpecified = isCustomerNotSpecified,
            isCustomerNameExist = isShouldShowCustomerName,
            isOrderWithoutPartner = customerContactData.isOrderWithoutPartner,
            isOneWayOrder = isOneWayOrder
        )
    }

    fun mapToFirmInfoModel(
        firm: Firm?,
        accountDb: AccountDb?,
        iconsDisplayModel: FirmIconsDisplayModel
    ): FirmInfoModel {
        if (firm == null) {
            return FirmInfoModel.EMPTY
        }
        val status = FirmStatus.fromId(firm.rating.status)
        val rating = firm.rating.score
        val firmFeedbackModel = FirmFeedbackModel(
            recommendationsCount = firm.recommendations,
            claimsCount = firm.claims
        )
        return FirmInfoModel(
            status = status,
            score = rating,
            feedbackModel = firmFeedbackModel,
            iconsDisplayModel = iconsDisplayModel,
            buttons = prepareFirmButtonsModels(accountDb),
            code = firm.id
        )
    }

    fun updateIcons(
        currentModel: FirmInfoModel,
        iconsDisplayModel: FirmIconsDisplayModel
    ): FirmInfoModel {
        return currentModel.copy(
            iconsDisplayModel = iconsDisplayModel
        )
    }

    /**
     * A null account is treated as unpaid, so the list is either empty or holds the single
     * search-loads-by-firm button; listOfNotNull drops the null case.
     */
    private fun prepareFirmButtonsModels(accountDb: AccountDb?): List<FirmButtonModel> {
        val isPayed = accountDb?.izPayedUser ?: false
        val firmSearchLoadButtonModel: FirmButtonModel? = if (isPayed) {
            FirmButtonModel(
                1,
                AtiMessage.Res(R.string.search_loads_by_firm)
            )
        } else {
            null
        }
        return listOfNotNull(firmSearchLoadButtonModel)
    }

    private fun prepareHeaderSubtitle(firm: Firm): String {
        // A missing city or profile reaches the formatter as an empty string.
        return FirmInfoSubtitleFormatter().format(firm.city ?: "", firm.profile ?: "")
    }

    private fun getLogoUrl(firmId: Long?): String {
        return if (firmId != null) {
            // A null id or a null URL from the helper both end as an empty string.
            ImageUrlUtils.makeFirmLogoMediumQuality(firmId) ?: ""
        } else {
            ""
        }
    }

    private fun determineTitle(
        firm: Firm,
        isCustomerNotSpecified: Boolean,
        customerName: String?,
        isFromOrder: Boolean,
        context: Context?
    ): String {
        // Branch order matters. An unspecified customer wins only when a context can resolve the
        // string. Otherwise, for an order with a non-null name, a non-blank name such as "ABC"
        // replaces the firm name even when a partner exists. A blank name falls back to the
        // resource string, then to firmFullName.
        return when {
            isCustomerNotSpecified && context != null -> context.getString(R.string.customer_is_empty)
            isFromOrder && customerName != null -> customerName.takeIf { it.isNotBlank() } ?: context?.getString(R.string.customer_is_empty) ?: firm.firmFullName
            else -> firm.firmFullName
        }
    }
}
