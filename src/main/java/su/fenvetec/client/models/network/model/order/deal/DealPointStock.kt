/*
 * Holds the stock object's timeslots_warehouse_id as a nullable Long for DealPoint.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

data class DealPointStock(
    @SerializedName("timeslots_warehouse_id")
    val timeslotsWarehouseId: Long?,
)
