/*
 * Callbacks through which an interactor reports paging limits, totals, errors and empty results
 * back to its presenter.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions

interface LoadListWithMyActionsPresenterCallbackInterface {
	fun doOnNoActiveLoads()
	fun doOnSearchError(error: Throwable)
	fun disableLoading()
	fun updateMaxPageCount(maxPageCount: Int)
	fun saveLastTotalLoads(totalLoadsCount: Int)
	fun showErrorByType(errorType: Int)
}
