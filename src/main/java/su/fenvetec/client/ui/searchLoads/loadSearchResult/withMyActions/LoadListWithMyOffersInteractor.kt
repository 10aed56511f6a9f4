/*
 * Fetches the user's offers once through ResponseManager, keeps the ids of loads with an active
 * offer in memory, and pages through them locally, 50 per page. The first-page request must
 * succeed before later pages are asked for. Its success handler fills the list and sends the page
 * count and total to the presenter callback. Later pages only slice the stored ids.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions

import io.reactivex.Single
import kotlin.math.ceil

import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.network.model.loadResponse.LoadWithMyOffer
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentScope
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@LoadListFragmentScope
class LoadListWithMyOffersInteractor(
	private val responseManager: ResponseManager,
	private val resourcesManager: ResourcesManager,
	private val networkErrorHandler: NetworkErrorHandler,
	private val analyticsInteractor: AnalyticsInteractor
) : LoadListWithMyActionsInteractor {
	private var _presenterInterface: LoadListWithMyActionsPresenterCallbackInterface? = null

	private val loadIdsWithMyActions = mutableListOf<String>()

	private fun addLoadsWithMyOffer(data: List<LoadWithMyOffer>) {
		// Clearing first means a repeated first-page request replaces the stored ids rather than
		// appending to them.
		loadIdsWithMyActions.clear()
		val loadsWithActiveOffer = data.filter { it.hasActive }
		val loadIdsWithActiveOfferList =
			loadsWithActiveOffer.mapNotNull { it.loadId }
		loadIdsWithMyActions.addAll(loadIdsWithActiveOfferList)

		// Analytics gets the number of all returned offers, not only the active ones kept in the
		// list.
		analyticsInteractor.sendLoadWithMyOfferCount(data.size)
	}

	internal fun doOnSearchLoadsWithMyOffersSuccess(data: List<LoadWithMyOffer>) {
		// An empty response leaves the stored ids from any earlier request untouched.
		if (data.isEmpty()) {
			_presenterInterface?.doOnNoActiveLoads()
		} else {
			addLoadsWithMyOffer(data)
			// The count covers active offers only, so a response with no active offer gives 0
			// pages and a total of 0, not doOnNoActiveLoads.
			val loadsWithMyActionsCount = getLoadsWithMyActionsCount()
			// 50 loads per page
			val maxPageCount =
				ceil(loadsWithMyActionsCount.toDouble() / 50).toInt()
			_presenterInterface?.updateMaxPageCount(maxPageCount)
			_presenterInterface?.saveLastTotalLoads(loadsWithMyActionsCount)
		}
	}

	private fun getLoadsWithMyOffersIds(pageNumber: Int): List<String> {
		// With 120 ids, page 3 gives first = 100 and last capped at 120, so it returns 20 ids;
		// page 4 starts at 150 and returns an empty list.
		val first = (pageNumber - 1) * 50
		if (first >= getLoadsWithMyActionsCount())
			return emptyList()

		var last = first + 50
		if (last > getLoadsWithMyActionsCount()) last = getLoadsWithMyActionsCount()

		// subList returns a view backed by loadIdsWithMyActions rather than a copy; the first-page
		// path copies it with toList.
		return loadIdsWithMyActions.subList(first, last)
	}

	override fun getLoadsWithMyActionsCount(): Int = loadIdsWithMyActions.count()

	override fun getLoadsNotFoundDescription(): String =
		resourcesManager.getString(R.string.no_loads_with_my_responses)

	override fun getLoadsNotFoundTitle(): String = resourcesManager.getString(R.string.loads_empty)

	override fun getFirstPageOfLoadIdsWithMyActions(): Single<List<String>> {
		return responseManager.loadsWithMyOffers
			.compose(networkErrorHandler.handleErrorSingle())
			.applyIoSchedulers()
			.doOnSuccess { doOnSearchLoadsWithMyOffersSuccess(it) }
			.doOnError {
				_presenterInterface?.doOnSearchError(it)
			}
			.map { list -> if (list.isEmpty()) emptyList() else getLoadsWithMyOffersIds(1).toList() }
	}

	override fun getLoadIdsWithMyActionsForPage(pageNumber: Int): Single<List<String>> {
		return Single.fromCallable { getLoadsWithMyOffersIds(pageNumber) }
	}

	override fun sendLoadWithMyActionsEmptyAnalytics() {
		analyticsInteractor.sendLoadWithMyOfferEmpty()
	}

	override fun setPresenterCallbackInterface(presenterCallbackInterface: LoadListWithMyActionsPresenterCallbackInterface) {
		_presenterInterface = presenterCallbackInterface
	}

	override fun getSearchParamsText(): String {
		return resourcesManager.getString(R.string.loads_with_your_response)
	}

	override fun showNoLoadsError() {
		_presenterInterface?.showErrorByType(4)
	}
}
