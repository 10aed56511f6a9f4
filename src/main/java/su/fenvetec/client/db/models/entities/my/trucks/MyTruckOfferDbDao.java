/*
 * Provides greenDAO-style data access over an ObjectBox box of MyTruckOfferDb objects, building on
 * AbstractDao with the entity metadata from MyTruckOfferDb_. The key is the uid field, and
 * readEntity copies one object's stored fields onto another. Properties exposes the same Property
 * objects under capitalized names for query code.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "MyTruckOfferDb".
 */
public class MyTruckOfferDbDao extends AbstractDao<MyTruckOfferDb, Long> {

    public static final String TABLENAME = "MyTruckOfferDb";
    /**
     * This is a separate instance of MyTruckOfferDb_ rather than its __INSTANCE. Its metadata
     * methods return the same static values, so both describe the entity identically.
     */
    private static EntityInfo BOX_PROPERTIES = new MyTruckOfferDb_();

    public MyTruckOfferDbDao(Box<MyTruckOfferDb> box, IdentityScope<MyTruckOfferDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that objects of this type can be updated; the answer does not depend on any
        // particular object.
        return true;
    }

    /**
     * Same as the first constructor, but also ties the DAO to a DaoSession.
     */
    public MyTruckOfferDbDao(DaoSession daoSession, Box<MyTruckOfferDb> box, IdentityScope<MyTruckOfferDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(MyTruckOfferDb entity) {
        // A null entity yields a null key rather than an exception. Otherwise the uid is boxed, so
        // an unsaved object with uid 0 gives 0L, not null.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(MyTruckOfferDb source, MyTruckOfferDb dest) {
        // Copies all eleven stored fields, uid included, through setters. The senderFirmInfo ToOne
        // is not set here; only its senderFirmInfoId value is carried over.
        dest.setUid(source.getUid());
        dest.setOfferId(source.getOfferId());
        dest.setTruckId(source.getTruckId());
        dest.setCashSum(source.getCashSum());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setSumWithNds(source.getSumWithNds());
        dest.setNdsCurrencyId(source.getNdsCurrencyId());
        dest.setSumWithoutNds(source.getSumWithoutNds());
        dest.setNotNdsCurrencyId(source.getNotNdsCurrencyId());
        dest.setSenderFirmInfoId(source.getSenderFirmInfoId());
        dest.setIzArchive(source.getIzArchive());
    }

    /**
     * Raw-typed aliases of the MyTruckOfferDb_ properties, for callers that build queries with
     * greenDAO-style names.
     */
    public static class Properties {
        public final static Property Uid = MyTruckOfferDb_.uid;
        public final static Property OfferId = MyTruckOfferDb_.offerId;
        public final static Property TruckId = MyTruckOfferDb_.truckId;
        public final static Property CashSum = MyTruckOfferDb_.cashSum;
        public final static Property CurrencyId = MyTruckOfferDb_.currencyId;
        public final static Property SumWithNds = MyTruckOfferDb_.sumWithNds;
        public final static Property NdsCurrencyId = MyTruckOfferDb_.ndsCurrencyId;
        public final static Property SumWithoutNds = MyTruckOfferDb_.sumWithoutNds;
        public final static Property NotNdsCurrencyId = MyTruckOfferDb_.notNdsCurrencyId;
        public final static Property SenderFirmInfoId = MyTruckOfferDb_.senderFirmInfoId;
        public final static Property IzArchive = MyTruckOfferDb_.izArchive;
    }

}
