/*
 * Contract for a host that can hand out the published-truck fragment injector component.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive

interface HasPublishedTruckComponent {
    fun publishedTruckFragmentComponent(): PublishedTruckFragmentComponent
}
