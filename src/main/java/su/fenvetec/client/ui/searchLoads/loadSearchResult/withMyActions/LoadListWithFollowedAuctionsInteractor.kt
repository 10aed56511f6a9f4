/*
 * Fetches pages of followed auctions from the favorites API, 50 per page, and turns each page into
 * a list of load ids. On success it sends the page count and the last total to the presenter
 * callback. It stores the count and sends analytics only for page one. On error it passes the
 * throwable to the callback. The callback must be set through setPresenterCallbackInterface first,
 * or those notifications are silently skipped.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.withMyActions

import io.reactivex.Single
import kotlin.math.ceil

import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.models.network.model.loadReq.LoadsPageData
import su.fenvetec.client.models.network.model.loadResponse.FollowedAuctions
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListFragmentScope
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

@LoadListFragmentScope
class LoadListWithFollowedAuctionsInteractor(
	private val resourcesManager: ResourcesManager,
	private val networkErrorHandler: NetworkErrorHandler,
	private val analyticsInteractor: AnalyticsInteractor,
	private val cargosFavoritesApiService: ApiCargosFavoritesService
) : LoadListWithMyActionsInteractor {

	private var _loadsWithMyActionsCount: Int = 0

	private var _presenterInterface: LoadListWithMyActionsPresenterCallbackInterface? = null

	private fun doOnSearchLoadsIdsSuccess(data: FollowedAuctions, pageNumber: Int) {
		val count = data.auctionsCount
		// A null or zero auctionsCount counts as no active loads, and neither the page count nor
		// the total is updated.
		if (count == null || count == 0) {
			_presenterInterface?.doOnNoActiveLoads()
		} else {
			// Only page one stores the count, so getLoadsWithMyActionsCount returns 0 until a
			// first page succeeds.
			if (pageNumber == 1) {
				analyticsInteractor.sendLoadWithMyAuctionBidsCount(count)
				_loadsWithMyActionsCount = count
			}
			// 50 loads per page
			val maxPageCount = ceil(count.toDouble() / 50).toInt()
			_presenterInterface?.updateMaxPageCount(maxPageCount)
			_presenterInterface?.saveLastTotalLoads(count)
		}
	}

	private fun getLoadsWithMyActionsIds(pageNumber: Int): Single<List<String>> {
		return LoadsPageData(pageNumber, 50)
			.let(cargosFavoritesApiService::getFollowedAuctions)
			.compose(networkErrorHandler.handleErrorSingle())
			.applyIoSchedulers()
			.doOnSuccess { doOnSearchLoadsIdsSuccess(it, pageNumber) }
			.doOnError { _presenterInterface?.doOnSearchError(it) }
			.map<List<String>> {
				// A null auctions list yields an empty id list rather than an error.
				it.auctions?.map { loadWithMyAuction -> loadWithMyAuction.loadId }.orEmpty()
			}
	}

	override fun getLoadIdsWithMyActionsForPage(pageNumber: Int): Single<List<String>> {
		return getLoadsWithMyActionsIds(pageNumber)
	}

	override fun getLoadsNotFoundDescription(): String {
		return resourcesManager.getString(R.string.no_loads_with_my_auction_bids)
	}

	override fun getLoadsNotFoundTitle(): String {
		return resourcesManager.getString(R.string.loads_with_auctions_not_found)
	}

	override fun getLoadsWithMyActionsCount(): Int = _loadsWithMyActionsCount

	override fun getFirstPageOfLoadIdsWithMyActions(): Single<List<String>> {
		return getLoadsWithMyActionsIds(1)
	}

	override fun sendLoadWithMyActionsEmptyAnalytics() {
		analyticsInteractor.sendLoadWithMyAuctionBidsEmpty()
	}

	override fun setPresenterCallbackInterface(presenterCallbackInterface: LoadListWithMyActionsPresenterCallbackInterface) {
		_presenterInterface = presenterCallbackInterface
	}

	override fun getSearchParamsText(): String {
		return resourcesManager.getString(R.string.loads_with_your_auction_bids)
	}

	override fun showNoLoadsError() {
		_presenterInterface?.showErrorByType(6)
	}
}
