/*
 * Callbacks the presenter drives on the screen: coordinates, address result or error, zoom and
 * handing off to a navigator.
 */
package su.fenvetec.atimessenger.geotrack.presentation.show

import org.osmdroid.util.GeoPoint

import su.fenvetec.atimessenger.core.model.geo.Address

interface GeotrackInfoMvpView {

    fun openInNavigator()

    fun updateCoordinates(geoPoint: GeoPoint)

    fun showAddressResult(address: Address)

    fun showGeoviewError()

    fun zoomIn()

    fun zoomOut()
}
