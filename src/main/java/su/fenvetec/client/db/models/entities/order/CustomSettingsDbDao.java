/*
 * Exposes CustomSettingsDb entities through the daocompat AbstractDao API on top of an ObjectBox
 * Box. The constructors hand the base class three things: the box, the entity metadata in
 * BOX_PROPERTIES and an identity scope. The overrides tell the base class how to read an entity's
 * key and how to copy its fields.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "CustomSettingsDb".
*/
public class CustomSettingsDbDao extends AbstractDao<CustomSettingsDb, Long> {

    public static final String TABLENAME = "CustomSettingsDb";

    /**
     * Properties of entity CustomSettingsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * These are the same Property objects that CustomSettingsDb_ defines, so conditions built
         * from them and from ObjectBox queries refer to the same stored columns.
         */
        public final static Property Id = CustomSettingsDb_.id;
        public final static Property SourceId = CustomSettingsDb_.sourceId;
    }


    public CustomSettingsDbDao(Box<CustomSettingsDb> entityBox, IdentityScope<CustomSettingsDb> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    public CustomSettingsDbDao(DaoSession daoSession, Box<CustomSettingsDb> entityBox, IdentityScope<CustomSettingsDb> identityScope) {
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long getKey(CustomSettingsDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies both stored fields, id and sourceId, from source onto dest. A field added to the
     * entity but not copied here would leave dest holding its old value.
     */
    @Override
    public void readEntity(CustomSettingsDb source, CustomSettingsDb dest) {
        dest.setId(source.getId());
        dest.setSourceId(source.getSourceId());
    }

    private static EntityInfo BOX_PROPERTIES = new CustomSettingsDb_();
}
