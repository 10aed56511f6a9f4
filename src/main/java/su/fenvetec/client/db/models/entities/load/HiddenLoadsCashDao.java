/*
 * Gives the HiddenLoadsCash box an AbstractDao interface keyed by uid. The constructors pass the
 * box, the HiddenLoadsCash_ metadata and an identity scope to the base class. getKey reads the
 * uid, and readEntity copies all five properties.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "HiddenLoadsCash".{@link DaoSession}
 */
public class HiddenLoadsCashDao extends AbstractDao<HiddenLoadsCash, Long> {

    public static final String TABLENAME = "HiddenLoadsCash";

    /**
     * Properties of entity HiddenLoadsCash.<br/>
     */
    public static class Properties {
        /**
         * Uid is the key property and Id names the separate string field, so lookups by store key
         * must use Uid.
         */
        public final static Property Uid = HiddenLoadsCash_.uid;
        public final static Property Id = HiddenLoadsCash_.id;
        public final static Property HiddenLoads = HiddenLoadsCash_.hiddenLoads;
        public final static Property IzFirm = HiddenLoadsCash_.izFirm;
        public final static Property DateMillisecondsUpdate = HiddenLoadsCash_.dateMillisecondsUpdate;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    /**
     * Instance of HiddenLoadsCash_ shared by every DAO built from either constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new HiddenLoadsCash_();

    public HiddenLoadsCashDao(
            io.objectbox.Box<HiddenLoadsCash> entityBox,
            IdentityScope<HiddenLoadsCash> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the two-argument constructor, but it also ties the DAO to a DaoSession.
     */
    public HiddenLoadsCashDao(
            DaoSession daoSession,
            io.objectbox.Box<HiddenLoadsCash> entityBox,
            IdentityScope<HiddenLoadsCash> identityScope) {
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(HiddenLoadsCash entity) {
        // The key is the long uid, not the string from getId(); a null entity gives a null key.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(HiddenLoadsCash source, HiddenLoadsCash entity) {
        // Copies uid and then each of the other four properties listed in Properties, so entity
        // ends up holding source's values.
        entity.setUid(source.getUid());
        entity.setId(source.getId());
        entity.setHiddenLoads(source.getHiddenLoads());
        entity.setIzFirm(source.getIzFirm());
        entity.setDateMillisecondsUpdate(source.getDateMillisecondsUpdate());
    }

}
