/*
 * Scoped injection component that supplies dependencies to ByTrucksFragment through its inject
 * method.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks

import su.fenvetec.client.injection.component.FragmentComponent

@ByTrucksFragmentScope
interface ByTrucksFragmentComponent : FragmentComponent {
  fun inject(fragment: ByTrucksFragment)
}
