/*
 * Holds the mutable list of DescriptionItem rows that the adapter shows, empty by default.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

data class FilterParamsUiModel(val paramsList: ArrayList<DescriptionItem> = ArrayList())
