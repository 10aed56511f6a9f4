/*
 * Callbacks that load list rows send to a host for taps, long presses, swipes, notes and per-item
 * actions. Most of them pass the row position or its ItemLoadModel. The swipe callbacks report
 * opening and closing by position, so the host can track which row is open.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.ui.searchLoads.loadSearchResult.ItemLoadModel

interface ItemLoadClickListener {
    fun onFavoritesItemSwiped(position: Int, model: ItemLoadModel)
    fun onItemClicked(selectPosition: Int, model: ItemLoadModel)
    fun onMoreItemClicked(selectPosition: Int, moreModel: ItemLoadModel)
    fun onTakeLoadClicked(model: ItemLoadModel)
    fun onNoteClicked(loadId: String?, isArchivedLoad: Boolean, enteringPoint: String)
    fun onLoadTakenClicked(loadId: String?)
    fun swipeOpened(position: Int)
    fun swipeClosed(position: Int)
    fun swipeClosedLastOpened(position: Int)
    fun notifyItemChanged(layoutPosition: Int)
    fun onSwipeUsed()
    fun onAddItemClicked(layoutPosition: Int, model: ItemLoadModel)
    fun onItemLongClick()
    fun onHideItemClicked(hiddenModel: ItemLoadModel)
}
