package su.fenvetec.client.ui.loadDetail

import cu.u_2

interface ILoadDetailActivityReducer {

    fun observeRegularFlow(): u_2<LoadDetailActivityModelUi>
    fun observeIrregularFlow(): u_2<LoadDetailActivityModelUi>

    /**
     * Returns nothing, so a caller reads any outcome from one of the flows above.
     */
    fun reduce(partialState: LoadDetailActivityPartialState)

}
