/*
 * Stores one record in ObjectBox with nullable identity, document and contact strings, flags and a
 * position. It links to one tracker and one truck park unit, whose target ids sit in trackerId and
 * truckParkUnitId, and to many scans.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * A uid of 0 marks the object as new, so ObjectBox assigns an id when it is put.
 */
@Entity
data class TruckParkDriverDb(
    @Id
    var uid: Long = 0,
    var id: String?,
    var atiId: String? = null,
    var firstName: String? = null,
    var secondName: String? = null,
    var patronymic: String? = null,
    var phoneNumber: String? = null,
    var driverLicenseNumber: String? = null,
    var passportSeries: String? = null,
    var passportNumber: String? = null,
    var passportIssuedBy: String? = null,
    var passportWhenIssued: String? = null,
    var registration: String? = null,
    var izAttractedDriver: Boolean = false,
    var dateOfBirth: String? = null,
    var departmentCodeInPassport: String? = null,
    var driverInn: String? = null,
    var attractedFrom: String? = null,
    var relatedId: String? = null,
    var lastDealRelatedId: String? = null,
    var description: String? = null,
    var modificationRestricted: Boolean = false,
    var position: Int = 0,
    var inCargoOwnerBlackList: Boolean = false,
    var truckParkUnitId: Long = 0,
    var trackerId: Long = 0,
    var externalId: String? = null
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Reading a lateinit relation before ObjectBox has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: ToOne<TrackerDb>

    lateinit var truckParkUnit: ToOne<TruckParkUnitDb>

    lateinit var scans: ToMany<ScanDb>
}
