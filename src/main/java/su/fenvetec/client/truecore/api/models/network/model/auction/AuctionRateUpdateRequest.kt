/*
 * A request body that names an auction and its new loading date. Gson writes snake_case keys and
 * also reads camelCase or PascalCase keys.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import com.google.gson.annotations.SerializedName

data class AuctionRateUpdateRequest(
    @SerializedName("auction_id", alternate = ["auctionId", "AuctionId"])
    val auctionId: String,
    @SerializedName("loading_date", alternate = ["loadingDate", "LoadingDate"])
    val loadingDate: String
)
