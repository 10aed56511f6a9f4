package su.fenvetec.client.truecore.api.models.network.model.auction

import java.util.Date
import kq.c_2

/**
 * Both end times are non-null Date fields, unlike the String timestamp in AuctionAction.
 */
data class AuctionBetResponse(
    @c_2(value = "result_status", alternate = ["resultStatus", "ResultStatus"]) val resultStatus: Int,
    @c_2(value = "auction_end_date", alternate = ["auctionEndDate", "AuctionEndDate"]) val auctionEndDate: Date,
    @c_2(value = "refuse_end_time", alternate = ["refuseEndTime", "RefuseEndTime"]) val refuseEndTime: Date
)
