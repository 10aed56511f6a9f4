/*
 * Declares the Retrofit endpoints for auctions: fetching auctions by id, placing a bet, updating
 * or refusing a bet, and refusing an auction win. Every call is a POST under BASE_PATH, and
 * results come back as RxJava Single or Completable, so no request is sent until the caller
 * subscribes.
 */
package su.fenvetec.client.truecore.api.models.network.auctions

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import su.fenvetec.client.truecore.api.models.network.model.auction.Auction
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionBetRequest
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRate
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionRateUpdateRequest

interface ApiAuctionService {

    @POST("$BASE_PATH/get_by_ids")
    fun getByIds(@Body auctionIds: List<String>): Single<List<Auction>>

    @POST("$BASE_PATH/bet/refuse/{auctionRateId}")
    fun refuseRate(@Path("auctionRateId") auctionRateId: String): Completable

    @POST("$BASE_PATH/{auction_id}/refuse")
    fun refuseAuctionWin(@Path("auction_id") auctionId: String): Completable

    @POST("$BASE_PATH/bet")
    fun bet(@Body auctionBetRequest: AuctionBetRequest): Single<AuctionRate>

    /**
     * The rate id goes in the URL and the new values go in the body.
     */
    @POST("$BASE_PATH/{auctionRateId}/update")
    fun updateRate(@Path("auctionRateId") auctionRateId: String,
                 @Body auctionRateUpdateRequest: AuctionRateUpdateRequest): Single<AuctionRate>

    companion object {


        // This constant is inlined into every annotation, so changing it moves all five endpoints
        // together.
        private const val BASE_PATH: String = "auction/v1.2"
    }

}
