/*
 * Bundles the string, color, background attribute and dimension resources a screen needs to show
 * an ended auction. A private base instance holds the defaults, and each companion factory copies
 * it and overrides only the fields that differ. Any field a factory leaves alone comes from that
 * base.
 */
package su.fenvetec.client.auctions.api.uiModels

import androidx.annotation.AttrRes
import su.fenvetec.client.truecore.api.R
import su.fenvetec.common.core.ui.model.AtiColor

data class EndAuctionResourcesModel(
    val auctionStateStringRes: Int,
    val auctionStateColorRes: AtiColor,
    @AttrRes val backgroundAttr: Int,
    val mainInfoStringRes: Int?,
    val mainInfoColor: AtiColor,
    val endCommentColor: AtiColor,
    val blockAuctionRes: Int?,
    val mainInfoDetailsSize: Int,
    val mainInfoSize: Int

) {
    companion object{
        /**
         * Default base for the factories; it is private, so callers get instances only through the
         * factories. Its state string is the canceled-by-owner text.
         */
        private val EMPTY = EndAuctionResourcesModel(
            auctionStateStringRes = R.string.auction_canceled_by_owner,
            auctionStateColorRes = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
            backgroundAttr = su.fenvetec.common.core.ui.R.attr.error_tone_4,
            mainInfoStringRes = null,
            mainInfoColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
            endCommentColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
            blockAuctionRes = null,
            mainInfoDetailsSize = R.dimen.text_size_14sp,
            mainInfoSize = R.dimen.text_size_12sp
        )

        /**
         * Keeps the base's canceled text and background, and changes only the state color to the
         * error attribute.
         */
        fun createCancel() = EMPTY.copy(
            auctionStateColorRes = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
        )

        /**
         * Example: endEarly true and isLeaveFromAuction null give the early-end string and a
         * neutral comment color. Only an explicit true selects the error color.
         */
        fun createAnotherWin(endEarly: Boolean, isLeaveFromAuction: Boolean?): EndAuctionResourcesModel {
            return EMPTY.copy(
                auctionStateStringRes = if (endEarly) R.string.auction_end_early else R.string.auction_end,
                mainInfoStringRes = R.string.another_participant_chosen,
                endCommentColor = if (isLeaveFromAuction == true) {
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
                } else AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
                blockAuctionRes = R.string.auction
            )
        }
        /**
         * Unlike createAnotherWin, this switches the background to the warning attribute and
         * always uses the plain end string.
         */
        fun waitWinner(isLeaveFromAuction: Boolean?): EndAuctionResourcesModel {
            return EMPTY.copy(
                auctionStateStringRes = R.string.auction_end,
                backgroundAttr = su.fenvetec.common.core.ui.R.attr.warning_tone_3,
                mainInfoStringRes = R.string.organizer_choose_winner,
                endCommentColor = if (isLeaveFromAuction == true) {
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error)
                } else AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
                blockAuctionRes = R.string.auction
            )
        }

    }

}
