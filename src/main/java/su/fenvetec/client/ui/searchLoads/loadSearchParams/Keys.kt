/*
 * Holds the shared intent extra key for the car type bit sum.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

object Keys {
    const val EXTRA_PARAM_BIT_SUM =
        "su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE"

}
