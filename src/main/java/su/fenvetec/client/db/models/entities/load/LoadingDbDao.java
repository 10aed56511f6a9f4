/*
 * Adapts LoadingDb to a greenDAO-style AbstractDao backed by an ObjectBox Box, so code written
 * against DAO calls can read and write this entity. Query properties are re-exported from
 * LoadingDb_, and keys are the entity's long id. readEntity copies scalar values from one instance
 * into another.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LoadingDbDao extends AbstractDao<LoadingDb, Long> {

    public static final String TABLENAME = "LoadingDb";

    /**
     * Properties of entity LoadingDb.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = LoadingDb_.id;
        public final static Property LoadId = LoadingDb_.loadId;
        public final static Property FirstDate = LoadingDb_.firstDate;
        public final static Property LastDate = LoadingDb_.lastDate;
        public final static Property Periodicity = LoadingDb_.periodicity;
        public final static Property DateType = LoadingDb_.dateType;
        public final static Property Time = LoadingDb_.time;
        public final static Property Ready = LoadingDb_.ready;
        public final static Property AroundTheClock = LoadingDb_.aroundTheClock;
        public final static Property LocationId = LoadingDb_.locationId;
        public final static Property NearByLocationId = LoadingDb_.nearByLocationId;
        public final static Property OrganizationName = LoadingDb_.organizationName;
    }

    /**
     * Entity metadata handed to the base class by both constructors. It is a separate LoadingDb_
     * instance, but every getter on it returns the shared static values.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadingDb_();

    public LoadingDbDao(Box<LoadingDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingDb> scope) {
        super(box, BOX_PROPERTIES, scope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that also passes the DaoSession to the base class.
     */
    public LoadingDbDao(DaoSession daoSession, Box<LoadingDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingDb> scope) {
        super(daoSession, box, BOX_PROPERTIES, scope);
    }

    @Override
    public Long getKey(LoadingDb entity) {
        // A null entity has no key, so null is returned instead of dereferencing it; otherwise the
        // long id is boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadingDb src, LoadingDb dst) {
        // Copies the twelve scalar properties, including the id and the two relation ids, but not
        // the ToOne or ToMany objects themselves. Neither src nor dst may be null.
        dst.setId(src.getId());
        dst.setLoadId(src.getLoadId());
        dst.setFirstDate(src.getFirstDate());
        dst.setLastDate(src.getLastDate());
        dst.setPeriodicity(src.getPeriodicity());
        dst.setDateType(src.getDateType());
        dst.setTime(src.getTime());
        dst.setReady(src.getReady());
        dst.setAroundTheClock(src.getAroundTheClock());
        dst.setLocationId(src.getLocationId());
        dst.setNearByLocationId(src.getNearByLocationId());
        dst.setOrganizationName(src.getOrganizationName());
    }
}
