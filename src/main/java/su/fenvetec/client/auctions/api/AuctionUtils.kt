/*
 * Builds the text, timer, dialog and analytics values that auction screens show, from auction,
 * rate and time data. The object holds no state, and each function that needs text receives its
 * ResourcesManager or DictionaryManager as an argument. Rate text is built by buildRateInfoModel,
 * which passes through buildRateInfoData into printRateInfo; getEndComment then adds an optional
 * prefix. Each timer update takes the milliseconds left until an end time, formats them in
 * makeTimerStringAuction and picks a color in getTimerColor. The three update builders return null
 * when the auction has no id or lacks the end time they read.
 */
package su.fenvetec.client.auctions.api

import android.content.Context
import org.joda.time.DateTime
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiModels.AddRateButtonsInfo
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.RateInfoData
import su.fenvetec.client.auctions.api.uiModels.RateInfoModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRateInfo
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRepositoryManagedInfo
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.VerticalDialogUtils
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.common.core.ui.model.AtiColor

object AuctionUtils {

    @JvmStatic
    fun buildDefaultAnalyticsParams(auctionId: String, location: AnalyticsLocation): Map<String, Any> {
        return mapOf(
            "ид_аукциона" to auctionId,
            "локация" to getLocationName(location)
        )
    }

    /**
     * Result text is the formatted rate, followed by ", " and the day-month date only when
     * rateDate is present. The raw rateDate is stored next to the text so callers can read the
     * date without parsing the string.
     */
    private fun buildRateInfoData(
        rate: Double,
        rateDate: DateTime?,
        currency: Long,
        witWat: Boolean,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): RateInfoData {

        val stringBuilder = StringBuilder()
        stringBuilder.append(
            printRateInfo(rate, currency, witWat, dictionaryManager, resourcesManager)
        )
        // Without a date the text is only the rate, with no trailing comma.
        if (rateDate != null) {
            stringBuilder.append(", ")
            stringBuilder.append(printRateDate(rateDate))
        }
        val rateInfoDate = stringBuilder.toString()
        return RateInfoData(rateInfoDate, rateDate)
    }

    @JvmStatic
    private fun getLocationName(location: AnalyticsLocation): String {
        // The when is an expression with no else branch, so a new AnalyticsLocation constant will
        // not compile until it is given a name here.
        return when (location) {
            AnalyticsLocation.LOAD_SEARCH_RESULT -> "результ_поиска_грузов"
            AnalyticsLocation.LOAD_DETAILS -> "подробная_инф_о_грузе"
            AnalyticsLocation.ORDER_DETAILS -> "подробная_инф_о_грузе_из_заказ"
            AnalyticsLocation.LOAD_FAVORITES -> "избран_груз"
            AnalyticsLocation.TRUCK_DETAILS -> "подробная_инф_о_машине"
        }
    }

    /**
     * This is an extension on a nullable receiver, so it can be called on a missing model, which
     * yields null. If the user left the auction, the fixed leave text is returned. Otherwise the
     * result is the prefix, a space and mainRateInfo, or null when there is no rate data. With a
     * null prefixRes the result still starts with a space.
     */
    fun RateInfoModel?.getEndComment(context: Context, prefixRes: Int? = null): String? {
        val mainRateInfo = this?.rateInfoData?.mainRateInfo

        if (this == null) return null
        // Leaving takes precedence: the leave text is returned even if rate data is also present.
        return if (isLeaveFromAuction)
            context.getString(R.string.leave_from_end_auction)
        else mainRateInfo?.let {
            val cmtSb = StringBuilder()
            if (prefixRes != null)
                cmtSb.append(context.getString(prefixRes))
            cmtSb.append(" ")
            cmtSb.append(it)
            cmtSb.toString()
        }
    }

    /**
     * rate.toInt() truncates toward zero before digit grouping, so 12500.99 is printed from
     * "12500". A Double beyond the Int range is clamped to the Int bounds, and NaN becomes 0.
     */
    private fun printRateInfo(
        rate: Double,
        currencyId: Long,
        witWat: Boolean,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): String {
        return StringBuilder().also {
            it.append(rate.toInt().toString().divideStringByThreeSymbolsStep())
            it.append(" ")
            it.append(dictionaryManager.getCurrencyNameById(currencyId))
            it.append(" ")
            // The last word is the lowercase VAT or no-VAT label, chosen by witWat.
            it.append(resourcesManager.getString(if (witWat) R.string.nds_lowercase else R.string.no_nds_lowercase))
        }.toString()
    }

