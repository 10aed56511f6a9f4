/*
 * Receives the presenter's output: render gets each updated list model, and renderSingleResult
 * gets one-off results such as SaveAndClose with the checked ids.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleUIResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIModel

interface LoadNameParamsView : MvpView {
    fun render(model: LoadNameParamsUIModel)
    fun renderSingleResult(singleResult: LoadNameParamsSingleUIResult)
}
