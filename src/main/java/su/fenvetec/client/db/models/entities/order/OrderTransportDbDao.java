/*
 * Exposes OrderTransportDb through the greenDAO-style AbstractDao API on top of an ObjectBox Box.
 * Properties gives DAO-style names to the seventeen property handles of OrderTransportDb_, which
 * callers use to build queries. getKey hands the base class the Long key of an entity. readEntity
 * copies every stored value from one instance to another.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderTransportDb".
 */
public class OrderTransportDbDao extends AbstractDao<OrderTransportDb, Long> {

    public static final String TABLENAME = "OrderTransportDb";
    /**
     * Metadata object shared by all instances of this DAO and given to the base constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderTransportDb_();

    /**
     * Properties of entity OrderTransportDb.
     */
    public static class Properties {
        /**
         * Each handle is the same object as the matching field in OrderTransportDb_; only the name
         * changes to the DAO's upper-case style.
         */
        public final static Property Id = OrderTransportDb_.id;
        public final static Property LoadId = OrderTransportDb_.loadId;
        public final static Property CarType = OrderTransportDb_.carType;
        public final static Property LoadingType = OrderTransportDb_.loadingType;
        public final static Property LoadingLogicalOperator = OrderTransportDb_.loadingLogicalOperator;
        public final static Property UnloadingType = OrderTransportDb_.unloadingType;
        public final static Property UnloadingLogicalOperator = OrderTransportDb_.unloadingLogicalOperator;
        public final static Property TrucksQuantity = OrderTransportDb_.trucksQuantity;
        public final static Property TemperatureFrom = OrderTransportDb_.temperatureFrom;
        public final static Property TemperatureTo = OrderTransportDb_.temperatureTo;
        public final static Property Stsepka = OrderTransportDb_.stsepka;
        public final static Property Pnevmohod = OrderTransportDb_.pnevmohod;
        public final static Property Koniki = OrderTransportDb_.koniki;
        public final static Property TIR = OrderTransportDb_.tIR;
        public final static Property CMR = OrderTransportDb_.cMR;
        public final static Property T1 = OrderTransportDb_.t1;
        public final static Property SanPassport = OrderTransportDb_.sanPassport;
    }



    /**
     * Builds the DAO from a Box and identity scope with no session link.
     */
    public OrderTransportDbDao(Box<OrderTransportDb> box, IdentityScope<OrderTransportDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base DAO that stored rows of this entity may be updated in place.
        return true;
    }
    /**
     * Variant that also ties the DAO to a DaoSession; the metadata and box handling are the same
     * as above.
     */
    public OrderTransportDbDao(DaoSession daoSession, Box<OrderTransportDb> box, IdentityScope<OrderTransportDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(OrderTransportDb entity) {
        // A null entity gets a null key, so the base class receives no exception for it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderTransportDb source, OrderTransportDb dest) {
        // Copies the ID and all sixteen properties in the order of Properties, including the five
        // text fields that may hold null and the seven boolean flags; a property added to the
        // entity has to be added here too, or it will not be copied.
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        dest.setCarType(source.getCarType());
        dest.setLoadingType(source.getLoadingType());
        dest.setLoadingLogicalOperator(source.getLoadingLogicalOperator());
        dest.setUnloadingType(source.getUnloadingType());
        dest.setUnloadingLogicalOperator(source.getUnloadingLogicalOperator());
        dest.setTrucksQuantity(source.getTrucksQuantity());
        dest.setTemperatureFrom(source.getTemperatureFrom());
        dest.setTemperatureTo(source.getTemperatureTo());
        dest.setStsepka(source.getStsepka());
        dest.setPnevmohod(source.getPnevmohod());
        dest.setKoniki(source.getKoniki());
        dest.setTIR(source.getTIR());
        dest.setCMR(source.getCMR());
        dest.setT1(source.getT1());
        dest.setSanPassport(source.getSanPassport());
    }

}
