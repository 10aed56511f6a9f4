/*
 * Exposes the Dagger component that load search fragments are injected from.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

interface HasLoadSearchComponent {

    fun loadSearchFragmentComponent(): LoadSearchFragmentComponent

}
