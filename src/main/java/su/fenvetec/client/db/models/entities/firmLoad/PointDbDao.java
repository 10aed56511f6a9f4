/*
 * Adapts the PointDb box to the daocompat AbstractDao API, keyed by the Long id, with a PointDb_
 * instance supplying the entity metadata.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PointDb".
 */
public class PointDbDao extends AbstractDao<PointDb, Long> {

    public static final String TABLENAME = "PointDb";

    /**
     * Static property handles for queries; they are the same objects as the fields of PointDb_.
     */
    public static class Properties {
        public final static Property Id = PointDb_.id;
        public final static Property CompositeKey = PointDb_.compositeKey;
        public final static Property Key = PointDb_.key;
        public final static Property Value = PointDb_.value;
        public final static Property PointsDescriptionId = PointDb_.pointsDescriptionId;
    }

    private static EntityInfo BOX_PROPERTIES = new PointDb_();

    private Query<PointDb> pointsDescriptionDb_PointsQuery;

    public PointDbDao(Box<PointDb> box, IdentityScope<PointDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Same as the two-argument constructor, except that it also passes the DaoSession to
     * AbstractDao.
     */
    public PointDbDao(DaoSession daoSession, Box<PointDb> box, IdentityScope<PointDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * A null entity yields a null key; otherwise the primitive id is boxed.
     */
    @Override
    public Long getKey(PointDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PointDb from, PointDb to) {
        to.setId(from.getId());
        to.setCompositeKey(from.getCompositeKey());
        to.setKey(from.getKey());
        to.setValue(from.getValue());
        to.setPointsDescriptionId(from.getPointsDescriptionId());
    }

}
