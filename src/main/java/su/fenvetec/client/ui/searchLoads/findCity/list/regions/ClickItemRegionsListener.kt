/*
 * Callback contract for region list rows, with one method for a row tap and one for a description
 * tap.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsCell

interface ClickItemRegionsListener {
	fun onItemClicked(cell: ListRegionsCell)
	fun onDescriptionClicked(cell: ListRegionsCell)
}
