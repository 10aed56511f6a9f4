/*
 * Contract for a host that can hand out the archive-truck fragment injector component.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

interface HasArchiveTruckComponent {
    fun archiveTruckFragmentComponent(): ArchiveTruckFragmentComponent
}
