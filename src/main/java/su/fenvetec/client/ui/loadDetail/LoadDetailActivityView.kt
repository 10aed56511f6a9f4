/*
 * The screen contract. The presenter passes each model from both interactor streams to
 * showUiModel.
 */
package su.fenvetec.client.ui.loadDetail

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface LoadDetailActivityView : MvpView {

    fun setResultOfferRevoked()

    fun setResultLoadTaken()

    fun showUiModel(model: LoadDetailActivityModelUi)
}
