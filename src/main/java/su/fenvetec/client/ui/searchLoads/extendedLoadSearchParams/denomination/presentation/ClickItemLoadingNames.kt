/*
 * Callback through which the activity receives the id of a tapped item.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

interface ClickItemLoadingNames {
    fun itemSelect(checkedItemId: Long)
}