    /**
     * Builds the confirmation dialog for refusing a won load. The upper button (to_cancel) carries
     * id 8, the downward button (refuse_cargo) carries id 7, and auctionId is the callbackId.
     */
    fun auctionDiscardDeal(
        isWinnerRefuseProhibited: Boolean,
        auctionId: String,
        resourcesManager: ResourcesManager
    ): VerticalDialogModel {
        // The two dialogs differ only in their message. The button ids and callbackId are the same, so a
        // handler cannot tell from the action which variant was shown.
        return if (isWinnerRefuseProhibited) {
            VerticalDialogModel(
                message = resourcesManager.getString(R.string.refuse_cargo_dialog_punishment),
                title = resourcesManager.getString(R.string.refuse_cargo_dialog_header),
                upperButtonText = resourcesManager.getString(R.string.to_cancel),
                downwardButtonText = resourcesManager.getString(R.string.refuse_cargo),
                middleButtonText = null,
                upperButtonId = 8,
                downwardButtonId = 7,
                callbackId = auctionId,
                middleButtonId = null
            )
        } else {
            VerticalDialogModel(
                message = resourcesManager.getString(R.string.refuse_deal_text),
                title = resourcesManager.getString(R.string.refuse_cargo_dialog_header),
                upperButtonText = resourcesManager.getString(R.string.to_cancel),
                downwardButtonText = resourcesManager.getString(R.string.refuse_cargo),
                middleButtonText = null,
                upperButtonId = 8,
                downwardButtonId = 7,
                callbackId = auctionId,
                middleButtonId = null
            )
        }
    }

    /**
     * Here the upper button (id 9) is the leave action and the downward button (id 10) declines
     * it, which is the reverse of auctionDiscardDeal, where cancel is on top.
     */
    fun auctionNextCancelToLeave(auctionId: String, resourcesManager: ResourcesManager): VerticalDialogModel {
        return VerticalDialogModel(
            message = resourcesManager.getString(R.string.dialog_cancel_rate_to_leave),
            title = resourcesManager.getString(R.string.you_leave_auction),
            upperButtonText = resourcesManager.getString(R.string.leave_auction),
            downwardButtonText = resourcesManager.getString(R.string.no_leave_auction),
            middleButtonText = null,
            upperButtonId = 9,
            downwardButtonId = 10,
            callbackId = auctionId,
            middleButtonId = null
        )
    }

    fun auctionRateBetDeniedModel(firmName: String, auctionId: String, resourcesManager: ResourcesManager): VerticalDialogModel {
        // callbackId is set through copy so that the dialog result carries this auction's id.
        return VerticalDialogUtils.makeLoadTakenLimitModel(
            R.string.auctions_limit_explanation_first,
            firmName,
            resourcesManager,
            6,
            4,
            5,
            ).copy(
            callbackId = auctionId
        )
    }

    /**
     * rateInfoData is null both when the user left and when there is no last rate.
     * isLeaveFromAuction is what tells these two cases apart, and getEndComment relies on it.
     */
    fun buildRateInfoModel(
        myLastRate: AuctionRateInfo?,
        isLeaveFromAuction: Boolean,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): RateInfoModel {
        val rateInfoData = when {
            // Leaving takes precedence here too: an existing last rate is discarded once
            // isLeaveFromAuction is true.
            isLeaveFromAuction || myLastRate == null -> null
            else -> buildRateInfoData(
                rate = myLastRate.rateValue,
                rateDate = myLastRate.loadingDate,
                currency = myLastRate.currency,
                witWat = myLastRate.withVat,
                dictionaryManager = dictionaryManager,
                resourcesManager = resourcesManager
            )
        }
        return RateInfoModel(
            rateInfoData = rateInfoData,
            isLeaveFromAuction = isLeaveFromAuction
        )
    }

