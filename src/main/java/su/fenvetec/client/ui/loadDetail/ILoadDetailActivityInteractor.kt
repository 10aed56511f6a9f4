package su.fenvetec.client.ui.loadDetail

import cu.u_2

interface ILoadDetailActivityInteractor {

    fun onAction(action: LoadDetailInteractorAction)

    /**
     * Both streams carry the same model type, so each must be observed separately.
     */
    fun observeRegularFlow(): u_2<LoadDetailActivityModelUi>
    fun observeIrregularFlow(): u_2<LoadDetailActivityModelUi>

}
