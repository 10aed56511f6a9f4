/*
 * Wraps a Box of MyTruckDb in the daocompat AbstractDao interface, keyed by the entity's long id.
 * Both constructors hand the box, a shared MyTruckDb_ schema instance and an identity scope to the
 * base class, and the second also passes a DaoSession. getKey supplies ids, isEntityUpdateable
 * permits updates, and readEntity copies one entity's stored fields into another. Properties
 * re-exposes the MyTruckDb_ properties under capitalised names.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO-style access to MyTruckDb on top of the Box box, keyed by the long id.
 */
public class MyTruckDbDao extends AbstractDao<MyTruckDb, Long> {
    /**
     * Table name constant, the same string as the entity class name.
     */
    public static final String TABLENAME = "MyTruckDb";

    /**
    * Properties of entity MyTruckDb.
    */
    public static class Properties {
        /**
         * Each constant is the same Property object as in MyTruckDb_, so conditions built from
         * either refer to the same column and property id.
         */
        public static final Property Id = MyTruckDb_.id;
        public static final Property TruckId = MyTruckDb_.truckId;
        public static final Property AtiId = MyTruckDb_.atiId;
        public static final Property ContactId1 = MyTruckDb_.contactId1;
        public static final Property ContactId2 = MyTruckDb_.contactId2;
        public static final Property AddedAt = MyTruckDb_.addedAt;
        public static final Property UpdatedAt = MyTruckDb_.updatedAt;
        public static final Property ArchivedAt = MyTruckDb_.archivedAt;
        public static final Property FirstDate = MyTruckDb_.firstDate;
        public static final Property LastDate = MyTruckDb_.lastDate;
        public static final Property Note = MyTruckDb_.note;
        public static final Property PeriodicityId = MyTruckDb_.periodicityId;
        public static final Property DateType = MyTruckDb_.dateType;
        public static final Property IzArchive = MyTruckDb_.izArchive;
        public static final Property IzNewTruck = MyTruckDb_.izNewTruck;
        public static final Property Weight = MyTruckDb_.weight;
        public static final Property CarType = MyTruckDb_.carType;
        public static final Property IzCanBeDeleted = MyTruckDb_.izCanBeDeleted;
        public static final Property IzCanBeEdited = MyTruckDb_.izCanBeEdited;
        public static final Property IzCanBeRenewed = MyTruckDb_.izCanBeRenewed;
        public static final Property DeleteRestriction = MyTruckDb_.deleteRestriction;
        public static final Property EditRestriction = MyTruckDb_.editRestriction;
        public static final Property TransportId = MyTruckDb_.transportId;
        public static final Property LoadingId = MyTruckDb_.loadingId;
        public static final Property PaymentId = MyTruckDb_.paymentId;
        public static final Property PriorityId = MyTruckDb_.priorityId;
        public static final Property UnloadingId = MyTruckDb_.unloadingId;
    }
    /**
     * A single MyTruckDb_ instance shared by every DAO of this class and passed to the base class
     * by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new MyTruckDb_();

    public MyTruckDbDao(Box<MyTruckDb> box, IdentityScope<MyTruckDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    public MyTruckDbDao(DaoSession daoSession, Box<MyTruckDb> box, IdentityScope<MyTruckDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns the entity's id boxed as a Long, or null for a null entity instead of throwing.
     */
    @Override public Long getKey(MyTruckDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Fixed to true, and final, so subclasses cannot turn updates off.
     */
    @Override public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies every stored column from source to dest, field by field, in the same set that
     * MyTruckDbCursor.put writes.
     */
    @Override public void readEntity(MyTruckDb source, MyTruckDb dest) {
        dest.setId(source.getId());
        dest.setTruckId(source.getTruckId());
        dest.setAtiId(source.getAtiId());
        dest.setContactId1(source.getContactId1());
        dest.setContactId2(source.getContactId2());
        dest.setAddedAt(source.getAddedAt());
        dest.setUpdatedAt(source.getUpdatedAt());
        dest.setArchivedAt(source.getArchivedAt());
        dest.setFirstDate(source.getFirstDate());
        dest.setLastDate(source.getLastDate());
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
        // Only the relation id columns are copied here; the ToOne fields (transport, loading,
        // payment, priority, unloading) on dest are left as they are.
        dest.setTransportId(source.getTransportId());
        dest.setLoadingId(source.getLoadingId());
        dest.setPaymentId(source.getPaymentId());
        dest.setPriorityId(source.getPriorityId());
        dest.setUnloadingId(source.getUnloadingId());
    }

}
