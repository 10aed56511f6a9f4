package su.fenvetec.client.truecore.api.models.network.auctions

import at.a_2

import cu.j_2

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
    fun observerAuctionSocketResponse(): j_2<AuctionSocketResponse>

    @a_2
    fun observeWebSocketEvent(): j_2<b_2>


}
