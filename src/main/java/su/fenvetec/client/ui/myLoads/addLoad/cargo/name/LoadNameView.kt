/*
 * Screen contract the presenter drives: it sets the search text, replaces the rows along with the
 * click listener and phrase, and closes with or without a result.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.myload.LoadNameData
import su.fenvetec.client.ui.myLoads.ItemLoadsClickListener

interface LoadNameView : MvpView {

    fun setSearchText(cargoType: String?)
    fun initAdapter(
        list: List<CargoTypeUiModel>,
        listener: ItemLoadsClickListener,
        phrase: String?
    )

    fun finishActivityWithResult(data: LoadNameData)
    fun finishActivity()
}
