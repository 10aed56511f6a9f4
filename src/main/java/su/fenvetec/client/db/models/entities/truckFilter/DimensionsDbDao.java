/*
 * Exposes DimensionsDb through the greenDAO-compatible AbstractDao API backed by an ObjectBox Box.
 * The nested Properties class maps greenDAO-style names onto the Property constants of
 * DimensionsDb_. The overrides supply an entity's key and copy one entity's stored fields onto
 * another. The second constructor also ties the DAO to a DaoSession.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "DimensionsDb".
*/
public class DimensionsDbDao extends AbstractDao<DimensionsDb, Long> {

    public static final String TABLENAME = "DimensionsDb";

    /**
     * Properties of entity DimensionsDb.
     */
    public static class Properties {
        public final static Property Id = DimensionsDb_.id;
        public final static Property CompositeId = DimensionsDb_.compositeId;
        public final static Property IncludeEmpty = DimensionsDb_.includeEmpty;
        public final static Property TypeFilter = DimensionsDb_.typeFilter;
        /**
         * LengthId, WidthId and HeightId hold the raw ids of the related TruckSegmentDb objects,
         * so queries can match on them directly.
         */
        public final static Property LengthId = DimensionsDb_.lengthId;
        public final static Property WidthId = DimensionsDb_.widthId;
        public final static Property HeightId = DimensionsDb_.heightId;
    }

    private static EntityInfo BOX_PROPERTIES = new DimensionsDb_();

    public DimensionsDbDao(Box<DimensionsDb> dataSource, IdentityScope<DimensionsDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }
    
    @Override
    public final boolean isEntityUpdateable() { return true; }
    
    public DimensionsDbDao(
            DaoSession session, Box<DimensionsDb> dataSource, IdentityScope<DimensionsDb> identityScope) {
        super(session, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(DimensionsDb entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Copies the id, the scalar fields and the three relation ids. The length, width and height
     * ToOne objects themselves are not touched here, so a field added to the entity must also be
     * added to this method.
     */
    @Override
    public void readEntity(DimensionsDb source, DimensionsDb target) {
        target.setId(source.getId());
        target.setCompositeId(source.getCompositeId());
        target.setIncludeEmpty(source.getIncludeEmpty());
        target.setTypeFilter(source.getTypeFilter());
        target.setLengthId(source.getLengthId());
        target.setWidthId(source.getWidthId());
        target.setHeightId(source.getHeightId());
    }

}
