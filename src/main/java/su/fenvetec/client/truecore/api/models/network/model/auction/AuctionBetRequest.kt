package su.fenvetec.client.truecore.api.models.network.model.auction

import kq.c_2

/**
 * loadingDate is the only optional field, and rate has one key with no alternates.
 */
data class AuctionBetRequest(
    @c_2(value = "auction_id", alternate = ["auctionId", "AuctionId"]) val auctionId: String,
    @c_2("rate") val rate: Double,
    @c_2(value = "payment_type", alternate = ["paymentType", "PaymentType"]) val paymentType: Int,
    @c_2(value = "loading_date", alternate = ["loadingDate", "LoadingDate"]) val loadingDate: String?
)
