/*
 * Builds the order details timeslot block from an order's deal points. A point is dropped unless
 * it has a stock timeslot warehouse id, a city geo value and a participant name. Each point that
 * stays becomes a cell holding a formatted city name and the participant name. makeUiModelFromDto
 * returns null when no cell is left. Otherwise it returns at most five cells and a show-more
 * label.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import su.fenvetec.client.models.network.model.order.deal.CityIdGeoValue
import su.fenvetec.client.models.network.model.order.deal.DealPoint
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.TimeslotCell
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.TimeslotsUiModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsScope

@OrderDetailsScope
class OrderDetailsTimeslotsMapper(
    private val resourcesManager: ResourcesManager,
    private val embargoedZonesFormatter: EmbargoedZonesFormatter,
) {
    /**
     * Returns an empty name unless both region and country ids are present, because the formatter
     * takes both.
     */
    private fun getFormattedCityName(cityIdGeoValue: CityIdGeoValue): CharSequence {
        val regionId = cityIdGeoValue.regionId
        val countryId = cityIdGeoValue.countryId
        return if (regionId != null && countryId != null) {
            embargoedZonesFormatter.getFormattedName(
                regionId,
                countryId,
                cityIdGeoValue.name,
            )
        } else {
            ""
        }
    }

    /**
     * With 7 cells, 7 exceeds the limit of 5, so the label includes the count 7. With 5 or fewer
     * cells, the plain label is used.
     */
    private fun makeShowMoreButtonText(timeslots: List<TimeslotCell>): String = if (timeslots.size > MAX_WAREHOUSE_IN_UI_LIST) {
        resourcesManager.getString(R.string.show_full_values, timeslots.size)
    } else {
        resourcesManager.getString(R.string.show_full)
    }

    private fun mapPointsToUiModel(points: List<DealPoint>?): List<TimeslotCell>? = points?.mapNotNull {
        val cityIdGeoValue = it.cityIdGeoValue
        val participantName = it.participantName
        val stock = it.stock
        if (stock?.timeslotsWarehouseId == null || cityIdGeoValue == null || participantName == null) {
            null
        } else {
            TimeslotCell(getFormattedCityName(cityIdGeoValue), participantName)
        }
    }?.ifEmpty {
        null
    }


    fun makeUiModelFromDto(order: Order): TimeslotsUiModel? {
        val points = mapPointsToUiModel(order.deal?.points)
        return if (points == null || points.isEmpty()) null
        else TimeslotsUiModel(points.take(MAX_WAREHOUSE_IN_UI_LIST), makeShowMoreButtonText(points))
    }

    companion object {
        private const val MAX_WAREHOUSE_IN_UI_LIST = 5
    }
}
