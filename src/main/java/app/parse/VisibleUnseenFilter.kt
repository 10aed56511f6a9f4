package app.parse

import app.model.PeltedorGroupItem

/**
 * Selects storylines that are not hidden and still unseen.
 */
internal object VisibleUnseenFilter : (PeltedorGroupItem) -> Boolean {
    /**
     * Both conditions must hold, so a hidden but unseen item is rejected.
     */
    override fun invoke(item: PeltedorGroupItem): Boolean = !item.hidden && item.unseen
}
