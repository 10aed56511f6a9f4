/*
 * Contract between the load-name filter screen and its logic: callers send UI actions in and
 * observe list-state results and one-off events on two separate streams.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain

import io.reactivex.Observable
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsRegularResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsSingleResult
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsUIAction

interface ILoadNameParamsInteractor {
    /**
     * Stream of list-state results such as loaded data, check toggles and clears.
     */
    fun observeRegularResult(): Observable<LoadNameParamsRegularResult>
    fun observeSingleResult(): Observable<LoadNameParamsSingleResult>

    /**
     * Single entry point for every user or lifecycle action.
     */
    fun onAction(paramsUIAction: LoadNameParamsUIAction)
}
