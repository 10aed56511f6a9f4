/*
 * Callbacks the ownership row sends about its type and passport flag.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

interface EditUnitOwnershipInterface {
    fun onOwnershipTypeClicked()
    fun onOwnershipTypeChanged(position: Int)
    fun onShowInPassportChanged(needToShowInPassport: Boolean)
}
