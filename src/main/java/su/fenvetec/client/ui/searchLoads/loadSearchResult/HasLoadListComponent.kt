/*
 * Implemented by whatever can build a LoadListFragmentComponent from its module.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

interface HasLoadListComponent {
    fun loadListFragmentComponent(
        loadListFragmentModule: LoadListFragmentModule
    ): LoadListFragmentComponent
}
