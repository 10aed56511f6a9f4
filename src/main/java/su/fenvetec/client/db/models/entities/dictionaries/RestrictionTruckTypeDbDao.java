/*
 * Exposes RestrictionTruckTypeDb through the AbstractDao interface on top of an ObjectBox box,
 * keyed by uid. The constructors pass the entity metadata from RestrictionTruckTypeDb_ to the base
 * class, with or without a DaoSession, and Properties re-exports the metadata's Property objects
 * under capitalised names for query code.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class RestrictionTruckTypeDbDao extends AbstractDao<RestrictionTruckTypeDb,Long> {

    private static EntityInfo BOX_PROPERTIES = new RestrictionTruckTypeDb_();

    public static final String TABLENAME = "RestrictionTruckTypeDb";

    @Override
    public final boolean isEntityUpdateable() {
        // Declared final, so subclasses cannot override this answer.
        return true;
    }

    public RestrictionTruckTypeDbDao(Box<RestrictionTruckTypeDb> box, IdentityScope<RestrictionTruckTypeDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public RestrictionTruckTypeDbDao(DaoSession session, Box<RestrictionTruckTypeDb> box, IdentityScope<RestrictionTruckTypeDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(RestrictionTruckTypeDb entity) {
        // Returns null for a null entity rather than throwing.
        return entity!=null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(RestrictionTruckTypeDb source, RestrictionTruckTypeDb property) {
        // Overwrites all three fields of property with the values from source, uid included.
        property.setUid(source.getUid());
        property.setId(source.getId());
        property.setDescription(source.getDescription());
    }

    public static class Properties {
        public final static Property Uid = RestrictionTruckTypeDb_.uid;
        public final static Property Id = RestrictionTruckTypeDb_.id;
        public final static Property Description = RestrictionTruckTypeDb_.description;
    }
}
