/*
 * Adapts the LoadingCargosDb box to the greenrobot daocompat AbstractDao API with Long keys. Both
 * constructors give AbstractDao the same LoadingCargosDb_ metadata. getKey exposes the id,
 * readEntity copies all five stored fields, and the nested Properties class re-exposes the
 * LoadingCargosDb_ properties for query code.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "LoadingCargosDb".
 */
public class LoadingCargosDbDao extends AbstractDao<LoadingCargosDb, Long> {

    public static final String TABLENAME = "LoadingCargosDb";
    /**
     * Static, so every dao instance shares it. It is a separate LoadingCargosDb_ object, but its
     * getters return the same static fields.
     */
    private static EntityInfo BOX_PROPERTIES = new LoadingCargosDb_();
    private Query<LoadingCargosDb> loadingDb_LoadingCargosQuery;
    private Query<LoadingCargosDb> extraLoadingDb_LoadingCargosQuery;

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public LoadingCargosDbDao(io.objectbox.Box<LoadingCargosDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingCargosDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public LoadingCargosDbDao(DaoSession daoSession, io.objectbox.Box<LoadingCargosDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<LoadingCargosDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(LoadingCargosDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(LoadingCargosDb original, LoadingCargosDb entity) {
        entity.setId(original.getId());
        entity.setLoadId(original.getLoadId());
        entity.setCargoId(original.getCargoId());
        entity.setLoadingId(original.getLoadingId());
        entity.setExtraLoadingId(original.getExtraLoadingId());
    }

    /**
     * Properties of entity LoadingCargosDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = LoadingCargosDb_.id;
        public final static Property LoadId = LoadingCargosDb_.loadId;
        public final static Property CargoId = LoadingCargosDb_.cargoId;
        public final static Property LoadingId = LoadingCargosDb_.loadingId;
        public final static Property ExtraLoadingId = LoadingCargosDb_.extraLoadingId;
    }

}
