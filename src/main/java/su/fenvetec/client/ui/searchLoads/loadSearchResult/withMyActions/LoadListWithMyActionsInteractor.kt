package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions

import cu.d0_2

/**
 * Supplies load ids for a result list filtered by the user's own actions. Page numbers start at 1.
 */
interface LoadListWithMyActionsInteractor {

	fun getLoadsWithMyActionsCount(): Int

	fun getLoadsNotFoundDescription(): String

	fun getLoadsNotFoundTitle(): String

	fun getFirstPageOfLoadIdsWithMyActions(): d0_2<List<String>>

	fun getSearchParamsText(): String

	fun getLoadIdsWithMyActionsForPage(pageNumber: Int): d0_2<List<String>>

	fun sendLoadWithMyActionsEmptyAnalytics()

	fun setPresenterCallbackInterface(presenterCallbackInterface: LoadListWithMyActionsPresenterCallbackInterface)

	fun showNoLoadsError()
}
