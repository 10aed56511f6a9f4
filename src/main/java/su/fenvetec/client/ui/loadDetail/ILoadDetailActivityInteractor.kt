/*
 * Contract for the load-detail screen's interactor: it accepts actions and exposes two separate
 * streams of UI models.
 */
package su.fenvetec.client.ui.loadDetail

import io.reactivex.Observable

interface ILoadDetailActivityInteractor {

    fun onAction(action: LoadDetailInteractorAction)

    fun observeRegularFlow(): Observable<LoadDetailActivityModelUi>
    fun observeIrregularFlow(): Observable<LoadDetailActivityModelUi>

}
