/*
 * Contract the presenter drives: whole or partial list updates, the progress and data states, the
 * description dialog, errors, and closing the screen with the chosen list.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

interface ListRegionsView : MvpView {

    fun closeActivityWithResult(regionsUi: ListRegionsDomainModel)

    /**
     * `indexes` holds the positions in `cells` that changed and need redrawing.
     */
    fun updateListRegions(cells: List<DisplayableCell>, indexes: List<Int>)

    fun updateListRegions(cells: List<DisplayableCell>)

    fun showDescriptionDialog(regions: List<RegionUiModel>, title: String)

    fun showData()

    fun showProgress()

    fun showError(@StringRes titleId: Int)

    fun showError(@StringRes titleId: Int, @StringRes descriptionId: Int)
}
