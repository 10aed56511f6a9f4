/*
 * Adapts FirmTypeDb to the greenDAO-style DAO API on top of an ObjectBox Box, using uid as the
 * Long key and FirmTypeDb_ as the metadata.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/** <p>DAO for table "FirmTypeDb".</p>*/
public class FirmTypeDbDao extends AbstractDao<FirmTypeDb, Long> {

    public static final String TABLENAME = "FirmTypeDb";


    private static EntityInfo BOX_PROPERTIES = new FirmTypeDb_();

    /** Properties of entity FirmTypeDb. */
    public static class Properties{
        /**
         * Aliases of the FirmTypeDb_ properties for building queries. Uid is the key, while Id is
         * an ordinary stored column.
         */
        public final static Property Uid  = FirmTypeDb_.uid;

        public final static Property Id = FirmTypeDb_.id;

        public final static Property Name = FirmTypeDb_.name;

        public final static Property Description = FirmTypeDb_.description;

    }

    public FirmTypeDbDao(io.objectbox.Box<FirmTypeDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<FirmTypeDb> identityScope) {
        super(datasource, BOX_PROPERTIES, identityScope);
    }

    public FirmTypeDbDao(DaoSession daoSession, io.objectbox.Box<FirmTypeDb> datasource, org.greenrobot.daocompat.identityscope.IdentityScope<FirmTypeDb> identityScope) {
        super(daoSession, datasource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(FirmTypeDb entity) {
        // A null entity yields a null key rather than an exception; otherwise the primitive uid is
        // boxed into a Long.
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }

    }

    @Override
    public void readEntity(final FirmTypeDb entity, FirmTypeDb target) {
        // Copies every field, uid included, so target ends up with the same key as entity, and a
        // later put of target writes to that same record.
        target.setUid(entity.getUid());
        target.setId(entity.getId());
        target.setName(entity.getName());
        target.setDescription(entity.getDescription());
    }

}
