/*
 * Screen contract for the brand search: shows filtered items, toggles the clear button and
 * no-match text, resets the search field, and closes with or without a result.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.truckPark.ItemClickListener

interface TruckBrandsListView<T> : MvpView {
    fun initAdapter(list: List<T>, listener: ItemClickListener<T>, phrase: String = "")
    fun finishActivity()
    fun changeCleanButtonVisibility(isVisible: Boolean)
    fun finishActivityWithResult(id: Long, name: String?)
    fun changeTextNoSuchBrandVisibility(isVisible: Boolean)
    fun setSearchPhrase(phrase: String?)

}
