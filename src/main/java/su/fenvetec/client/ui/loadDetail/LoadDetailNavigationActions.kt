/*
 * Sealed navigation actions for the load-detail screen, with GoBack as the only case.
 */
package su.fenvetec.client.ui.loadDetail

sealed class LoadDetailNavigationActions {
    data object GoBack: LoadDetailNavigationActions()
}
