/*
 * Exposes UnloadingTypeDb through a greenrobot-style DAO API backed by an ObjectBox Box. Both
 * constructors pass the box and one shared metadata object to AbstractDao. The key is the store's
 * uid, and readEntity copies every stored field from one instance to another.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

import org.greenrobot.daocompat.identityscope.IdentityScope;

/**
 * Data access object for the UnloadingTypeDb entity.
 */
public class UnloadingTypeDbDao extends AbstractDao<UnloadingTypeDb, Long> {

    public static final String TABLENAME = "UnloadingTypeDb";

    // Properties of the entity.
    public static class Properties {
        /**
         * Aliases of the UnloadingTypeDb_ properties, so DAO callers and the box work with the
         * same Property objects.
         */
        public final static Property Uid = UnloadingTypeDb_.uid;
        public final static Property Id = UnloadingTypeDb_.id;
        public final static Property Name = UnloadingTypeDb_.name;
        public final static Property NameEng = UnloadingTypeDb_.nameEng;
        public final static Property ShortName = UnloadingTypeDb_.shortName;
        public final static Property ShortNameEng = UnloadingTypeDb_.shortNameEng;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * One metadata object, built at class load and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new UnloadingTypeDb_();
    public UnloadingTypeDbDao(Box<UnloadingTypeDb> box, IdentityScope<UnloadingTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public UnloadingTypeDbDao(DaoSession daoSession, Box<UnloadingTypeDb> box, IdentityScope<UnloadingTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * The key is uid, the store's id. The separate id field is an ordinary value. A null entity
     * gives a null key rather than an exception.
     */
    @Override
    public Long getKey(UnloadingTypeDb entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies all six stored properties. A field added to the entity must also be added here, or it
     * will not be copied.
     */
    @Override
    public void readEntity(UnloadingTypeDb src, UnloadingTypeDb dst) {
        dst.setUid(src.getUid());
        dst.setId(src.getId());
        dst.setName(src.getName());
        dst.setNameEng(src.getNameEng());
        dst.setShortName(src.getShortName());
        dst.setShortNameEng(src.getShortNameEng());
    }

}
