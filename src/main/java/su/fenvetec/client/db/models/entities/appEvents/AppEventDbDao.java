/*
 * Adapts ObjectBox storage of AppEventDb to the greenrobot DAO-compat API. The constructors hand
 * the box, the shared metadata instance and an identity scope to AbstractDao. The overrides supply
 * the key and copy fields from one instance onto another.
 */
package su.fenvetec.client.db.models.entities.appEvents;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "AppEventDb".
*/
public class AppEventDbDao extends AbstractDao<AppEventDb, Long> {

    public static final String TABLENAME = "AppEventDb";

    /**
     * A single AppEventDb_ instance is shared by every DAO of this type and carries the property
     * list, id getter and cursor factory.
     */
    private static EntityInfo BOX_PROPERTIES = new AppEventDb_();

    public AppEventDbDao(io.objectbox.Box<AppEventDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<AppEventDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public AppEventDbDao(
        DaoSession daoSession,
        io.objectbox.Box<AppEventDb> dataSource,
        org.greenrobot.daocompat.identityscope.IdentityScope<AppEventDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(AppEventDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(AppEventDb source, AppEventDb dest) {
        // Copies all five stored fields, the id included, from source onto dest and overwrites
        // dest's values. A field added to the entity must be added here too.
        dest.setId(source.getId());
        dest.setType(source.getType());
        dest.setTag(source.getTag());
        dest.setCreationTimeMls(source.getCreationTimeMls());
        dest.setAdditionalInfo(source.getAdditionalInfo());
    }

    /**
     * Properties of entity {@link AppEventDb}.
     */
    public static class Properties {
        /**
         * These alias the AppEventDb_ properties, so query code written against the DAO uses the
         * same property ids the cursor writes under.
         */
        public final static Property Id = AppEventDb_.id;
        public final static Property Type = AppEventDb_.type;
        public final static Property Tag = AppEventDb_.tag;
        public final static Property CreationTimeMls = AppEventDb_.creationTimeMls;
        public final static Property AdditionalInfo = AppEventDb_.additionalInfo;
    }

}
