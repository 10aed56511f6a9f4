/*
 * Extends the item click callback with a separate info callback that carries no payload.
 */
package su.fenvetec.client.ui.searchFirms

import su.fenvetec.client.ui.searchLoads.firms.ItemClickListener

interface InfoItemClickListener<T> : ItemClickListener<T> {
    fun onInfoClicked()
}
