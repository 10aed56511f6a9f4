/*
 * Screen contract: the presenter pushes row lists and finishes the screen with an Int result.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface MultiSelectAdrView : MvpView {

    fun setData(data: List<AdrModelUi>)
    fun finishActivityWithResult(selectedAdrs: Int)

}
