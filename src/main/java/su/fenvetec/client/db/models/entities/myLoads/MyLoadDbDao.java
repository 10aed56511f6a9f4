/*
 * Adapts MyLoadDb to the greenDAO-compatible DAO API on top of an ObjectBox Box. The static
 * Properties class re-exposes the MyLoadDb_ property objects under DAO-style names for building
 * queries. BOX_PROPERTIES hands the same metadata to AbstractDao, and getKey reports the numeric
 * uid as the DAO key. readEntity copies stored scalar values from one instance into another, so an
 * existing target can take on a source's values.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class MyLoadDbDao extends AbstractDao<MyLoadDb, Long> {

    /**
     * Table name reported to the DAO layer; it matches the entity class name.
     */
    public static final String TABLENAME = "MyLoadDb";
    /**
     * A single MyLoadDb_ metadata instance shared by every DAO of this type and passed to the base
     * class by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new MyLoadDb_();

    /**
     * Properties of entity MyLoadDb.
     */
    public static class Properties {
        /**
         * Uid is the key returned by getKey, while Id below is a separate string column and is not
         * the key.
         */
        public final static Property Uid = MyLoadDb_.uid;
        public final static Property Id = MyLoadDb_.id;
        public final static Property UpdatedTime = MyLoadDb_.updatedTime;
        public final static Property RefreshedAt = MyLoadDb_.refreshedAt;
        public final static Property ArchiveTime = MyLoadDb_.archiveTime;
        public final static Property AddedAt = MyLoadDb_.addedAt;
        public final static Property Distance = MyLoadDb_.distance;
        public final static Property PersistentUserId = MyLoadDb_.persistentUserId;
        public final static Property ContactId1 = MyLoadDb_.contactId1;
        public final static Property ContactId2 = MyLoadDb_.contactId2;
        public final static Property Note = MyLoadDb_.note;
        public final static Property FirstDate = MyLoadDb_.firstDate;
        public final static Property LastDate = MyLoadDb_.lastDate;
        public final static Property UnloadFirstDate = MyLoadDb_.unloadFirstDate;
        public final static Property UnloadLastDate = MyLoadDb_.unloadLastDate;
        public final static Property DateType = MyLoadDb_.dateType;
        public final static Property PeriodicityId = MyLoadDb_.periodicityId;
        public final static Property Krugoreis = MyLoadDb_.krugoreis;
        public final static Property WithinCity = MyLoadDb_.withinCity;
        public final static Property IzArchive = MyLoadDb_.izArchive;
        public final static Property IzNewLoad = MyLoadDb_.izNewLoad;
        public final static Property OrderNumber = MyLoadDb_.orderNumber;
        public final static Property LoadNumber = MyLoadDb_.loadNumber;
        public final static Property LoadingId = MyLoadDb_.loadingId;
        public final static Property UnloadingId = MyLoadDb_.unloadingId;
        public final static Property CargoId = MyLoadDb_.cargoId;
        public final static Property TransportId = MyLoadDb_.transportId;
        public final static Property PaymentId = MyLoadDb_.paymentId;
        public final static Property StealthId = MyLoadDb_.stealthId;
        public final static Property PriorityViewId = MyLoadDb_.priorityViewId;
        public final static Property LotId = MyLoadDb_.lotId;
        public final static Property LotNumber = MyLoadDb_.lotNumber;
        public final static Property EditRestriction = MyLoadDb_.editRestriction;
        public final static Property DeleteRestriction = MyLoadDb_.deleteRestriction;
        public final static Property RestoreRestriction = MyLoadDb_.restoreRestriction;
        public final static Property HasAuction = MyLoadDb_.hasAuction;
    }


    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update operations on existing MyLoadDb records, which are matched
        // by uid.
        return true;
    }

    @SuppressWarnings("unchecked")
    public MyLoadDbDao(final Box<MyLoadDb> box, final IdentityScope<MyLoadDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @SuppressWarnings("unchecked")
    public MyLoadDbDao(final DaoSession daoSession, final Box<MyLoadDb> box, final IdentityScope<MyLoadDb> identityScope) {
        // Same as the other constructor, but also ties the DAO to a DaoSession.
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(final MyLoadDb entity) {
        // A null entity gives a null key instead of throwing. Otherwise the uid is boxed to Long,
        // and a uid of 0 means the object has no stored id yet.
        return entity != null ? entity.getUid() : null;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(final MyLoadDb source, final MyLoadDb target) {
    	// The uid is copied too, so target ends up identifying the same record as source.
    	target.setUid(source.getUid());
    	target.setId(source.getId());
    	target.setUpdatedTime(source.getUpdatedTime());
    	target.setRefreshedAt(source.getRefreshedAt());
    	target.setArchiveTime(source.getArchiveTime());
    	target.setAddedAt(source.getAddedAt());
    	target.setDistance(source.getDistance());
    	target.setPersistentUserId(source.getPersistentUserId());
    	target.setContactId1(source.getContactId1());
    	target.setContactId2(source.getContactId2());
    	target.setNote(source.getNote());
    	target.setFirstDate(source.getFirstDate());
    	target.setLastDate(source.getLastDate());
    	target.setUnloadFirstDate(source.getUnloadFirstDate());
    	target.setUnloadLastDate(source.getUnloadLastDate());
    	target.setDateType(source.getDateType());
    	target.setPeriodicityId(source.getPeriodicityId());
    	target.setKrugoreis(source.getKrugoreis());
    	target.setWithinCity(source.getWithinCity());
    	target.setIzArchive(source.getIzArchive());
    	target.setIzNewLoad(source.getIzNewLoad());
    	target.setOrderNumber(source.getOrderNumber());
    	target.setLoadNumber(source.getLoadNumber());
    	// Only the relation id fields are copied; the to-one and to-many holders on target are not
    	// touched by this method and keep whatever they held.
    	target.setLoadingId(source.getLoadingId());
    	target.setUnloadingId(source.getUnloadingId());
    	target.setCargoId(source.getCargoId());
    	target.setTransportId(source.getTransportId());
    	target.setPaymentId(source.getPaymentId());
    	target.setStealthId(source.getStealthId());
    	target.setPriorityViewId(source.getPriorityViewId());
    	target.setLotId(source.getLotId());
    	target.setLotNumber(source.getLotNumber());
    	target.setEditRestriction(source.getEditRestriction());
    	target.setDeleteRestriction(source.getDeleteRestriction());
    	target.setRestoreRestriction(source.getRestoreRestriction());
    	// A property added to MyLoadDb must also be added here and in Properties, or readEntity
    	// will leave it stale on target.
    	target.setHasAuction(source.getHasAuction());

    }

}
