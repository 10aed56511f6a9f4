/*
 * Gives greenrobot-DAO-style access to TruePriceDb over an ObjectBox Box, keyed by the entity's
 * id. Both constructors pass AbstractDao one shared TruePriceDb_ description, created once in the
 * static block. getKey and readEntity let the base class read keys and copy the three fields
 * between entities.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruePriceDbDao extends AbstractDao<TruePriceDb, Long> {

    public static final String TABLENAME = "TruePriceDb";
    /**
     * Assigned only in the static block, so every instance shares this one TruePriceDb_ object.
     */
    private static EntityInfo BOX_PROPERTIES;


    /**
     * Properties of entity TruePriceDb.
     */
    public static class Properties {
        /**
         * The same Property objects as in TruePriceDb_, under capitalized names.
         */
        public final static Property Id = TruePriceDb_.id;
        public final static Property LoadId = TruePriceDb_.loadId;
        public final static Property IzMyTruePrice = TruePriceDb_.izMyTruePrice;
    }

    static {
        BOX_PROPERTIES = new TruePriceDb_();
    }

    public TruePriceDbDao(io.objectbox.Box<TruePriceDb> dataSource,
                          org.greenrobot.daocompat.identityscope.IdentityScope<TruePriceDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruePriceDbDao(DaoSession daoSession,
                          io.objectbox.Box<TruePriceDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruePriceDb> identityScope) {
        // Same as the other constructor, but also binds the DAO to a DaoSession.
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TruePriceDb entity) {
        // A null entity gives a null key instead of a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TruePriceDb source, TruePriceDb dest) {
        // Copies every field, id included; a new entity field needs a matching line here.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setIzMyTruePrice(source.getIzMyTruePrice());
    }


}
