/*
 * Dagger component, scoped to FiltersFragmentScope, that injects FiltersFragment's dependencies.
 */
package su.fenvetec.client.ui.searchLoads.filters

import su.fenvetec.client.injection.component.FragmentComponent

@FiltersFragmentScope
interface FiltersFragmentComponent: FragmentComponent {
    fun inject(fragment: FiltersFragment)
}
