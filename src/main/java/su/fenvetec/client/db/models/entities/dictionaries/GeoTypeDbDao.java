/*
 * Exposes GeoTypeDb through the greenDAO-compatible AbstractDao over an ObjectBox Box, keyed by
 * the Long uid and described by a GeoTypeDb_ instance.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** <p>DAO for table "GeoTypeDb".</p>*/
public class GeoTypeDbDao extends AbstractDao<GeoTypeDb, Long> {

    public static final String TABLENAME = "GeoTypeDb";


    private static EntityInfo BOX_PROPERTIES = new GeoTypeDb_();

    /** Properties of entity GeoTypeDb. */
    public static class Properties{
        /**
         * Query handles for each stored field, aliasing the GeoTypeDb_ properties. Uid is the key,
         * and Id is a separate String column.
         */
        public final static Property Uid  = GeoTypeDb_.uid;

        public final static Property Id = GeoTypeDb_.id;

        public final static Property Type = GeoTypeDb_.type;

        public final static Property Name = GeoTypeDb_.name;

        public final static Property Locations = GeoTypeDb_.locations;

        public final static Property Global = GeoTypeDb_.global;

    }

    /**
     * Variant without a DaoSession; the second constructor also ties the DAO to a session.
     */
    public GeoTypeDbDao(io.objectbox.Box<GeoTypeDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<GeoTypeDb> identityScope) {
        super(datasource, BOX_PROPERTIES, identityScope);
    }

    public GeoTypeDbDao(DaoSession daoSession, io.objectbox.Box<GeoTypeDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<GeoTypeDb> identityScope) {
        super(daoSession, datasource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(GeoTypeDb entity) {
        // Returns null for a null entity instead of throwing; otherwise it returns the uid boxed
        // as a Long.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }

    }

    @Override
    public void readEntity(final GeoTypeDb entity, GeoTypeDb target) {
        // Copies all six fields from entity into target, key included, so target then refers to
        // the same stored record.
        target.setUid(entity.getUid());
        target.setId(entity.getId());
        target.setType(entity.getType());
        target.setName(entity.getName());
        target.setLocations(entity.getLocations());
        target.setGlobal(entity.getGlobal());
    }

}
