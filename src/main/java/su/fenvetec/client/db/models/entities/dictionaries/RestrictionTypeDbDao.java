/*
 * Wraps an ObjectBox box of RestrictionTypeDb objects in the AbstractDao interface, keyed by uid.
 * Construction hands the base class the box, identity scope and metadata from RestrictionTypeDb_,
 * optionally with a DaoSession. readEntity copies stored fields between instances, and Properties
 * gives query code the metadata's Property objects.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class RestrictionTypeDbDao extends AbstractDao<RestrictionTypeDb,Long> {

    private static EntityInfo BOX_PROPERTIES = new RestrictionTypeDb_();

    public static final String TABLENAME = "RestrictionTypeDb";

    @Override
    public final boolean isEntityUpdateable() {
        // Final, so no subclass can change this.
        return true;
    }

    public RestrictionTypeDbDao(Box<RestrictionTypeDb> box, IdentityScope<RestrictionTypeDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    public RestrictionTypeDbDao(DaoSession session, Box<RestrictionTypeDb> box, IdentityScope<RestrictionTypeDb> scope) {
        super(session, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(RestrictionTypeDb entity) {
        // Null input yields a null key rather than an exception.
        return entity!=null ? entity.getUid() : null;
    }

    @Override
    public void readEntity(RestrictionTypeDb source, RestrictionTypeDb property) {
        // Copies uid, id and description from source onto property, replacing whatever property
        // held.
        property.setUid(source.getUid());
        property.setId(source.getId());
        property.setDescription(source.getDescription());
    }

    public static class Properties {
        public final static Property Uid = RestrictionTypeDb_.uid;
        public final static Property Id = RestrictionTypeDb_.id;
        public final static Property Description = RestrictionTypeDb_.description;
    }
}
