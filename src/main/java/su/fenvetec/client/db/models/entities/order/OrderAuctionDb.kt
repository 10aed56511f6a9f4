/*
 * Stores an order's auction state in ObjectBox: auction id, finished flag, and a document deadline
 * and finish type that stay null until set.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderAuctionDb (
    @Id
    var id: Long = 0,
    var auctionId: String?,
    var finished: Boolean = false,
    var millisLeftToProvideDocuments: Long? = null,
    var finishType: Int? = null
)
