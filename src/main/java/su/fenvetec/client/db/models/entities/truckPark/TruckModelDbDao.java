/*
 * Exposes TruckModelDb through the daocompat AbstractDao API over an ObjectBox Box. TruckModelDb_
 * provides the property metadata, and uid is the key. readEntity copies fields between two
 * objects.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TruckModelDb".
 */
public class TruckModelDbDao extends AbstractDao<TruckModelDb, Long> {

    public static final String TABLENAME = "TruckModelDb";


    /**
     * Returning true lets AbstractDao treat stored objects as ones that can be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * DAO-style handles for the five properties; each is the same Property object as in
     * TruckModelDb_, so BrandId here and brandId there name one property.
     */
    public static class Properties {
        public final static Property Uid = TruckModelDb_.uid;
        public final static Property Id = TruckModelDb_.id;
        public final static Property Model = TruckModelDb_.model;
        public final static Property Kind = TruckModelDb_.kind;
        public final static Property BrandId = TruckModelDb_.brandId;
    }

    /**
     * Metadata handed to both constructors; it returns the same static property, factory and id
     * getter objects as TruckModelDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckModelDb_();

    public TruckModelDbDao(Box<TruckModelDb> dataSource, IdentityScope<TruckModelDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public TruckModelDbDao(DaoSession daoSession, Box<TruckModelDb> dataSource, IdentityScope<TruckModelDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is uid, the store key, not the separate id field; a null entity gives null instead
     * of throwing.
     */
    @Override
    public Long getKey(TruckModelDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies all five fields, uid included, onto dest, overwriting what it held.
     */
    @Override
    public void readEntity(TruckModelDb source, TruckModelDb dest) {
                dest.setUid(source.getUid());
                dest.setId(source.getId());
                dest.setModel(source.getModel());
                dest.setKind(source.getKind());
                dest.setBrandId(source.getBrandId());
    }

}
