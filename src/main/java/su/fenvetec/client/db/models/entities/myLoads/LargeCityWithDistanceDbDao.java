/*
 * Adapts LargeCityWithDistanceDb to the greenrobot DAO compatibility layer on top of an ObjectBox
 * Box. Both constructors pass the shared LargeCityWithDistanceDb_ metadata to AbstractDao, one of
 * them together with a DaoSession. getKey supplies the Long key, and readEntity copies stored
 * values from one instance onto another. Properties re-exposes the ObjectBox properties under
 * DAO-style names for building queries.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;

import su.fenvetec.client.db.models.entities.DaoSession;

public class LargeCityWithDistanceDbDao extends AbstractDao<LargeCityWithDistanceDb, Long> {
    public static final String TABLENAME = "LargeCityWithDistanceDb";
    /**
     * This is a separate LargeCityWithDistanceDb_ object rather than __INSTANCE. Its methods only
     * return that class's statics and literals, so it reports the same metadata.
     */
    private static EntityInfo BOX_PROPERTIES = new LargeCityWithDistanceDb_();
    private Query<LargeCityWithDistanceDb> loadingUnloadingDb_LargeCitiesWithDistanceQuery;

    public static class Properties {
        /**
         * Id is the key property; the remaining entries follow the ordinals set in
         * LargeCityWithDistanceDb_.
         */
        public static final Property Id = LargeCityWithDistanceDb_.id;
        public static final Property CompositeKey = LargeCityWithDistanceDb_.compositeKey;
        public static final Property CityId = LargeCityWithDistanceDb_.cityId;
        public static final Property Distance = LargeCityWithDistanceDb_.distance;
        public static final Property IzArchive = LargeCityWithDistanceDb_.izArchive;
        public static final Property IzNewLoad = LargeCityWithDistanceDb_.izNewLoad;
        public static final Property AddTimeMillis = LargeCityWithDistanceDb_.addTimeMillis;
        public static final Property LoadingUnloadingId = LargeCityWithDistanceDb_.loadingUnloadingId;
        public static final Property Name = LargeCityWithDistanceDb_.name;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // The value is fixed at true, and the method is final, so subclasses cannot change it.
        return true;
    }

    public LargeCityWithDistanceDbDao(Box<LargeCityWithDistanceDb> box, IdentityScope<LargeCityWithDistanceDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public LargeCityWithDistanceDbDao(DaoSession daoSession, Box<LargeCityWithDistanceDb> box, IdentityScope<LargeCityWithDistanceDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LargeCityWithDistanceDb entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    @Override
    public void readEntity(LargeCityWithDistanceDb source, LargeCityWithDistanceDb dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setCityId(source.getCityId());
        dest.setDistance(source.getDistance());
        dest.setIzArchive(source.getIzArchive());
        dest.setIzNewLoad(source.getIzNewLoad());
        dest.setAddTimeMillis(source.getAddTimeMillis());
        dest.setLoadingUnloadingId(source.getLoadingUnloadingId());
        dest.setName(source.getName());
    }
}
