/*
 * Exposes OrderPointDb through the greenDAO-style AbstractDao API on top of an ObjectBox Box.
 * Properties republishes the property handles of OrderPointDb_ under DAO-style names for building
 * queries. getKey and readEntity give the base class the key of an entity and a field-by-field
 * copy between two instances.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderPointDb".
 */
public class OrderPointDbDao extends AbstractDao<OrderPointDb, Long> {

    public static final String TABLENAME = "OrderPointDb";
    /**
     * One metadata object shared by every instance of this DAO and handed to the base constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderPointDb_();

    /**
     * Properties of entity OrderPointDb.
     */
    public static class Properties {
        public final static Property Id = OrderPointDb_.id;
        public final static Property OrdinalId = OrderPointDb_.ordinalId;
        public final static Property OrderId = OrderPointDb_.orderId;
        public final static Property StockId = OrderPointDb_.stockId;
        public final static Property CityIdGeoValueId = OrderPointDb_.cityIdGeoValueId;
        public final static Property ParticipantName = OrderPointDb_.participantName;
    }


    private Query<OrderPointDb> orderDb_PointsQuery;

    public OrderPointDbDao(Box<OrderPointDb> box, IdentityScope<OrderPointDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base DAO that stored OrderPointDb rows may be updated in place.
        return true;
    }
    /**
     * Variant that also links the DAO to a DaoSession; otherwise the same as the constructor
     * above.
     */
    public OrderPointDbDao(DaoSession daoSession, Box<OrderPointDb> box, IdentityScope<OrderPointDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(OrderPointDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderPointDb source, OrderPointDb dest) {
        // Copies the six stored properties, ID included; the relation objects are not copied, only
        // their id fields.
        dest.setId(source.getId());
        dest.setOrdinalId(source.getOrdinalId());
        dest.setOrderId(source.getOrderId());
        dest.setStockId(source.getStockId());
        dest.setCityIdGeoValueId(source.getCityIdGeoValueId());
        dest.setParticipantName(source.getParticipantName());
    }

}
