/*
 * Applies auction update results to a list of favorite items that is changed in place, and tells
 * the view which row changed for model updates. mviResultCatch is the entry point: it sends any
 * AuctionUpdateResult to auctionUpdate and passes every other result, with its class, to
 * elseBranch. auctionUpdate picks one of two patchViewModels overloads by the result's subtype.
 * Because the caller's list is mutated rather than replaced, anything holding the same list
 * reference sees the patched rows.
 */
package su.fenvetec.client.ui.searchLoads.favorites

import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

object FavoritesListFragmentPresenterClearFunctions {
    private fun AuctionUpdateResult.auctionUpdate(
        view: FavoritesListView,
        adapterList: MutableList<FavoriteListItem>
    ) {
        val auctionId = auctionId

        when {
            this is AuctionUpdateResult.AuctionHolderUpdateResult -> {
                adapterList.patchViewModels(this)
            }
            this is AuctionUpdateResult.AuctionModelUpdated -> {
                // Only this branch notifies the view, and only when a row with the same auction id
                // was found; holder updates change the list silently.
                val index = adapterList.patchViewModels(this)
                    if (index != null)
                        view.updateAuctionModel(auctionId, index, loadAuctionModel)
            }
        }
    }

    private fun MutableList<FavoriteListItem>.patchViewModels(
        auctionUpdate: AuctionUpdateResult.AuctionModelUpdated
    ): Int? {
        val indexValuePairs = asSequence()
            .mapIndexed { index, value -> index to value }

        // find stops at the first row whose model has the update's auctionId, so later duplicates
        // stay untouched; rows with a null loadAuctionModel never match.
        val match = indexValuePairs.find { (_, value) ->
            val loadAuctionModel = value.loadAuctionModel
            val r = (loadAuctionModel?.auctionId == auctionUpdate.auctionId)
            r
        }

        val (index, value) = match ?: return null
        // copy swaps only loadAuctionModel and keeps the item's other fields, then the copy is
        // written back at the same index.
        val patched = value.copy(loadAuctionModel = auctionUpdate.loadAuctionModel)
        set(index, patched)
        return index
    }

    private fun MutableList<FavoriteListItem>.patchViewModels(
        updateResult: AuctionUpdateResult.AuctionHolderUpdateResult
    ) {
        // The two early returns skip rebuilding the list when it is empty or holds no row for this
        // auction.
        if (isEmpty()) return
        val anyMatch = any { it.loadAuctionModel?.auctionId == updateResult.auctionId }
        if (!anyMatch) return
        // Unlike the overload above, every matching row is patched via patchWith; for example, two
        // rows sharing auction id 7 both get the new holder data.
        val map = map {
            it.loadAuctionModel?.run {
                if (auctionId == updateResult.auctionId)
                    return@map it.copy(loadAuctionModel = patchWith(updateResult))
            }
            return@map it
        }
        // Clearing and re-adding keeps the same list object, so holders of that reference see the
        // new contents.
        clear()
        addAll(map)
    }

    fun mviResultCatch(
        iMviResult: IMviResult,
        view: FavoritesListView,
        adapterList: MutableList<FavoriteListItem>
    ) {
        when (iMviResult) {
            else
                -> {
                if (iMviResult is AuctionUpdateResult) return iMviResult.auctionUpdate(view, adapterList)
                else elseBranch(iMviResult.javaClass, Any())
            }
        }
    }
}
