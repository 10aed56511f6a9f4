package app.parse

import app.model.PeltedorGroupItem

/**
 * Selects storylines that are not hidden.
 */
internal object NotHiddenFilter : (PeltedorGroupItem) -> Boolean {
    /**
     * Returns true exactly when the item's hidden flag is false.
     */
    override fun invoke(item: PeltedorGroupItem): Boolean = !item.hidden
}
