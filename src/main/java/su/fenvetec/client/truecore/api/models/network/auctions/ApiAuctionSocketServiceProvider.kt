package su.fenvetec.client.truecore.api.models.network.auctions

import ms.d_2

interface ApiAuctionSocketServiceProvider {

    /**
     * The lifecycle is the only input; nothing else shapes the returned service.
     */
    fun makeApiAuctionSocketService(lifecycle: d_2): ApiAuctionSocketService
}
