package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * timeslotsWarehouseId is a Long; keep that width wherever it is copied.
 */
data class DealPointStock(
    @c_2("timeslots_warehouse_id")
    val timeslotsWarehouseId: Long?,
)
