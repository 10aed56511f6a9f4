/*
 * Holds one region row's display data: its id, type, name, locations, flags and selection state.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell

import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * Description: ячейка списка регионов
 */
data class ListRegionsCell(
    val regionId: String?,
    val regionType: Int,
    val name: String?,
    val locations: List<RegionUiModel>,
    val isGlobal: Boolean,
    val isEmbargoed: Boolean,
    val isSelected: Boolean = false
) : DisplayableCell {

    /**
     * Matches on regionId alone, so a cell whose name, locations or isSelected changed counts as
     * the same row, and two null ids also match.
     */
    override fun areCellsTheSame(newCell: DisplayableCell): Boolean {
        return (newCell as? ListRegionsCell)?.regionId == regionId
    }
}
