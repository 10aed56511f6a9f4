/*
 * Builds the PublicationPrice model for personal-board placement from a
 * MyLoadPersonalBoardPlacementInfo response. mapToPublicationPrice copies counters and flags
 * directly. It passes the trial, unlimited licence and discount to private helpers, each of which
 * returns null when its data is absent or incomplete. Every date string goes through parseDate,
 * which reports a failure and yields null, so one malformed date empties only its own field and
 * the rest of the mapping still succeeds.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationDiscount
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationDiscountType
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationPrice
import su.fenvetec.client.cargo.form.ui.common.model.boards.TrialPeriod
import su.fenvetec.client.cargo.form.ui.common.model.boards.UnlimitedPublicationLicense
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo

class PublicationPriceMapper {

    /**
     * Codes 1 and 2 are the only recognised types; any other code yields null, which suppresses
     * the discount entirely.
     */
    private fun getDiscountType(type: Int): PublicationDiscountType? {
        return when (type) {
            1 -> PublicationDiscountType.PERSONAL
            2 -> PublicationDiscountType.EXPEDITOR
            else -> null
        }
    }

    private fun getPublicationDiscount(dto: MyLoadPersonalBoardPlacementInfo): PublicationDiscount? {
        val discountType = getDiscountType(dto.discountType)
        val discountOriginalPrice = dto.originalPrice
        // A discount needs both an original price and a recognised type. The !! below rely on this
        // check having excluded null for both.
        val isDiscountExists = discountOriginalPrice != null && discountType != null

        return if (isDiscountExists) {
            PublicationDiscount(
                discountType = discountType!!,
                originalPrice = discountOriginalPrice!!,
                percent = dto.discountPercent.toInt(),
            )
        }
        else null
    }

    private fun getTrialPeriod(dto: MyLoadPersonalBoardPlacementInfo): TrialPeriod? {
        // No trial gives null. A missing isActive becomes false, and an unparseable until leaves
        // finishDate null while daysCount is kept.
        val trial = dto.trial ?: return null

        return TrialPeriod(
            isActive = trial.isActive ?: false,
            finishDate = trial.until?.parseDate(),
            daysCount = trial.daysCount
        )
    }

    private fun getUnlimitedPublicationLicence(
        dto: MyLoadPersonalBoardPlacementInfo
    ): UnlimitedPublicationLicense? {
        val licenceEndDate = dto.noLimitLicenseFinishDate?.parseDate()
        // The licence needs both the flag on and a parseable finish date; the flag on with a
        // missing or malformed date gives null.
        val isLicenseExist = dto.isNoLimitLicenseOn && licenceEndDate != null

        return if (isLicenseExist) {
            UnlimitedPublicationLicense(finishDate = licenceEndDate!!)
        }
        else null
    }

    private fun String?.parseDate(): DateTime? {
        // Null and empty text return null without a report; only non-empty text that fails to
        // parse is reported.
        if (this.isNullOrEmpty()) {
            return null
        }
        return try {
            // Joda's dateTimeParser accepts either a date-only or a full ISO 8601 date-time, with
            // an optional offset.
            val date = DateTime.parse(this, ISODateTimeFormat.dateTimeParser())
            date
        } catch (e: Exception) {
            reportError(e, "An error during parsing date: $this")
            null
        }
    }

    fun mapToPublicationPrice(dto: MyLoadPersonalBoardPlacementInfo): PublicationPrice {
        return PublicationPrice(
            placingPrice = dto.placingPrice,
            trialPeriod = getTrialPeriod(dto),
            unlimitedPublicationLicense = getUnlimitedPublicationLicence(dto),
            discount = getPublicationDiscount(dto),
            lastCargoPublishDate = dto.lastLoadPayment?.parseDate(),
            publishedCargos = dto.loadsAdded,
            maxPublishedCargos = dto.intervalEnd,
            isPostPaidActive = dto.isPostPaidOn,
            freeEditPeriodInMinutes = dto.freePeriod,
            hasFreeEditOnPersonalBoards = dto.hasFreeEditOnPersonalBoards
        )
    }
}