    fun buildRefuseRateTimerUpdate(
        auction: Auction,
        resourcesManager: ResourcesManager
    ): AuctionUpdateResult.AuctionHolderUpdateResult.RefuseRateTimerUpdate? {
        // Returns null when the auction id or refuseEndTimer is missing. A refuse timer that has
        // already run out still produces an update, but its newTimerUiModel is null.
        // buildRunningTimerUpdate differs: it clamps an expired time to zero.
        return auction.auctionId?.let { auctionId ->
            auction
                .auctionRepositoryManagedInfo
                ?.refuseEndTimer
                ?.let {
                    AuctionUpdateResult.AuctionHolderUpdateResult.RefuseRateTimerUpdate(
                        auctionId = auctionId,
                        newTimerUiModel = buildTimerUiModelNullIfNegative(it, resourcesManager)
                    )
                }
        }
    }

    fun buildRunningTimerUpdate(
        auction: Auction,
        resourcesManager: ResourcesManager
    ): AuctionUpdateResult.AuctionHolderUpdateResult.RunningTimerUpdate? {
        // Returns null when the auction id or endDate is missing. endDate is wrapped in a Joda
        // DateTime before the timer is built.
        return auction.auctionId?.let {
            auction.endDate?.run { DateTime(this) }
                ?.run { buildTimerUiModel(this, resourcesManager) }
                ?.let { timerModel ->
                    AuctionUpdateResult.AuctionHolderUpdateResult.RunningTimerUpdate(
                        auctionId = it,
                        newTimerUiModel = timerModel
                    )
                }
        }
    }

    fun buildTimerUiModel(endDateTime: DateTime, resourcesManager: ResourcesManager): TimerUiModel {
        // A negative delta is clamped to 0, so a past end time shows the minutes-seconds format
        // for zero and gets the error color, since 0 is not above 10000.
        val durationToDate = UtcZonedTimeUtils.getDeltaMillsFrom(endDateTime).coerceAtLeast(0)
        return TimerUiModel(
            makeTimerStringAuction(resourcesManager, durationToDate),
            getTimerColor(durationToDate)
        )
    }

    fun buildTimerUiModelNullIfNegative(
        endDateTime: DateTime,
        resourcesManager: ResourcesManager
    ): TimerUiModel? {
        // Unlike buildTimerUiModel, a delta of zero or less yields null instead of a zero timer.
        val durationToDate = UtcZonedTimeUtils.getDeltaMillsFrom(endDateTime)
            .takeIf { it > 0 }
        return durationToDate?.let { long ->
            TimerUiModel(
                makeTimerStringAuction(resourcesManager, long),
                getTimerColor(long)
            )
        }
    }

    fun buildWinTimerUpdate(auction: Auction, resourcesManager: ResourcesManager):
            AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate? {
        return auction.auctionId?.let {
            // takeLoadDateTime serves as the end time. The update is null when it or the auction
            // id is missing, and a past time clamps to zero through buildTimerUiModel.
            auction.auctionRepositoryManagedInfo?.takeLoadDateTime?.run {
                AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate(
                    auctionId = it,
                    newTimerUiModel = buildTimerUiModel(
                        this,
                        resourcesManager
                    )
                )
            }
        }
    }

    fun convertAuctionModelToDetailsIdOfHolder(loadAuctionModel: LoadAuctionModel): Int {
        // Having no else branch, this when only compiles because LoadAuctionModel is sealed, so a
        // new subtype will not compile until it is given an id here.
        return when (loadAuctionModel) {
            is LoadAuctionModel.EndAuctionModel -> 10
            is LoadAuctionModel.RunningAuctionModel -> 11
            is LoadAuctionModel.AuctionResultInfo -> 0
            is LoadAuctionModel.WinAuctionModel -> 12
            is LoadAuctionModel.WaitAuctionModel -> 13
        }
    }

    fun getParticipantsString(resourcesManager: ResourcesManager, participantsCount: Int): String {
        // String.format uses the default locale, and participantsCount is the pattern's only
        // argument.
        return String.format(
            resourcesManager.getString(R.string.attendees_count_pattern),
            participantsCount
        )
    }

    fun getPaymentType(withWat: Boolean): Int {
        return if (withWat) {
            24
        } else {
            25
        }
    }

