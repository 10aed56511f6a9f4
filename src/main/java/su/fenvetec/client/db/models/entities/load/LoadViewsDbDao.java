/*
 * Adapts the LoadViewsDb box to the greenrobot daocompat AbstractDao API with Long keys. Both
 * constructors give AbstractDao the same LoadViewsDb_ metadata. getKey exposes each object's id,
 * and readEntity copies all four stored fields from one object to another. The nested Properties
 * class re-exposes the LoadViewsDb_ properties under capitalized names for query code.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "LoadViewsDb".
 */
public class LoadViewsDbDao extends AbstractDao<LoadViewsDb, Long> {

    public static final String TABLENAME = "LoadViewsDb";
    /**
     * Static, so every dao instance shares it. It is a separate LoadViewsDb_ object, but all its
     * getters return the same static fields.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadViewsDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public LoadViewsDbDao(io.objectbox.Box<LoadViewsDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadViewsDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public LoadViewsDbDao(DaoSession daoSession, io.objectbox.Box<LoadViewsDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadViewsDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadViewsDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadViewsDb original, LoadViewsDb entity) {
        entity.setId(original.getId());
        entity.setLoadId(original.getLoadId());
        entity.setChangeDate(original.getChangeDate());
        entity.setTimeStamp(original.getTimeStamp());
    }

    /**
     * Properties of entity LoadViewsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = LoadViewsDb_.id;
        public final static Property LoadId = LoadViewsDb_.loadId;
        public final static Property ChangeDate = LoadViewsDb_.changeDate;
        public final static Property TimeStamp = LoadViewsDb_.timeStamp;
    }

}
