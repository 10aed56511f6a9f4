/*
 * Wraps the PointsDescriptionDb box in the daocompat AbstractDao API, with a Long key and a
 * PointsDescriptionDb_ instance as metadata.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "PointsDescriptionDb".
 */
public class PointsDescriptionDbDao extends AbstractDao<PointsDescriptionDb, Long> {

    public static final String TABLENAME = "PointsDescriptionDb";

    /**
     * Query handles for the three columns, shared with PointsDescriptionDb_.
     */
    public static class Properties {
        public final static Property Id = PointsDescriptionDb_.id;
        public final static Property LoadId = PointsDescriptionDb_.loadId;
        public final static Property SumPoint = PointsDescriptionDb_.sumPoint;
    }

    private static EntityInfo BOX_PROPERTIES = new PointsDescriptionDb_();


    public PointsDescriptionDbDao(Box<PointsDescriptionDb> box, IdentityScope<PointsDescriptionDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Session-aware constructor; it differs from the other only in passing daoSession on to
     * AbstractDao.
     */
    public PointsDescriptionDbDao(DaoSession daoSession, Box<PointsDescriptionDb> box, IdentityScope<PointsDescriptionDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(PointsDescriptionDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(PointsDescriptionDb from, PointsDescriptionDb to) {
        to.setId(from.getId());
        to.setLoadId(from.getLoadId());
        to.setSumPoint(from.getSumPoint());
    }

}
