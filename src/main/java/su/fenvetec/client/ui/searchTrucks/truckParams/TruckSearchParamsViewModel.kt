/*
 * Holds the mutable form state of the truck search: both endpoints, weigtht, volume, cargo type,
 * date, extended text, and flags that hide the date and extended clear controls.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

/**
 * Each default argument builds a new endpoint model, so from and to start as separate instances.
 */
data class TruckSearchParamsViewModel(var from: TruckFromParamsViewModel = TruckFromParamsViewModel(),
                                      var to: TruckFromParamsViewModel = TruckFromParamsViewModel(),
                                      var weigtht: String = "",
                                      var volume: String  = "",
                                      var cargoType: String = "",
                                      var date: String = "",
                                      var extended: String = "",
                                      var isHideDateClose: Boolean = false,
                                      var isHideExtendedClose: Boolean = false)
