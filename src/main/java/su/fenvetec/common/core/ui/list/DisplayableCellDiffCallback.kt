/*
 * Adapts DiffUtil's item callbacks to DisplayableCell by asking the old cell about the new one, so
 * each cell type defines its own identity, content equality and change payload.
 */
package su.fenvetec.common.core.ui.list

import androidx.recyclerview.widget.DiffUtil

import su.fenvetec.common.core.ui.list.cell.DisplayableCell

internal object DisplayableCellDiffCallback : DiffUtil.ItemCallback<DisplayableCell>() {

    override fun areItemsTheSame(oldCell: DisplayableCell, newCell: DisplayableCell): Boolean {
        return oldCell.areCellsTheSame(newCell)
    }

    override fun areContentsTheSame(oldCell: DisplayableCell, newCell: DisplayableCell): Boolean {
        return oldCell.areContentsTheSame(newCell)
    }

    override fun getChangePayload(oldCell: DisplayableCell, newCell: DisplayableCell): Any? {
        return oldCell.getChangePayload(newCell)
    }

}
