/*
 * Gives greenrobot-DAO-style access to TruckRadarDb on top of an ObjectBox Box, keyed by the
 * entity's long id boxed as Long. Both constructors pass AbstractDao the same TruckRadarDb_
 * description, built once in the static block. getKey and readEntity let the base class read a key
 * and copy field values between entities.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class TruckRadarDbDao extends AbstractDao<TruckRadarDb, Long> {

    public static final String TABLENAME = "TruckRadarDb";
    /**
     * Set once in the static block and shared by every instance. It is a separate TruckRadarDb_
     * object, not TruckRadarDb_.__INSTANCE, though both describe the same fields.
     */
    private static EntityInfo BOX_PROPERTIES;


    /**
     * Properties of entity TruckRadarDb.
     */
    public static class Properties {
        /**
         * The same Property objects as in TruckRadarDb_, under capitalized names.
         */
        public final static Property Id = TruckRadarDb_.id;
        public final static Property LoadId= TruckRadarDb_.loadId;
        public final static Property NdsRate= TruckRadarDb_.ndsRate;
        public final static Property Type= TruckRadarDb_.type;
        public final static Property FuelPrice= TruckRadarDb_.fuelPrice;
        public final static Property NdsCurrencyId= TruckRadarDb_.ndsCurrencyId;
        public final static Property WithoutNdsRate= TruckRadarDb_.withoutNdsRate;
        public final static Property WithoutNdsCurrencyId= TruckRadarDb_.withoutNdsCurrencyId;
    }

    static {
        BOX_PROPERTIES = new TruckRadarDb_();
    }

    public TruckRadarDbDao(io.objectbox.Box<TruckRadarDb> dataSource,
                     org.greenrobot.daocompat.identityscope.IdentityScope<TruckRadarDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckRadarDbDao(DaoSession daoSession,
                     io.objectbox.Box<TruckRadarDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<TruckRadarDb> identityScope) {
        // Same as the other constructor, but also ties the DAO to a DaoSession.
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(TruckRadarDb entity) {
        // A null entity gives a null key rather than an exception; otherwise the long id is boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(TruckRadarDb source, TruckRadarDb dest) {
        // Copies all eight fields, id included, so dest becomes a full copy. A field added to the
        // entity needs a line here too.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setNdsRate(source.getNdsRate());
        dest.setType(source.getType());
        dest.setFuelPrice(source.getFuelPrice());
        dest.setNdsCurrencyId(source.getNdsCurrencyId());
        dest.setWithoutNdsRate(source.getWithoutNdsRate());
        dest.setWithoutNdsCurrencyId(source.getWithoutNdsCurrencyId());
    }


}
