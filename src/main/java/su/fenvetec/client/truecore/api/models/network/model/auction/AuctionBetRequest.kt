/*
 * Carries a bet placed on an auction for Gson to serialize under the snake_case names, with
 * loadingDate as the only field that may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import com.google.gson.annotations.SerializedName

data class AuctionBetRequest(
    @SerializedName(value = "auction_id", alternate = ["auctionId", "AuctionId"]) val auctionId: String,
    @SerializedName("rate") val rate: Double,
    @SerializedName(value = "payment_type", alternate = ["paymentType", "PaymentType"]) val paymentType: Int,
    @SerializedName(value = "loading_date", alternate = ["loadingDate", "LoadingDate"]) val loadingDate: String?
)
