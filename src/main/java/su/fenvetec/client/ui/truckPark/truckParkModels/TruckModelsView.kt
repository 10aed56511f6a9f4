/*
 * Contract the presenter uses to drive the truck model screen: rebuild the list adapter, toggle
 * the clear icon, set the filter text, and close with or without a result.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.truckPark.ItemClickListener

interface TruckModelsView<T> : MvpView {

    fun initAdapter(list: List<T>, listener: ItemClickListener<T>, phrase: String = "", resourcesManager: ResourcesManager)

    fun changeCleanButtonVisibility(isVisible: Boolean)

    fun setSearchPhrase(phrase: String?)

    fun finishActivity()

    fun finishActivityWithResult(id: Long, name: String)
}
