/*
 * Presenter contract for the screen: onUiAction takes user events, reduce turns a regular result
 * into the model the view renders, and processSingle maps a one-off result to a single UI result,
 * such as the SaveAndClose the activity handles by returning ids and finishing.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsRegularResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleUIResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIAction
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIModel

interface ILoadNameParamsPresenter {

    fun reduce(regularResult: LoadNameParamsRegularResult): LoadNameParamsUIModel
    fun onUiAction(action: LoadNameParamsUIAction)
    fun processSingle(singleResult: LoadNameParamsSingleResult): LoadNameParamsSingleUIResult
}
