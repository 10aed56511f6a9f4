/*
 * Implemented by hosts that can hand out the ByTrucksFragmentComponent.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks

interface HasByTrucksComponent {
  fun byTrucksFragmentComponent(): ByTrucksFragmentComponent
}
