/*
 * Maps one truck park unit to an ObjectBox entity: plain fields hold its identity, size and
 * registration data, while lazily loaded ToMany and ToOne relations link sensors, drivers, photos,
 * scans and one related unit.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * A uid of 0 tells ObjectBox the object is new, so put assigns it the next id.
 */
@Entity
data class TruckParkUnitDb(
    @Id var uid: Long = 0,
    var id: String?,
    var relatedId: String? = null,
    var lastDealRelatedId: String? = null,
    var ownershipType: Int? = null,
    var description: String? = null,
    var type: Int = 0,
    var truckPassportNumber: String? = null,
    var brandId: Long? = null,
    var model: String? = null,
    var number: String? = null,
    var izAttractedTruck: Boolean = false,
    var carTypeId: Long? = null,
    var capacity: Float? = null,
    var volume: Float? = null,
    var length: Double? = null,
    var width: Double? = null,
    var height: Double? = null,
    var modificationRestricted: Boolean = false,
    var manufactureYear: Int? = null,
    var hiddenInFirmInfo: Boolean = false,
    var vin: String? = null,
    var vrc: String? = null,
    var position: Int = 0,
    var relatedUnitId: Long = 0L,
    var externalId: String? = null,
) {
    /**
     * Transient, so it is not stored; ObjectBox sets it so the relations below can load their
     * targets.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    companion object {
        const val POSITION_UNDEFINED = -1
    }

    /**
     * Reading these before ObjectBox has attached the object throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensors: ToMany<SensorsDb>
    lateinit var drivers: ToMany<TruckParkDriverDb>
    lateinit var photos: ToMany<PhotoDb>
    lateinit var scans: ToMany<ScanDb>
    /**
     * By ObjectBox naming, relatedUnitId holds this relation's target id, and 0 means no target.
     */
    lateinit var relatedUnit: ToOne<TruckParkUnitDb>
}
