/*
 * Lets a host hand out the filters fragment's component through one method.
 */
package su.fenvetec.client.ui.searchLoads.filters

interface HasFiltersComponent {

    fun filtersFragmentComponent(): FiltersFragmentComponent
}
