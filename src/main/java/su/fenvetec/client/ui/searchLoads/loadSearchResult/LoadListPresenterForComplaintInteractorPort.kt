/*
 * Presenter side used by complaint handling: a bottom-sheet click listener plus a loading-state
 * toggle.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener

interface LoadListPresenterForComplaintInteractorPort : ItemMenuSheetClickListener {
    fun changeLoadingState(newState: Boolean)
}
