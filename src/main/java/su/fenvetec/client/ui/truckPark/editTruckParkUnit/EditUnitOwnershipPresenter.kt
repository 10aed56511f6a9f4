/*
 * Handles ownership-row events by way of the interactor, then has the view redraw the sections
 * affected.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

internal class EditUnitOwnershipPresenter(
    private val model: EditUnitModelUi,
    private val interactor: EditTruckParkUnitInteractor) : EditUnitOwnershipInterface {

    var view: EditUnitView? = null

    override fun onOwnershipTypeClicked() {
        // The dialog is built around the current type.
        val dialog = interactor.getOwnershipDialog(model.ownershipType)
        view?.showRadioButtonDialog(dialog)
    }

    override fun onOwnershipTypeChanged(position: Int) {
        interactor.handleOwnershipChanged(position, model)
        view?.onOwnershipChanged()
        // The document-photo section is redrawn too, after the interactor has updated the model.
        view?.onDocPhotoChanged()
    }

    override fun onShowInPassportChanged(needToShowInPassport: Boolean) {
        interactor.handleShowInPassportChanged(needToShowInPassport, model)
    }
}
