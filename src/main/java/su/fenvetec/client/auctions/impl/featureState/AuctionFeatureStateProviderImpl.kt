/*
 * Maps a remote-config flag to the auction feature state, yielding PROD when enabled and NONE
 * otherwise.
 */
package su.fenvetec.client.auctions.impl.featureState

import su.fenvetec.client.auctions.api.featureState.AuctionFeatureState
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class AuctionFeatureStateProviderImpl(
    private val remoteConfigApi: RemoteConfigRepository
) : AuctionFeatureStateProvider {
    /**
     * Recomputed on every read, so a later config change is reflected without recreating this
     * provider.
     */
    override val auctionFeatureState: AuctionFeatureState
        get() = if (remoteConfigApi.isAuctionFeatureEnabled) {
            AuctionFeatureState.PROD
        } else {
            AuctionFeatureState.NONE
        }

}
