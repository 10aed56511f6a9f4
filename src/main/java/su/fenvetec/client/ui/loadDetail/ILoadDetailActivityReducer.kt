/*
 * Contract pairing reduce, which takes partial states, with regular and irregular streams of UI
 * models.
 */
package su.fenvetec.client.ui.loadDetail

import io.reactivex.Observable

interface ILoadDetailActivityReducer {

    fun observeRegularFlow(): Observable<LoadDetailActivityModelUi>
    fun observeIrregularFlow(): Observable<LoadDetailActivityModelUi>

    fun reduce(partialState: LoadDetailActivityPartialState)

}
