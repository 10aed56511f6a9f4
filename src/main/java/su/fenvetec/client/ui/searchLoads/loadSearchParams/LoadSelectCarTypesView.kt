/*
 * Methods a view offers so a presenter can fill and refresh its list adapter and close with or
 * without a result.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.entities.CarTypePosition
import su.fenvetec.client.truecore.api.arch.base.MvpView

interface LoadSelectCarTypesView : MvpView {

    fun initAdapter(dataSetTypes: MutableList<CarTypePosition>, clickItemCarTypes: ClickItemCarTypes)
    fun finishActivity()
    fun endActivityResult(bitSum: Long)
    fun adapterNotifyDataSetChanged()
    fun adapterNotifyItemChanged(position: Int)
}
