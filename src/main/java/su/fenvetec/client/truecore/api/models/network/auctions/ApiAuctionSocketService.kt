package su.fenvetec.client.truecore.api.models.network.auctions

import at.a_2

import io.reactivex.Flowable

import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketResponse
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketSubscribe

import ys.b_2

/**
 * Instances come from ApiAuctionSocketServiceProvider.makeApiAuctionSocketService, which takes a
 * d_2 lifecycle.
 */
interface ApiAuctionSocketService {

    @at.b_2
    fun sendSubscribe(subscribe: AuctionSocketSubscribe)

    @a_2
    fun observerAuctionSocketResponse(): Flowable<AuctionSocketResponse>

    @a_2
    fun observeWebSocketEvent(): Flowable<b_2>


}
