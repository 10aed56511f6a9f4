/*
 * Receives an MVI result together with the AuctionView and ResourcesManager it should act on.
 */
package su.fenvetec.client.auctions.api.delegateView

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.ResourcesManager

interface AuctionViewModelDelegate {
    fun mviResultCatch(iMviResult: IMviResult, auctionView: AuctionView, resourcesManager: ResourcesManager)
}
