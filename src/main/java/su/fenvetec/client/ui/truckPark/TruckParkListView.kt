/*
 * UI contract for a truck park list tab: the catalog list view plus link, counter, picker, auth
 * and step-two callbacks.
 */
package su.fenvetec.client.ui.truckPark

import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.ui.catalogs.CatalogsListView

/**
 * Автопарк, список, ui
 */

interface TruckParkListView<M, L, C : FragmentComponent> : CatalogsListView<M, L, C> {
    fun doOnShowUdealClicked(udealUrl: String)

    fun onTabCounterChanged(count: Int)

    fun showPicker(modelUi: GalleryUi)

    fun showAuth()

    fun showStepTwo()
}
