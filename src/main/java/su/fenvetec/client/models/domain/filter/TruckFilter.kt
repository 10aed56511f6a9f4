/*
 * Holds one truck search filter: route, dates, size, weight, volume, firm, payment and
 * subscription data, with most fields reassignable after creation. The companion reserves two ids
 * and hands out fresh copies of a preset blank filter under the first of them.
 */
package su.fenvetec.client.models.domain.filter

import su.fenvetec.client.models.db.TypeTruckFilter
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

data class TruckFilter(
    val id: String,
    var dates: DatesParameter?,
    var from: TruckGeo?,
    var to: TruckGeo?,
    var dimensions: Dimensions?,
    var weight: Segment?,
    var volume: Segment?,
    var firm: FirmParameter?,
    var extraParams: ExtraParams?,
    var withRate: Boolean,
    var changeDate: String?,
    var truckType: Long,
    var loadingType: Long,
    @TypeTruckFilter var typeFilter: Int,
    var payment: Payment?,
    val subscription: TruckSubscription? = null,
    val subscriptionStatus: TruckSubscriptionStatus? = null
) {

    companion object {
        const val LAST_SEARCH_ID = "last_search"
        const val UPDATED_FILTER = "updated_filter"

        /**
         * A blank template whose weight and volume start as empty segments rather than null;
         * subscriptionStatus keeps its null default.
         */
        private val EMPTY =
            TruckFilter(
                id = LAST_SEARCH_ID,
                dates = null,
                from = null,
                to = null,
                dimensions = null,
                weight = Segment.makeEmpty(),
                volume = Segment.makeEmpty(),
                firm = null,
                extraParams = null,
                withRate = false,
                changeDate = null,
                truckType = 0,
                loadingType = 0,
                typeFilter = TypeTruckFilter.NONE,
                payment = null,
                subscription = null
            )

        /**
         * True only for the two reserved ids, so "last_search" or "updated_filter" give true and
         * any other id gives false.
         */
        fun isUnset(filterId: String) =
            filterId == LAST_SEARCH_ID || filterId == UPDATED_FILTER

        /**
         * copy() builds a new instance, so reassigning its var fields leaves the shared template
         * untouched.
         */
        fun makeEmptyLastSearchFilter() = EMPTY.copy()
    }

}
