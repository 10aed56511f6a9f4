/*
 * Gives FilterSegmentDb the greenDAO-compatible AbstractDao interface over an ObjectBox Box, with
 * a FilterSegmentDb_ instance as metadata. Properties aliases the three descriptors, getKey
 * reports the id, and readEntity copies id, max and min from one instance to another.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 *
 * DAO for table "FilterSegmentDb".
*/
public class FilterSegmentDbDao extends AbstractDao<FilterSegmentDb, Long> {

    public static final String TABLENAME = "FilterSegmentDb";

    /**
     * Its getters only return static fields, so this instance exposes the same descriptors as
     * FilterSegmentDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new FilterSegmentDb_();

    /**
     * Properties of entity FilterSegmentDb.
    */
    public static class Properties {
        public final static Property Id = FilterSegmentDb_.id;
        public final static Property Max = FilterSegmentDb_.max;
        public final static Property Min = FilterSegmentDb_.min;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // This is always true, so every FilterSegmentDb is treated as updatable.
        return true;
    }

    public FilterSegmentDbDao(Box<FilterSegmentDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<FilterSegmentDb> identityScope) {
        super(rawBox, BOX_PROPERTIES, identityScope);
    }

    public FilterSegmentDbDao(DaoSession daoSession, Box<FilterSegmentDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<FilterSegmentDb> identityScope) {
        // Same as the constructor above, but also ties the DAO to a DaoSession.
        super(daoSession, rawBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FilterSegmentDb entity) {
        // A null entity gives a null key; any other gives its id boxed as a Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(FilterSegmentDb source, FilterSegmentDb target) {
        // All three fields are copied, id included, so target ends up with the same identity and
        // bounds as source.
        target.setId(source.getId());
        target.setMax(source.getMax());
        target.setMin(source.getMin());
    }
}
