/*
 * Exposes OrderPointStockDb through the greenDAO-style AbstractDao API backed by an ObjectBox Box.
 * Properties gives DAO-style names to the two property handles of OrderPointStockDb_. getKey and
 * readEntity supply the key of an entity and a copy of its fields to the base class.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderPointStockDb".
 */
public class OrderPointStockDbDao extends AbstractDao<OrderPointStockDb, Long> {

    public static final String TABLENAME = "OrderPointStockDb";
    /**
     * Metadata object shared by all instances of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderPointStockDb_();

    /**
     * Properties of entity OrderPointStockDb.
     */
    public static class Properties {
        public final static Property Id = OrderPointStockDb_.id;
        public final static Property TimeslotsWarehouseId = OrderPointStockDb_.timeslotsWarehouseId;
    }



    public OrderPointStockDbDao(Box<OrderPointStockDb> box, IdentityScope<OrderPointStockDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base DAO that rows of this entity may be updated in place.
        return true;
    }
    /**
     * Same as the constructor above, plus a link to the DaoSession.
     */
    public OrderPointStockDbDao(DaoSession daoSession, Box<OrderPointStockDb> box, IdentityScope<OrderPointStockDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(OrderPointStockDb entity) {
        // Null in, null out, so the base class gets no exception for a missing entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderPointStockDb source, OrderPointStockDb dest) {
        // Copies both stored values; timeslotsWarehouseId may be null and is copied as is.
        dest.setId(source.getId());
        dest.setTimeslotsWarehouseId(source.getTimeslotsWarehouseId());
    }

}
