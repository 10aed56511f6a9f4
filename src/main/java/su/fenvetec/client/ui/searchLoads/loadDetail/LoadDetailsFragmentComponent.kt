/*
 * Dagger component interface, in the load-details fragment scope, that injects
 * LoadDetailsFragment.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.injection.component.FragmentComponent

@LoadDetailsFragmentScope
interface LoadDetailsFragmentComponent : FragmentComponent {
    fun inject(fragment: LoadDetailsFragment)
}
