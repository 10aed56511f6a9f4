/*
 * Turns the refuse-cargo click into a confirmation dialog. The interactor first writes the dialog
 * state into the shared CreateOrderUI, and then the attached view, if there is one, redraws the
 * dialog from that model. With no view attached, the state is still written.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor
import su.fenvetec.client.ui.orders.createorder.CreateOrderScope
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.ui.orders.createorder.CreateOrderView

/**
 * The refuse button asks for confirmation first; the dialog's confirm deletes the reservation
 * (CreateOrderPresenter.onDeleteReservationClicked).
 */
@CreateOrderScope
class CreateOrderRefuseCargoPresenter(
    private val interactor: CreateOrderInteractor,
    private val viewModel: CreateOrderUI
) {

    var view: CreateOrderView? = null

    fun onRefuseCargoClicked() {
        interactor.makeConfirmDialogState(viewModel)
        view?.updateDialog(viewModel)
    }
}