    fun getRateButtonsInfo(
        resourcesManager: ResourcesManager,
        dictionaryManager: DictionaryManager,
        rateWithVat: Double? = null,
        rateWithoutVat: Double? = null,
        currencyId: Long
    ): AddRateButtonsInfo {
        // Each button text is null when its rate is null. The rate is truncated with toInt and not
        // digit-grouped, unlike printRateInfo, so 12500.7 becomes "12500 <currency>" inside the
        // pattern.
        val currencyName = dictionaryManager.getCurrencyNameById(currencyId)
        val withVat =
            rateWithVat
                ?.let { String.format(resourcesManager.getString(R.string.auction_rate_with_nds), "${it.toInt()} $currencyName") }
        val withoutVat =
            rateWithoutVat
                ?.let { String.format(resourcesManager.getString(R.string.auction_rate_without_nds), "${it.toInt()} $currencyName") }
        return AddRateButtonsInfo(withVat, withoutVat)
    }

    fun getTimerColor(toEndDateMills: Long): AtiColor {
        // The comparison is strict: 10001 ms is neutral, while exactly 10000 ms and anything below
        // use the error color.
        return if (toEndDateMills > 10000) {
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
        } else {
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
        }
    }

    fun makeTimerStringAuction(resourcesManager: ResourcesManager, differenceMillis: Long): String {
        // 86400000 ms in a day, 3600000 ms in an hour, 60000 ms in a minute
        return if (differenceMillis > 86400000L) {
            // Example: 90000000 ms gives days = 1 and hours = (90000000 - 86400000) / 3600000 = 1,
            // so the text is "1 <day>,1 <hour>", with no space after the comma.
            val days = differenceMillis / 86400000L
            val hours = (differenceMillis - days * 86400000L) / 3600000L
            days.toString() + " " + resourcesManager.getString(R.string.day) + "," + hours + " " + resourcesManager.getString(
                R.string.hour
            )
        } else if (differenceMillis > 3600000L) {
            val hours = differenceMillis / 3600000L
            val minutes = (differenceMillis - hours * 3600000L) / 60000L
            hours.toString() + " " + resourcesManager.getString(R.string.hour) + "," + minutes + " " + resourcesManager.getString(
                R.string.minute
            )
        } else DateUtils.MINUTES_SECONDS_TIME_FORMATTER.print(differenceMillis)
    }

    fun printCurrentMaxRate(resourcesManager: ResourcesManager, currentMaxRate: String): CharSequence {
        // currentMaxRate is passed as the format argument of the specify_rate_up_to string.
        return resourcesManager.getString(R.string.specify_rate_up_to, currentMaxRate)
    }

    fun printRateDate(rateDate: DateTime): String {
        // Formats the date as day and month through DateUtils; buildRateInfoData appends this
        // after the rate.
        return DateUtils.parseDateMonthDay(rateDate)
    }

    fun printRateDialogHeader(
        withVat: Boolean?,
        resourcesManager: ResourcesManager
    ): String? {
        // The nullable flag has three states: true and false each choose a header, and null means
        // no header.
        return when (withVat) {
            true -> resourcesManager.getString(R.string.dialog_change_rate_date_header_vat)
            false -> resourcesManager.getString(R.string.dialog_change_rate_date_header_no_vat)
            else -> null
        }
    }

    fun printRateDialogMainInfo(
        lastRate: AuctionRateInfo?,
        dictionaryManager: DictionaryManager,
        resourcesManager: ResourcesManager
    ): String {
        // A null lastRate gives the generic text. Otherwise the printRateInfo text is put into the
        // with-rate pattern. Unlike buildRateInfoData, no rate date is added.
        return when (lastRate) {
            null -> resourcesManager.getString(R.string.dialog_change_rate_date_main_info)
            else -> {
                val rateText = printRateInfo(
                    rate = lastRate.rateValue,
                    currencyId = lastRate.currency,
                    witWat = lastRate.withVat,
                    dictionaryManager = dictionaryManager,
                    resourcesManager = resourcesManager
                )
                String.format(
                    resourcesManager.getString(R.string.dialog_change_rate_date_main_info_with_rate),
                    rateText
                )
            }
        }
    }

    fun printRateDialogRefuseBetProhibited(resourcesManager: ResourcesManager): String =
        resourcesManager.getString(R.string.refuse_bet_prohibited)

    fun printRateHelperText(resourcesManager: ResourcesManager, auctionBaseInfo: AuctionRepositoryManagedInfo?): CharSequence {
        // The "== true" check makes both a null auctionBaseInfo and a false result fall through to
        // the empty string.
        return if (auctionBaseInfo?.getRateLose() == true) resourcesManager.getString(R.string.rate_lose_please_bet)
        else ""
    }

}
