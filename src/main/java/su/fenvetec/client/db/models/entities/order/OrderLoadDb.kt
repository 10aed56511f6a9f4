/*
 * Stores one load order as an ObjectBox entity, with scalar columns for its data and relation
 * holders linking it to loading, unloading, cargo, transport, auction and extra point records.
 * Each Long ending in Id holds the id of the matching ToOne target.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class OrderLoadDb(
    @Id var uid: Long = 0L,
    var id: String,
    var parentId: String? = null,
    var updatedAt: String? = null,
    var addedAt: String? = null,
    var contactId1: Int = 0,
    var contactId2: Int? = null,
    var distance: Int = 0,
    var distanceType: Int? = null,
    var izZimnik: Boolean = false,
    var izFerries: Boolean = false,
    var firmId: Long? = null,
    var note: String? = null,
    var dateType: Int? = null,
    var periodicityId: Int = 0,
    var izKrugoreis: Boolean = false,
    var izWithinCity: Boolean = false,
    var orderNumber: String? = null,
    var lotId: String? = null,
    var lotNumber: String? = null,
    var loadNumber: String? = null,
    var canBeTaken: Boolean = false,
    var loadingId: Long = 0L,
    var accountId: Long = 0L,
    var unloadingId: Long = 0L,
    var cargoId: Long = 0L,
    var transportId: Long = 0L,
    var auctionId: Long = 0L
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * These lateinit holders must be set up by ObjectBox before use; reading one earlier throws.
     */
    lateinit var extraPoints: ToMany<OrderExtraPointDb>
    lateinit var auction: ToOne<OrderAuctionDb>
    lateinit var transport: ToOne<OrderTransportDb>
    lateinit var cargo: ToOne<OrderCargoDb>
    /**
     * Unloading and loading both point to OrderLoadingDb and are told apart only by their own id
     * columns.
     */
    lateinit var unloading: ToOne<OrderLoadingDb>
    lateinit var loading: ToOne<OrderLoadingDb>
}
