/*
 * Exposes TruckBrandDb through the daocompat AbstractDao API on top of an ObjectBox Box.
 * TruckBrandDb_ supplies the metadata, and uid serves as the entity key.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "TruckBrandDb".
 */
public class TruckBrandDbDao extends AbstractDao<TruckBrandDb, Long> {

    public static final String TABLENAME = "TruckBrandDb";


    /**
     * Returning true lets AbstractDao treat stored objects as ones that can be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * DAO-style column handles; each refers to the same Property object defined in TruckBrandDb_,
     * so conditions built from either name the same property.
     */
    public static class Properties {
        public final static Property Uid = TruckBrandDb_.uid;
        public final static Property Id = TruckBrandDb_.id;
        public final static Property Name = TruckBrandDb_.name;
        public final static Property NameEng = TruckBrandDb_.nameEng;
    }

    /**
     * Metadata passed to AbstractDao; it exposes the same static property, cursor factory and id
     * getter objects as TruckBrandDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckBrandDb_();

    public TruckBrandDbDao(Box<TruckBrandDb> dataSource, IdentityScope<TruckBrandDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public TruckBrandDbDao(DaoSession daoSession, Box<TruckBrandDb> dataSource, IdentityScope<TruckBrandDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is uid, the store key, not the separate id field; a null entity gives a null key
     * instead of throwing.
     */
    @Override
    public Long getKey(TruckBrandDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies all four fields, uid included, from source onto dest, overwriting whatever dest held.
     */
    @Override
    public void readEntity(TruckBrandDb source, TruckBrandDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setNameEng(source.getNameEng());
    }
}
