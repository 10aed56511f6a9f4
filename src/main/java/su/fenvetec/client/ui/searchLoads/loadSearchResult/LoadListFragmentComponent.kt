/*
 * Dagger component, scoped to one load-list screen, that injects LoadListFragment.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.injection.component.FragmentComponent

@LoadListFragmentScope
interface LoadListFragmentComponent : FragmentComponent {

    fun inject(loadListFragment: LoadListFragment)
}
