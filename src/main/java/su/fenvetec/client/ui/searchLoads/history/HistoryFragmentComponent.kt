/*
 * Component in the history scope that injects dependencies into a HistoryFragment.
 */
package su.fenvetec.client.ui.searchLoads.history

import su.fenvetec.client.injection.component.FragmentComponent

@HistoryFragmentScope
interface HistoryFragmentComponent: FragmentComponent {
    fun inject(fragment: HistoryFragment)
}
