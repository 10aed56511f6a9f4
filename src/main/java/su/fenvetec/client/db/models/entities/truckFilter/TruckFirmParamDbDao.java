/*
 * Adapts TruckFirmParamDb records held in an ObjectBox Box to the greenrobot AbstractDao
 * compatibility base class, keyed by the entity's long id. Both constructors pass the box and
 * identity scope up together with the TruckFirmParamDb_ schema. The second constructor also passes
 * a DaoSession. Properties re-exposes that schema's Property constants under capitalised names.
 * getKey supplies the key lookup and readEntity a field-by-field copy.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;
import org.greenrobot.daocompat.identityscope.IdentityScope;

public class TruckFirmParamDbDao extends AbstractDao<TruckFirmParamDb, Long> {

    public static final String TABLENAME = "TruckFirmParamDb";
    /**
     * Schema descriptor handed to every constructor. Its getters return only static
     * TruckFirmParamDb_ data, so this separate instance reports the same schema as
     * TruckFirmParamDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new TruckFirmParamDb_();

    public static class Properties {
        public static final Property Id = TruckFirmParamDb_.id;
        public static final Property CompositeId = TruckFirmParamDb_.compositeId;
        public static final Property AtiId = TruckFirmParamDb_.atiId;
        public static final Property FirmList = TruckFirmParamDb_.firmList;
        public static final Property FirmRating = TruckFirmParamDb_.firmRating;
        public static final Property FirmListExclusive = TruckFirmParamDb_.firmListExclusive;
        public static final Property FirmName = TruckFirmParamDb_.firmName;
        public static final Property FirmId = TruckFirmParamDb_.firmId;
        public static final Property FirmGeoId = TruckFirmParamDb_.firmGeoId;
    }
    /**
     * Fixed to true, so records of this entity are always declared updateable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public TruckFirmParamDbDao(Box<TruckFirmParamDb> dataSource, IdentityScope<TruckFirmParamDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }


    public TruckFirmParamDbDao(DaoSession daoSession, Box<TruckFirmParamDb> dataSource, IdentityScope<TruckFirmParamDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }


    /**
     * A null entity yields a null key rather than a NullPointerException; otherwise the key is the
     * entity's id.
     */
    @Override
    public Long getKey(TruckFirmParamDb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all nine schema fields, id included, from source onto dest. The firmGeo relation
     * holder itself is not copied, only its target id in firmGeoId.
     */
    @Override
    public void readEntity(TruckFirmParamDb source, TruckFirmParamDb dest) {
        dest.setId(source.getId());
        dest.setCompositeId(source.getCompositeId());
        dest.setAtiId(source.getAtiId());
        dest.setFirmList(source.getFirmList());
        dest.setFirmRating(source.getFirmRating());
        dest.setFirmListExclusive(source.getFirmListExclusive());
        dest.setFirmName(source.getFirmName());
        dest.setFirmId(source.getFirmId());
        dest.setFirmGeoId(source.getFirmGeoId());
    }

}
