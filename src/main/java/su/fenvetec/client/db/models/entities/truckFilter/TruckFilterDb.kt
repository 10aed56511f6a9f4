/*
 * Stores a saved truck search filter as an ObjectBox entity: the scalar columns hold the filter
 * settings, and each Id-suffixed long column holds the target id for the ToOne relation of the
 * same base name.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import java.util.Date

/**
 * With id left at 0, ObjectBox assigns a new id when the entity is put.
 */
@Entity
data class TruckFilterDb (
    @Id var id: Long = 0,
    var guid: String,
    var typeFilter: Int = 0,
    var withRate: Boolean = false,
    var changeDate: String? = null,
    var truckType: Long = 0L,
    var loadingType: Long = 0L,
    var timeAdded: Long = 0L,
    var name: String,
    var searchDate: Date,
    var izCollective: Boolean = false,

    var datesId: Long = 0L,
    var fromId: Long = 0L,
    var toId: Long = 0L,
    var dimensionsId: Long = 0L,
    var weightId: Long = 0L,
    var volumeId: Long = 0L,
    var firmId: Long = 0L,
    var extraParamsId: Long = 0L,
    var paymentId: Long = 0L,
    var subscriptionId: Long = 0L,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Each relation is backed by its matching Id column, so subscription reads and writes
     * subscriptionId. Reading one before it is initialised throws, because it is lateinit.
     */
    lateinit var subscription: ToOne<TruckSubscriptionDb>
    lateinit var payment: ToOne<TruckFilterPaymentDb>
    lateinit var extraParams: ToOne<ExtraParamsDb>
    lateinit var firm: ToOne<TruckFirmParamDb>
    lateinit var volume: ToOne<TruckSegmentDb>
    /**
     * Volume and weight share the TruckSegmentDb target type but keep separate id columns.
     */
    lateinit var weight: ToOne<TruckSegmentDb>
    lateinit var dimensions: ToOne<DimensionsDb>
    lateinit var to: ToOne<TruckGeoDb>
    lateinit var from: ToOne<TruckGeoDb>
    lateinit var dates: ToOne<DatesParameterDb>
}
