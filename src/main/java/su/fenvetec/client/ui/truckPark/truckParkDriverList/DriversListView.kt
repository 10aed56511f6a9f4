/*
 * Adds opening a web view and showing a text bottom sheet to the truck-park list view contract for
 * the drivers list.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.truckPark.TruckParkListView

interface DriversListView<M, L, C : FragmentComponent> :
    TruckParkListView<M, L, C> {

    fun openWebView(webViewParams: WebViewParams)

    fun showBottomSheet(text: CharSequence)
}
