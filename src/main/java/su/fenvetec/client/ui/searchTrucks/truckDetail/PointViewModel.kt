/*
 * Mutable route point fields; the delegate hides empty strings and radius 0.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

data class PointViewModel(
    var name: String = "",
    var area: String = "",
    var radius: Int = 0,
    var distance: String = "",
    var price: String = ""
)
