/*
 * Exposes LicenseCurrencyDb through a greenrobot-style DAO API on top of an ObjectBox Box. Both
 * constructors give AbstractDao the box and one shared metadata object. Keys are the store's uid,
 * and readEntity copies each stored field, rate included, between two instances.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
 * Data access object for the LicenseCurrencyDb entity.
 */
public class LicenseCurrencyDbDao extends AbstractDao<LicenseCurrencyDb, Long> {

    public static final String TABLENAME = "LicenseCurrencyDb";

    // Properties of the entity.
    public static class Properties {
        /**
         * Aliases of the LicenseCurrencyDb_ properties, so the DAO and the box share the same
         * Property objects.
         */
        public final static Property Uid = LicenseCurrencyDb_.uid;
        public final static Property Id = LicenseCurrencyDb_.id;
        public final static Property Name = LicenseCurrencyDb_.name;
        public final static Property Rate = LicenseCurrencyDb_.rate;
        public final static Property IsoCode = LicenseCurrencyDb_.isoCode;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * One metadata object, built at class load and shared by all DAOs of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new LicenseCurrencyDb_();
    public LicenseCurrencyDbDao(Box<LicenseCurrencyDb> box, IdentityScope<LicenseCurrencyDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public LicenseCurrencyDbDao(DaoSession daoSession, Box<LicenseCurrencyDb> box, IdentityScope<LicenseCurrencyDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns uid, the store key, not the id field. A null entity yields a null key instead of
     * throwing.
     */
    @Override
    public Long getKey(LicenseCurrencyDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies all five stored properties. A new entity field must be added here too, or copies will
     * lack it.
     */
    @Override
    public void readEntity(LicenseCurrencyDb src, LicenseCurrencyDb dst) {
        dst.setUid(src.getUid());
        dst.setId(src.getId());
        dst.setName(src.getName());
        dst.setRate(src.getRate());
        dst.setIsoCode(src.getIsoCode());
    }

}
