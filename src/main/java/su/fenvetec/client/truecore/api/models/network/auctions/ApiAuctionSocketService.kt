/*
 * Declares a Scarlet WebSocket interface for auctions: it sends subscribe messages, and it exposes
 * decoded auction responses and connection events as separate RxJava Flowables.
 */
package su.fenvetec.client.truecore.api.models.network.auctions

import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import io.reactivex.Flowable

import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketResponse
import su.fenvetec.client.truecore.api.models.network.model.auction.AuctionSocketSubscribe

import com.tinder.scarlet.WebSocket

/**
 * Instances come from ApiAuctionSocketServiceProvider.makeApiAuctionSocketService, which takes a
 * Lifecycle.
 */
interface ApiAuctionSocketService {

    @Send
    fun sendSubscribe(subscribe: AuctionSocketSubscribe)

    @Receive
    fun observerAuctionSocketResponse(): Flowable<AuctionSocketResponse>

    /**
     * Emits connection-level events, such as open, close or failure, apart from the decoded
     * responses.
     */
    @Receive
    fun observeWebSocketEvent(): Flowable<WebSocket.Event>


}
