/*
 * Builds an ApiAuctionSocketService tied to the given Scarlet Lifecycle.
 */
package su.fenvetec.client.truecore.api.models.network.auctions

import com.tinder.scarlet.Lifecycle

interface ApiAuctionSocketServiceProvider {

    fun makeApiAuctionSocketService(lifecycle: Lifecycle): ApiAuctionSocketService
}
