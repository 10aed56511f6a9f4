package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell

import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * Description: ячейка списка регионов
 */
internal data class ListRegionsHeaderCell(val name: String) : DisplayableCell
