/*
 * Stock row that an order point refers to; its warehouse id may be null.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderPointStockDb(
    @Id
    var id: Long = 0,
    var timeslotsWarehouseId: Long?,
)
