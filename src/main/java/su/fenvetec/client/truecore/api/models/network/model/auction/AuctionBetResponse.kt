/*
 * Holds the outcome of a bet, where Gson parses the two end times straight into Date objects, so
 * their text must match the parser's date format.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import java.util.Date
import com.google.gson.annotations.SerializedName

data class AuctionBetResponse(
    @SerializedName(value = "result_status", alternate = ["resultStatus", "ResultStatus"]) val resultStatus: Int,
    @SerializedName(value = "auction_end_date", alternate = ["auctionEndDate", "AuctionEndDate"]) val auctionEndDate: Date,
    @SerializedName(value = "refuse_end_time", alternate = ["refuseEndTime", "RefuseEndTime"]) val refuseEndTime: Date
)
