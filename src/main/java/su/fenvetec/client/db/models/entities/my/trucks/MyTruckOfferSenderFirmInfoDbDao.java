/*
 * Exposes the MyTruckOfferSenderFirmInfoDb ObjectBox entity through the DAO-style API of
 * greenrobot daocompat's AbstractDao. Both constructors hand the same static entity description to
 * the base class, which uses it to reach the box. getKey gives the base class the uid as the key.
 * readEntity copies stored fields from one instance into another. Properties republishes the
 * ObjectBox property handles under capitalised names for query code written against the DAO API.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class MyTruckOfferSenderFirmInfoDbDao extends AbstractDao<MyTruckOfferSenderFirmInfoDb, Long> {

    public static final String TABLENAME = "MyTruckOfferSenderFirmInfoDb";

    /**
     * A separate MyTruckOfferSenderFirmInfoDb_ object, not its __INSTANCE, shared by every DAO of
     * this type because the field is static.
     */
    private static EntityInfo BOX_PROPERTIES = new MyTruckOfferSenderFirmInfoDb_();

    /**
     * The first parameter is the Box itself, whatever its name, so this variant is built without a
     * DaoSession.
     */
    public MyTruckOfferSenderFirmInfoDbDao(Box<MyTruckOfferSenderFirmInfoDb> daoSession, org.greenrobot.daocompat.identityscope.IdentityScope<MyTruckOfferSenderFirmInfoDb> identityScope) {
        super(daoSession, BOX_PROPERTIES, identityScope);

    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public MyTruckOfferSenderFirmInfoDbDao(DaoSession daoSession, Box<MyTruckOfferSenderFirmInfoDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<MyTruckOfferSenderFirmInfoDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);

    }

    /**
     * The uid is a primitive long, so it is boxed into a non-null Long for any non-null entity;
     * only a null entity yields a null key.
     */
    @Override
    public Long getKey(MyTruckOfferSenderFirmInfoDb entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Overwrites dest's uid, atiId and izArchive with source's values; dest stays the same object,
     * so callers holding it see the new state.
     */
    @Override
    public void readEntity(MyTruckOfferSenderFirmInfoDb source, MyTruckOfferSenderFirmInfoDb dest) {
        dest.setUid(source.getUid());
        dest.setAtiId(source.getAtiId());
        dest.setIzArchive(source.getIzArchive());

    }

    public static class Properties {

        public static final Property Uid = MyTruckOfferSenderFirmInfoDb_.uid;
        public static final Property AtiId = MyTruckOfferSenderFirmInfoDb_.atiId;
        public static final Property IzArchive = MyTruckOfferSenderFirmInfoDb_.izArchive;

    }


}
