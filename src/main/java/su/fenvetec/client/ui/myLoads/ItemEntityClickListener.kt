/*
 * Declares the actions a loads list item reports to its host, extending ItemLoadsClickListener;
 * only onLoadingRepeatClicked has a default body, so implementers may leave it out.
 */
package su.fenvetec.client.ui.myLoads

interface ItemEntityClickListener : ItemLoadsClickListener {
    fun onItemLongClick()
    fun onResponseListClicked(position: Int)
    fun onVisibilityPercentageClicked(position: Int)
    fun onNoteClicked(id: String?, isArchivedLoad: Boolean, enteringPoint: String)
    fun onRemoveClicked(selectPosition: Int)
    fun onChangeClicked(selectPosition: Int)
    fun onMoreClicked(pos: Int, entity: EntityInterface?)
    fun onLoadingRepeatClicked() {}
    fun onSwipeUsed()
}
