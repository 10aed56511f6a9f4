/*
 * Callbacks sent for each edited driver field and for checkbox clicks.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

interface EditDriverMainInfoInterface {

    fun onSecondNameChanged(value: String)

    fun onFirstNameChanged(value: String)

    fun onIsAttractedClicked()

    fun onPhoneChanged(value: String)

    fun onPatronymicChanged(value: String)
}
