/*
 * Exposes the FavoritesDb box through the AbstractDao API. It uses the three property handles, the
 * store id as key, and field-by-field copying in readEntity.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "FavoritesDb".{@link DaoSession}
 */
public class FavoritesDbDao extends AbstractDao<FavoritesDb, Long> {

    public static final String TABLENAME = "FavoritesDb";

    /**
     * Properties of entity FavoritesDb.<br/>
     */
    public static class Properties {
        public final static Property Id = FavoritesDb_.id;
        public final static Property LoadId = FavoritesDb_.loadId;
        public final static Property IzDeleted = FavoritesDb_.izDeleted;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    /**
     * Instance of FavoritesDb_, whose data is all static; both constructors hand it to the base
     * class.
     */
    private static EntityInfo BOX_PROPERTIES = new FavoritesDb_();

    public FavoritesDbDao(
            io.objectbox.Box<FavoritesDb> entityBox,
            IdentityScope<FavoritesDb> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    public FavoritesDbDao(
            DaoSession daoSession,
            io.objectbox.Box<FavoritesDb> entityBox,
            IdentityScope<FavoritesDb> identityScope) {
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns null for a null entity instead of failing; otherwise it returns the store id as a
     * Long.
     */
    @Override
    public Long getKey(FavoritesDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(FavoritesDb source, FavoritesDb entity) {
        // Overwrites entity's id, loadId and izDeleted with source's values.
        entity.setId(source.getId());
        entity.setLoadId(source.getLoadId());
        entity.setIzDeleted(source.getIzDeleted());
    }

}
