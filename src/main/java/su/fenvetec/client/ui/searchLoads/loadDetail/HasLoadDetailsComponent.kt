/*
 * Builds the load details component from the module it is given.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface HasLoadDetailsComponent {
    fun loadDetailsFragmentComponent(loadDetailsFragmentModule: LoadDetailsFragmentModule): LoadDetailsFragmentComponent
}
