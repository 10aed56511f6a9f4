/*
 * Callbacks that the main info delegate raises for link taps, country, number and year changes,
 * and for requests to open the brand or model picker.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkCountry

interface EditUnitMainInfoInterface {
    fun onPhoneClicked()
    fun onTicketClicked()
    fun onCountryChanged(@TruckParkCountry country: Int)
    fun onNumberChanged(number: String)
    fun onYearChanged(year: String)
    fun openBrandsList(name: String)
    fun openModelsList(name: String, brandId: Long)
}
