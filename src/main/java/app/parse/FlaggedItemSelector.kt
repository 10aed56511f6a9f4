package app.parse

import app.model.PeltedorGroupItem

/**
 * Selects storylines that carry the `flagged` marker.
 */
internal object FlaggedItemSelector : (PeltedorGroupItem) -> Boolean {
    /**
     * Reads only the flagged field; the hidden state is not considered.
     */
    override fun invoke(item: PeltedorGroupItem): Boolean = item.flagged
}
