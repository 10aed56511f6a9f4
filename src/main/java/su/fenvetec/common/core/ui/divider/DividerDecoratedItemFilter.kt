/*
 * Lets a divider decoration skip drawing under view holders that the caller rejects.
 */
package su.fenvetec.common.core.ui.divider

import androidx.recyclerview.widget.RecyclerView

fun interface DividerDecoratedItemFilter {
    fun shouldDrawDividerForViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean
}
