/*
 * Adapts the ObjectBox box of TruckParkUnitDb records to the greenDAO-style AbstractDao API from
 * daocompat. The Properties constants and BOX_PROPERTIES both come from TruckParkUnitDb_, so
 * queries and the base class see the same property set. Records are keyed by the long uid, not by
 * the String id field. readEntity copies stored values from one instance into another.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckParkUnitDbDao extends AbstractDao<TruckParkUnitDb, Long> {

    public static final String TABLENAME = "TruckParkUnitDb";

    /**
     * Properties of entity TruckParkUnitDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Uid is the primary key that getKey returns. Id below maps the separate String id column,
         * so don't use Id where the record key is needed.
         */
        public final static Property Uid = TruckParkUnitDb_.uid;

        public final static Property Id = TruckParkUnitDb_.id;

        public final static Property RelatedId = TruckParkUnitDb_.relatedId;

        public final static Property LastDealRelatedId = TruckParkUnitDb_.lastDealRelatedId;

        public final static Property OwnershipType = TruckParkUnitDb_.ownershipType;

        public final static Property Description = TruckParkUnitDb_.description;

        public final static Property Type = TruckParkUnitDb_.type;

        public final static Property TruckPassportNumber = TruckParkUnitDb_.truckPassportNumber;

        public final static Property BrandId = TruckParkUnitDb_.brandId;

        public final static Property Model = TruckParkUnitDb_.model;

        public final static Property Number = TruckParkUnitDb_.number;

        public final static Property IzAttractedTruck = TruckParkUnitDb_.izAttractedTruck;

        public final static Property CarTypeId = TruckParkUnitDb_.carTypeId;

        public final static Property Capacity = TruckParkUnitDb_.capacity;

        public final static Property Volume = TruckParkUnitDb_.volume;

        public final static Property Length = TruckParkUnitDb_.length;

        public final static Property Width = TruckParkUnitDb_.width;

        public final static Property Height = TruckParkUnitDb_.height;

        public final static Property ModificationRestricted = TruckParkUnitDb_.modificationRestricted;

        public final static Property ManufactureYear = TruckParkUnitDb_.manufactureYear;

        public final static Property HiddenInFirmInfo = TruckParkUnitDb_.hiddenInFirmInfo;

        public final static Property Vin = TruckParkUnitDb_.vin;

        public final static Property Vrc = TruckParkUnitDb_.vrc;

        public final static Property Position = TruckParkUnitDb_.position;

        /**
         * RelatedUnitId holds the uid of another TruckParkUnitDb, the target of the relatedUnit
         * to-one relation declared in TruckParkUnitDb_.
         */
        public final static Property RelatedUnitId = TruckParkUnitDb_.relatedUnitId;

        public final static Property ExternalId = TruckParkUnitDb_.externalId;

    }

    /**
     * A fresh TruckParkUnitDb_ rather than TruckParkUnitDb_.__INSTANCE. Its getters return the
     * same static values, so either gives the base class the same metadata.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckParkUnitDb_();

    /**
     * Builds a DAO without a DaoSession. Both constructors pass the same BOX_PROPERTIES metadata
     * to the base class.
     */
    public TruckParkUnitDbDao(io.objectbox.Box<TruckParkUnitDb> boxDataSource, IdentityScope<TruckParkUnitDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the constructor above, but also binds the DAO to a DaoSession.
     */
    public TruckParkUnitDbDao(DaoSession daoSession, io.objectbox.Box<TruckParkUnitDb> boxDataSource, IdentityScope<TruckParkUnitDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns the value of the primary key field of this entity.
     */
    @Override
    public Long getKey(TruckParkUnitDb entity) {
        // A null entity yields a null key instead of an exception. Otherwise uid is returned,
        // matching the id property that TruckParkUnitDb_ declares.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }


    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Final and unconditional, so every TruckParkUnitDb handled by this DAO counts as
        // updateable.
        return true;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(TruckParkUnitDb readFrom, TruckParkUnitDb writeTo) {

        // Copies all 26 stored properties field by field, uid first. The relation holders
        // (relatedUnit, scans, photos, drivers, sensors) are not touched; only the relatedUnitId
        // key is copied. Both arguments are dereferenced, so neither may be null. A property added
        // to the entity needs its own line here to be copied.
        writeTo.setUid(readFrom.getUid());
        writeTo.setId(readFrom.getId());
        writeTo.setRelatedId(readFrom.getRelatedId());
        writeTo.setLastDealRelatedId(readFrom.getLastDealRelatedId());
        writeTo.setOwnershipType(readFrom.getOwnershipType());
        writeTo.setDescription(readFrom.getDescription());
        writeTo.setType(readFrom.getType());
        writeTo.setTruckPassportNumber(readFrom.getTruckPassportNumber());
        writeTo.setBrandId(readFrom.getBrandId());
        writeTo.setModel(readFrom.getModel());
        writeTo.setNumber(readFrom.getNumber());
        writeTo.setIzAttractedTruck(readFrom.getIzAttractedTruck());
        writeTo.setCarTypeId(readFrom.getCarTypeId());
        writeTo.setCapacity(readFrom.getCapacity());
        writeTo.setVolume(readFrom.getVolume());
        writeTo.setLength(readFrom.getLength());
        writeTo.setWidth(readFrom.getWidth());
        writeTo.setHeight(readFrom.getHeight());
        writeTo.setModificationRestricted(readFrom.getModificationRestricted());
        writeTo.setManufactureYear(readFrom.getManufactureYear());
        writeTo.setHiddenInFirmInfo(readFrom.getHiddenInFirmInfo());
        writeTo.setVin(readFrom.getVin());
        writeTo.setVrc(readFrom.getVrc());
        writeTo.setPosition(readFrom.getPosition());
        writeTo.setRelatedUnitId(readFrom.getRelatedUnitId());
        writeTo.setExternalId(readFrom.getExternalId());

    }
}
