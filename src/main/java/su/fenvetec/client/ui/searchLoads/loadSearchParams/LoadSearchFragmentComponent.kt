/*
 * Dagger subcomponent, scoped to LoadSearchFragmentScope, that injects dependencies into
 * LoadSearchFragment.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.injection.component.FragmentComponent

@LoadSearchFragmentScope
interface LoadSearchFragmentComponent : FragmentComponent {
	fun inject (fragment : LoadSearchFragment)
}
