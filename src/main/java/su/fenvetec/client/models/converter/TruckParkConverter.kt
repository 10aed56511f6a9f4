/*
 * Extension functions turn stored truck-park database entities into the network model classes, one
 * converter per entity type. Nested relations are converted by calling the matching converter for
 * each child, so a unit brings in its scans, photos, drivers and sensors, a driver brings in its
 * scans and tracker, and a sensor brings in its host. The functions keep no state and only read
 * the entity they are called on. They are members of an object, so callers need that object in
 * scope, through an import or a with block, before the calls resolve.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.truckPark.HostDb
import su.fenvetec.client.db.models.entities.truckPark.PhotoDb
import su.fenvetec.client.db.models.entities.truckPark.ScanDb
import su.fenvetec.client.db.models.entities.truckPark.SensorsDb
import su.fenvetec.client.db.models.entities.truckPark.TrackerDb
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDb
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb
import su.fenvetec.client.db.models.entities.truckPark.VerifyDb
import su.fenvetec.client.models.network.model.truckPark.Host
import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.Sensors
import su.fenvetec.client.models.network.model.truckPark.Tracker
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.models.network.model.truckPark.TruckBrandAttributes
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.client.models.network.model.truckPark.TruckModelAttributes
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.models.network.model.truckPark.Verify

/**
 * Serves only as a namespace for the extension converters and holds no fields.
 */
object TruckParkConverter {
    /**
     * Seven nullable text fields (atiId, firstName, secondName, phoneNumber, passportNumber,
     * passportWhenIssued, lastDealRelatedId) fall back to an empty string, while the other
     * nullable fields stay null. For example, a stored driver with no phone number gets
     * phoneNumber "" but keeps a null patronymic. The tracker is null when the relation has no
     * target.
     */
    fun TruckParkDriverDb.toDtoModel(): TruckParkDriver {
        return TruckParkDriver(
            id = this.id,
            atiId = this.atiId ?: "",
            firstName = this.firstName ?: "",
            secondName = this.secondName ?: "",
            patronymic = this.patronymic,
            phoneNumber = this.phoneNumber ?: "",
            driverLicenseNumber = this.driverLicenseNumber,
            passportSeries = this.passportSeries,
            passportNumber = this.passportNumber ?: "",
            passportIssuedBy = this.passportIssuedBy,
            passportWhenIssued = this.passportWhenIssued ?: "",
            registration = this.registration,
            isAttractedDriver = this.izAttractedDriver,
            dateOfBirth = this.dateOfBirth,
            departmentCodeInPassport = this.departmentCodeInPassport,
            driverInn = this.driverInn,
            attractedFrom = this.attractedFrom,
            relatedId = this.relatedId,
            lastDealRelatedId = this.lastDealRelatedId ?: "",
            description = this.description,
            modificationRestricted = this.modificationRestricted,
            position = this.position,
            scans = this.scans.map { it.toDtoModel() },
            inCargoOwnerBlackList = this.inCargoOwnerBlackList,
            tracker = this.tracker.target?.toDtoModel(),
            externalId = this.externalId
        )
    }

    /**
     * Follows the relatedUnit link to its end, converting the deepest unit first and passing each
     * result up as the parent's relatedUnit. For a chain A → B with B having no target, B converts
     * with relatedUnit null, then A converts with that B attached.
     */
    fun TruckParkUnitDb.toDtoModelRecursively(): TruckParkUnit {
        // A missing target ends the recursion, and the unit is converted with no related unit.
        if (this.relatedUnit.target == null) {
            return this.toDtoModel()
        }
        return this.toDtoModel(this.relatedUnit.target.toDtoModelRecursively())
    }

    /**
     * The relatedUnit parameter defaults to null, so a direct call drops the link, and only the
     * recursive converter fills it. Unlike the driver converter, nullable fields pass through
     * unchanged here. Scans and photos become mutable lists, while drivers and sensors become
     * read-only lists. Each driver also converts its own scans and tracker.
     */
    fun TruckParkUnitDb.toDtoModel(
        relatedUnit: TruckParkUnit? = null
    ): TruckParkUnit {
        return TruckParkUnit(
            id = this.id,
            relatedId = this.relatedId,
            lastDealRelatedId = this.lastDealRelatedId,
            ownershipType = this.ownershipType,
            description = this.description,
            type = this.type,
            brandId = this.brandId,
            model = this.model,
            number = this.number,
            isAttractedTruck = this.izAttractedTruck,
            carTypeId = this.carTypeId,
            capacity = this.capacity,
            volume = this.volume,
            length = this.length,
            width = this.width,
            height = this.height,
            modificationRestricted = this.modificationRestricted,
            manufactureYear = this.manufactureYear,
            hiddenInFirmInfo = this.hiddenInFirmInfo,
            vin = this.vin,
            vrc = this.vrc,
            scans = this.scans.map { it.toDtoModel() }.toMutableList(),
            photos = this.photos.map { it.toDtoModel() }.toMutableList(),
            drivers = this.drivers.map { it.toDtoModel() },
            sensors = this.sensors.map { it.toDtoModel() },
            externalId = this.externalId,
            relatedUnit = relatedUnit
        )
    }

    fun TrackerDb.toDtoModel(): Tracker {
        // The arguments are positional, so their order must match the Tracker constructor's
        // parameter order.
        return Tracker(this.hasTracker, this.status, this.extendedStatus, this.finishedAt)
    }

    fun ScanDb.toDtoModel(): Scan {
        // Positional arguments again, and Photo below uses the same field order.
        return Scan(this.id, this.ownerId, this.path, this.fileId, this.name, this.type)
    }

    fun PhotoDb.toDtoModel(): Photo {
        return Photo(this.id, this.ownerId, this.path, this.fileId, this.name, this.type)
    }

    fun VerifyDb.toDtoModel(): Verify {
        // The stored requestCreationDateTimeUtc is passed as requestCreationDateUtc. The other
        // fields keep their names.
        return Verify(
            status = this.status,
            declineReason = this.declineReason,
            requestCreationDateUtc = this.requestCreationDateTimeUtc,
            canVerify = this.canVerify,
            canTerminateCheck = this.canTerminateCheck
        )
    }

    /**
     * The stored izActive maps to isActive, and host is null when the relation has no target.
     */
    fun SensorsDb.toDtoModel(): Sensors {
        return Sensors(
            sensorId = this.sensorId,
            sensorName = this.sensorName,
            providerId = this.providerId,
            providerSensorId = this.providerSensorId,
            isActive = this.izActive,
            unactivateDate = this.unactivateDate,
            host = this.host.target?.toDtoModel()
        )
    }

    /**
     * The stored hostId is exposed as sensorHostId.
     */
    fun HostDb.toDtoModel(): Host {
        return Host(
            sensorHostId = this.hostId,
            url = this.url
        )
    }

    /**
     * The entity id becomes dictionaryItemId, and the name is wrapped in an attributes object,
     * with a null name becoming "".
     */
    fun TruckBrandDb.toDtoModel(): TruckBrand {
        return TruckBrand(
            dictionaryItemId = this.id,
            attributesDictionary = TruckBrandAttributes(
                name = this.name ?: ""
            )
        )
    }

    /**
     * brandId and kind are turned into text with toString, and kind is sent as carTypes. A null
     * model becomes "".
     */
    fun TruckModelDb.toDtoModel(): TruckModel {
        return TruckModel(
            dictionaryItemId = this.id,
            attributesDictionary = TruckModelAttributes(
                brandId = this.brandId.toString(),
                carTypes = this.kind.toString(),
                model = this.model ?: ""
            )
        )
    }
}
