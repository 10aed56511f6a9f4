/*
 * Builds timeslot-booking data for a load from the deal that OrdersManager holds for it: a booking
 * URL and a model with the warehouse name and button label. Both public methods look up the deal
 * by load id and then take the first deal point with the given ordinalId and a timeslot warehouse
 * id. A missing load, deal, point or warehouse gives an empty string or null, and never an
 * exception.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.DealPoint
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetailTimeslotModel
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class LoadDetailsTimeslotsInteractor(
        private val ordersManager: OrdersManager,
        private val resourcesManager: ResourcesManager,
        private val dynamicUrlBuilder: DynamicUrlBuilder) {

    private fun getDeal(load: OldLoad?): Deal? {
        // A null load is treated as having no deal.
        load ?: return null
        return ordersManager.getDealByLoadId(load.loadId)
    }

    private fun isDealInProgress(dealId: String) = ordersManager.isDealInProgress(dealId)

    /**
     * Types 1 and 4 get the loading label and types 2 and 5 the unloading label; any other type
     * gives null, so no model is built.
     */
    private fun makeBookTimeslotButtonText(type: Int) = when (type) {
        1, 4 -> resourcesManager.getString(R.string.book_timeslot_to_loading)
        2, 5 -> resourcesManager.getString(R.string.book_timeslot_to_unloading)
        else -> null
    }

    private fun makeWarehouseName(point: DealPoint) = point.participantName

    /** The first point with this ordinalId that has a timeslot warehouse. */
    private fun findTimeslotPoint(deal: Deal, ordinalId: Int) = deal.points?.firstOrNull {
        it.ordinalId == ordinalId && it.stock?.timeslotsWarehouseId != null
    }

    fun makeBookTimeslotUrl(load: OldLoad?, ordinalId: Int): String {
        val deal = getDeal(load) ?: return ""
        // This takes the first point with this ordinalId that has a warehouse, as
        // makeLoadDetailTimeslotModel does.
        val point = findTimeslotPoint(deal, ordinalId)
        val dealId = deal.dealId
        val warehouseId = point?.stock?.timeslotsWarehouseId
        // A blank deal id or a missing warehouse gives "", so callers must treat an empty string
        // as meaning there is no booking link.
        return if (dealId.isBlank() || warehouseId == null) "" else dynamicUrlBuilder.getMakeBookTimeslotUrl(dealId,
                ordinalId, warehouseId)
    }

    fun makeLoadDetailTimeslotModel(load: OldLoad?, ordinalId: Int, type: Int): LoadDetailTimeslotModel? {

        val deal = getDeal(load) ?: return null
        val point = findTimeslotPoint(deal, ordinalId)
        val warehouseId = point?.stock?.timeslotsWarehouseId
        val buttonText = makeBookTimeslotButtonText(type)

        // A model exists only for a deal in progress with a matching point, a warehouse and a
        // known type; for example, type 3 gives a null label and so a null result.
        return if (!isDealInProgress(deal.dealId)
                || point == null
                || warehouseId == null
                || buttonText == null) null
        else LoadDetailTimeslotModel(makeWarehouseName(point), buttonText)
    }
}
