/*
 * Injector interface tied to PublishedTruckFragmentScope that supplies dependencies into a
 * PublishedTruckFragment instance.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import su.fenvetec.client.injection.component.FragmentComponent

@PublishedTruckFragmentScope
interface PublishedTruckFragmentComponent :FragmentComponent {

    fun inject(fragment:PublishedTruckFragment)
}
