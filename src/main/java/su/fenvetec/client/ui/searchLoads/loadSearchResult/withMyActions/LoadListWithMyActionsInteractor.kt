/*
 * The shared contract for the followed-auctions and my-offers interactors: paged load ids, counts,
 * empty-state texts, analytics and a presenter callback to set before requests.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions

import io.reactivex.Single

interface LoadListWithMyActionsInteractor {

	fun getLoadsWithMyActionsCount(): Int

	fun getLoadsNotFoundDescription(): String

	fun getLoadsNotFoundTitle(): String

	fun getFirstPageOfLoadIdsWithMyActions(): Single<List<String>>

	fun getSearchParamsText(): String

	fun getLoadIdsWithMyActionsForPage(pageNumber: Int): Single<List<String>>

	fun sendLoadWithMyActionsEmptyAnalytics()

	fun setPresenterCallbackInterface(presenterCallbackInterface: LoadListWithMyActionsPresenterCallbackInterface)

	fun showNoLoadsError()
}
