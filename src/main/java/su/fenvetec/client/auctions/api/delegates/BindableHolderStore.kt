/*
 * Generic store pairing models with the holders that show them: pairs are added, updates are
 * passed in, holders are removed by value or by their parent stub holder, and size reports the
 * count.
 */
package su.fenvetec.client.auctions.api.delegates

import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder

interface BindableHolderStore<Holder, Model, Update> {
    /**
     * Добавляет в хранилище пару модель - ее холдер
     */
    fun add(loadAuctionModel: Model, bindableAuctionHolder: Holder)

    fun update(auctionUpdateResult: Update)

    fun canBeUpdated(bindableAuctionHolder: Holder): Boolean

    fun removeByValue(bindableAuctionHolder: Holder)

    fun removeByParent(loadAuctionViewStubHolder: LoadAuctionViewStubHolder)

    fun size(): Int
}
