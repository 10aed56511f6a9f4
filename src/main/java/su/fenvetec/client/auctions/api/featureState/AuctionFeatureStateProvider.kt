/*
 * Exposes the current AuctionFeatureState: NONE, MOCK or PROD.
 */
package su.fenvetec.client.auctions.api.featureState

interface AuctionFeatureStateProvider {
    val auctionFeatureState: AuctionFeatureState
}
