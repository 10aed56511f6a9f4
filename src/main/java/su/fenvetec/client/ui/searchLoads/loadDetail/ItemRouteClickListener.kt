/*
 * Callbacks for route block actions: repeat, map visibility, map tap, web view.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemRouteClickListener {
    fun onClickRepeat()
    fun onClickShowMap()
    fun onClickHideMap()
    fun onClickMap()
    fun onShowOnWebClicked()
}
