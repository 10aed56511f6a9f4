/*
 * Scoped injection component whose inject method fills a TruckSearchHistoryFragment's
 * dependencies.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.injection.component.FragmentComponent

@TruckSearchHistoryScope
interface TruckSearchHistoryComponent : FragmentComponent {

    fun inject(activity: TruckSearchHistoryFragment)
}
