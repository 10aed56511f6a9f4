/*
 * Adapts MyTruckDb to the greenrobot DAO compatibility layer on top of an ObjectBox box. The
 * Properties class exposes the MyTruckDb_ descriptors under capitalised names for DAO-style
 * queries. The constructors pass the box, the entity metadata and an identity scope to
 * AbstractDao. getKey and readEntity give that base class the entity's key and a field-by-field
 * copy from one instance to another.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table MyTruckDb.
 */
public class MyTruckDbDao extends AbstractDao<MyTruckDb, Long> {

    public static final String TABLENAME = "MyTruckDb";

    /**
     * Properties of entity MyTruckDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object as the one in MyTruckDb_, not a new one, so a
         * query built from either refers to the same property.
         */
        public final static Property Id = MyTruckDb_.id;
        public final static Property TruckId = MyTruckDb_.truckId;
        public final static Property FirmId = MyTruckDb_.firmId;
        public final static Property ContactId1 = MyTruckDb_.contactId1;
        public final static Property ContactId2 = MyTruckDb_.contactId2;
        public final static Property AddedAt = MyTruckDb_.addedAt;
        public final static Property UpdatedAt = MyTruckDb_.updatedAt;
        public final static Property ArchivedAt = MyTruckDb_.archivedAt;
        public final static Property FirstDate = MyTruckDb_.firstDate;
        public final static Property LastDate = MyTruckDb_.lastDate;
        public final static Property TruePrice = MyTruckDb_.truePrice;
        public final static Property TrueCurrencyId = MyTruckDb_.trueCurrencyId;
        public final static Property Note = MyTruckDb_.note;
        public final static Property PeriodicityId = MyTruckDb_.periodicityId;
        public final static Property DateType = MyTruckDb_.dateType;
        public final static Property IzArchive = MyTruckDb_.izArchive;
        public final static Property IzNewTruck = MyTruckDb_.izNewTruck;
        public final static Property Weight = MyTruckDb_.weight;
        public final static Property CarType = MyTruckDb_.carType;
        public final static Property IzCanBeDeleted = MyTruckDb_.izCanBeDeleted;
        public final static Property IzCanBeEdited = MyTruckDb_.izCanBeEdited;
        public final static Property IzCanBeRenewed = MyTruckDb_.izCanBeRenewed;
        public final static Property DeleteRestriction = MyTruckDb_.deleteRestriction;
        public final static Property EditRestriction = MyTruckDb_.editRestriction;
        public final static Property RenewRestriction = MyTruckDb_.renewRestriction;
        public final static Property TransportId = MyTruckDb_.transportId;
        public final static Property LoadingId = MyTruckDb_.loadingId;
        public final static Property PaymentId = MyTruckDb_.paymentId;
        public final static Property PriorityId = MyTruckDb_.priorityId;
        public final static Property UnloadingId = MyTruckDb_.unloadingId;
    }

    /**
     * Held as a raw EntityInfo, so each constructor casts it to EntityInfo<MyTruckDb>; it is its
     * own MyTruckDb_ instance, created when this class loads.
     */
    private static EntityInfo BOX_PROPERTIES = new MyTruckDb_();

    /**
     * Builds the DAO without a session, passing the box, the metadata and the identity scope to
     * AbstractDao.
     */
    public MyTruckDbDao(Box<MyTruckDb> objectsBox, IdentityScope<MyTruckDb> ts_identityScope) {
        super(objectsBox, (EntityInfo<MyTruckDb>) BOX_PROPERTIES, ts_identityScope);
    }

    /**
     * Does the same as the constructor above and also ties the DAO to a DaoSession.
     */
    public MyTruckDbDao(DaoSession daoSession, Box<MyTruckDb> objectsBox, IdentityScope<MyTruckDb> ts_identityScope) {
        super(daoSession, objectsBox, (EntityInfo<MyTruckDb>) BOX_PROPERTIES, ts_identityScope);
    }

    @Override
    public Long getKey(MyTruckDb o) {
        // A null entity yields a null key instead of throwing.
        if (o != null) {
            return o.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that MyTruckDb instances can be updated, which matches readEntity
        // copying values into an existing object.
        return true;
    }

    /**
     * Copies all thirty property values from source into dest, the id included, and overwrites
     * whatever dest held; both must be non-null. The five ToOne relation fields are not touched,
     * only their ...Id values.
     */
    @Override
    public void readEntity(MyTruckDb source, MyTruckDb dest) {
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setFirmId(source.getFirmId());
        dest.setContactId1(source.getContactId1());
        dest.setContactId2(source.getContactId2());
        dest.setAddedAt(source.getAddedAt());
        dest.setUpdatedAt(source.getUpdatedAt());
        dest.setArchivedAt(source.getArchivedAt());
        dest.setFirstDate(source.getFirstDate());
        dest.setLastDate(source.getLastDate());
        dest.setTruePrice(source.getTruePrice());
        dest.setTrueCurrencyId(source.getTrueCurrencyId());
        dest.setNote(source.getNote());
        dest.setPeriodicityId(source.getPeriodicityId());
        dest.setDateType(source.getDateType());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewTruck(source.getIzNewTruck());
        dest.setWeight(source.getWeight());
        dest.setCarType(source.getCarType());
        dest.setIzCanBeDeleted(source.getIzCanBeDeleted());
        dest.setIzCanBeEdited(source.getIzCanBeEdited());
        dest.setIzCanBeRenewed(source.getIzCanBeRenewed());
        dest.setDeleteRestriction(source.getDeleteRestriction());
        dest.setEditRestriction(source.getEditRestriction());
        dest.setRenewRestriction(source.getRenewRestriction());
        dest.setTransportId(source.getTransportId());
        dest.setLoadingId(source.getLoadingId());
        dest.setPaymentId(source.getPaymentId());
        dest.setPriorityId(source.getPriorityId());
        dest.setUnloadingId(source.getUnloadingId());

    }

}
