/*
 * Exposes LoadGeoDb through the greenDAO-compatible AbstractDao API over an ObjectBox Box, with a
 * LoadGeoDb_ instance as metadata. Properties aliases all eight descriptors. getKey reports uid
 * rather than id as the key, and readEntity copies every field from one instance to another.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 *
 * DAO for table "LoadGeoDb".
*/
public class LoadGeoDbDao extends AbstractDao<LoadGeoDb, Long> {

    public static final String TABLENAME = "LoadGeoDb";

    /**
     * Its getters return LoadGeoDb_'s static fields, so this instance describes the same entity as
     * LoadGeoDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadGeoDb_();

    /**
     * Properties of entity LoadGeoDb.
    */
    public static class Properties {
        /**
         * Uid is the key property, while Id below is a regular column.
         */
        public final static Property Uid = LoadGeoDb_.uid;
        public final static Property Id = LoadGeoDb_.id;
        public final static Property ExactOnly = LoadGeoDb_.exactOnly;
        public final static Property Radius = LoadGeoDb_.radius;
        public final static Property Type = LoadGeoDb_.type;
        public final static Property ListType = LoadGeoDb_.listType;
        public final static Property ListId = LoadGeoDb_.listId;
        public final static Property Name = LoadGeoDb_.name;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // This always returns true, so every LoadGeoDb counts as updatable.
        return true;
    }

    public LoadGeoDbDao(Box<LoadGeoDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<LoadGeoDb> identityScope) {
        super(rawBox, BOX_PROPERTIES, identityScope);
    }

    public LoadGeoDbDao(DaoSession daoSession, Box<LoadGeoDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<LoadGeoDb> identityScope) {
        // This overload additionally binds the DAO to a DaoSession.
        super(daoSession, rawBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadGeoDb entity) {
        // The key is uid, the ObjectBox key, boxed into a Long; a null entity gives a null key.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(LoadGeoDb source, LoadGeoDb target) {
        // All eight fields are copied, uid included, so target takes over the source's store
        // identity along with its values.
        target.setUid(source.getUid());
        target.setId(source.getId());
        target.setExactOnly(source.getExactOnly());
        target.setRadius(source.getRadius());
        target.setType(source.getType());
        target.setListType(source.getListType());
        target.setListId(source.getListId());
        target.setName(source.getName());
    }
}
