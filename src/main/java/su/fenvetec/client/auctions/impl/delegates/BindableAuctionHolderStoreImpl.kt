/*
 * Keeps the auction view holders that are currently bound, indexed by auction id, so an incoming
 * holder update reaches the holder showing that auction. add registers a holder, and update
 * forwards a result only if canBeUpdated allows it. The remove methods drop holders by value or by
 * their parent stub holder. The class is open so that subclasses can gate updates by overriding
 * canBeUpdated.
 */
package su.fenvetec.client.auctions.impl.delegates

import java.util.WeakHashMap

import org.jetbrains.annotations.NotNull

import su.fenvetec.client.auctions.api.delegates.BindableHolderStore
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.BindableAuctionHolder
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

open class BindableAuctionHolderStoreImpl : BindableHolderStore<BindableAuctionHolder<*>,
    LoadAuctionModel,
    AuctionUpdateResult.AuctionHolderUpdateResult> {

    /**
     * Keys are held weakly, so an entry can disappear once its auction id string is no longer
     * strongly referenced elsewhere, and size counts only the entries still present. Adding a
     * second holder for the same id replaces the first.
     */
    @NotNull
    private val activeViewHolders: WeakHashMap<String, BindableAuctionHolder<*>> = WeakHashMap()

    override fun canBeUpdated(bindableAuctionHolder: BindableAuctionHolder<*>): Boolean {
        return true
    }

    override fun removeByParent(loadAuctionViewStubHolder: LoadAuctionViewStubHolder) {
        // filter copies the matching entries into a new list before anything is removed, so the
        // map is never modified while its entry set is being iterated.
        activeViewHolders.entries
            .filter { it.value.parentViewStubHolderLink == loadAuctionViewStubHolder}
            .forEach {
                activeViewHolders.remove(it.key)
            }
    }

    override fun size(): Int = activeViewHolders.size

    override fun add(loadAuctionModel: LoadAuctionModel, bindableAuctionHolder: BindableAuctionHolder<*>) {
        activeViewHolders[loadAuctionModel.auctionId] = bindableAuctionHolder
    }

    override fun removeByValue(bindableAuctionHolder: BindableAuctionHolder<*>) {
        activeViewHolders.entries
            .filter { it.value == bindableAuctionHolder }
            .forEach {
                activeViewHolders.remove(it.key)
            }
    }

    override fun update(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        val auctionId = auctionUpdateResult.auctionId
        val viewHolder = activeViewHolders[auctionId]
        if (viewHolder != null && canBeUpdated(viewHolder)) {
            viewHolder.update(auctionUpdateResult)
        }
    }

}
