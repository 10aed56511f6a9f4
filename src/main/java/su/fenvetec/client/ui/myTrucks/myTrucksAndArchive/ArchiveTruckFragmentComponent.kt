/*
 * Injector interface tied to ArchiveTruckFragmentScope that supplies dependencies into an
 * ArchiveTruckFragment instance.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

import su.fenvetec.client.injection.component.FragmentComponent

@ArchiveTruckFragmentScope
interface ArchiveTruckFragmentComponent :FragmentComponent {

    fun inject(fragment:ArchiveTruckFragment)
}
