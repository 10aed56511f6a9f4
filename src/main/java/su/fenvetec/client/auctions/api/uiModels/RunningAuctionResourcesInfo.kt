/*
 * Holds the strings, colors and text sizes that show a running auction's rate state and auction
 * state. The four outcome factories (lost, won, no rates, left) each pick a rate-state color,
 * string and background, then hand them to createEmpty. createEmpty derives the auction-state
 * string and color from isExtended and sets fixed text sizes. The factories keep no state, so
 * callers only choose the factory that matches the current rate outcome.
 */
package su.fenvetec.client.auctions.api.uiModels

import annotations.ResultCallbackAnnotation
import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as CoreUiR

/**
 * Данные для отображения в зависимости от текущей ставки.
 *
 * @property rateStateColorRes цвет для отображения состояния ставки(выиграл, проиграл, нет ставки).
 * @property auctionStateStringRes строка для отображения состояния аукциона(обычный или продленный).
 * @property auctionStateColor цвет для отображения состояния аукциона(обычный или продленный).
 * @property backgroundColor цвет фона.
 * @property rateStateSize размер текста.
 * @property rateStateDetailsSize размер допоолнительного текста.
 * @property rateStateStringRes строка для рассказа состояния ставки(выиграл, проиграл, нет ставки).
 */
data class RunningAuctionResourcesInfo(
    val rateStateColorRes: AtiColor,
    val auctionStateStringRes: Int,
    val auctionStateColor:AtiColor,
    val backgroundColor: AtiColor,
    val rateStateSize: Int,
    val rateStateDetailsSize: Int,
    @property:ResultCallbackAnnotation
    val rateStateStringRes: Int
) {

    companion object {
        /**
         * Lost rate: the error color with an error_tone_4 background. hasLoseDate only switches
         * the text to the by-date variant; colors stay the same.
         */
        fun createLoseRate(
            isExtended: Boolean,
            hasLoseDate: Boolean
        ): RunningAuctionResourcesInfo {
            return createEmpty(
                isExtended = isExtended,
                rateStateColor = AtiColor.Attr(CoreUiR.attr.error),
                rateStateStringRes = if (hasLoseDate) {
                    R.string.rate_lose_by_date
                } else {
                    R.string.rate_lose
                },
                backgroundColor = AtiColor.Attr(CoreUiR.attr.error_tone_4)
            )
        }

        /**
         * Winning rate: a neutral_tone_5 rate color on a success_tone_3 background.
         * isCanBeCanceled selects the text that mentions cancelling, while colors are unchanged.
         */
        fun createWinRate(
            isExtended: Boolean,
            isCanBeCanceled: Boolean
        ): RunningAuctionResourcesInfo {
            return createEmpty(
                isExtended = isExtended,
                rateStateColor = AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                rateStateStringRes = if (isCanBeCanceled) {
                    R.string.rate_win_can_cancel
                } else {
                    R.string.rate_win
                },
                backgroundColor = AtiColor.Attr(CoreUiR.attr.success_tone_3)
            )
        }

        /**
         * No rate placed yet: neutral rate color on a primary_tone_3 background, with the
         * offer-rate prompt and no variants.
         */
        fun createNoRates(
            isExtended: Boolean
        ): RunningAuctionResourcesInfo {
            return createEmpty(
                isExtended = isExtended,
                rateStateColor = AtiColor.Attr(CoreUiR.attr.neutral_tone_5),
                rateStateStringRes = R.string.offer_rate_auction,
                backgroundColor = AtiColor.Attr(CoreUiR.attr.primary_tone_3)
            )
        }

        /**
         * Leaving the auction reuses the lost-rate colors (error on error_tone_4). canWin only
         * chooses between the two leave texts.
         */
        fun createLeave(
            isExtended: Boolean,
            canWin: Boolean
        ): RunningAuctionResourcesInfo {
            return createEmpty(
                isExtended = isExtended,
                rateStateColor = AtiColor.Attr(CoreUiR.attr.error),
                rateStateStringRes = if (canWin) {
                    R.string.leave_from_auction_can_win
                } else {
                    R.string.leave_from_auction
                },
                backgroundColor = AtiColor.Attr(CoreUiR.attr.error_tone_4)
            )
        }

        /**
         * Builds the complete instance from the caller's rate-state values. isExtended drives both
         * the auction-state string and its color, so they always agree. For example, true gives
         * auction_extended in the error color, and false gives auction in neutral_tone_5.
         * rateStateSize is always 12sp and rateStateDetailsSize is always 14sp.
         */
        fun createEmpty(
            isExtended: Boolean,
            rateStateColor: AtiColor,
            rateStateStringRes: Int,
            backgroundColor: AtiColor
        ): RunningAuctionResourcesInfo {
            return RunningAuctionResourcesInfo(
                rateStateColorRes = rateStateColor,
                auctionStateStringRes = if (isExtended) {
                    R.string.auction_extended
                } else {
                    R.string.auction
                },
                auctionStateColor = if (isExtended) {
                    AtiColor.Attr(CoreUiR.attr.error)
                } else {
                    AtiColor.Attr(CoreUiR.attr.neutral_tone_5)
                },
                rateStateSize = R.dimen.text_size_12sp,
                rateStateDetailsSize = R.dimen.text_size_14sp,
                rateStateStringRes = rateStateStringRes,
                backgroundColor = backgroundColor
            )
        }
    }
}
