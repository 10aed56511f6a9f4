/*
 * Adapts the OrderLoadingCargosDb box to a greenDAO-style AbstractDao with Long keys. Properties
 * exposes the ObjectBox property descriptors under capitalised names, and readEntity copies stored
 * values from one instance onto another. Both constructors pass the same BOX_PROPERTIES descriptor
 * to the base class; the second also binds a DaoSession.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderLoadingCargosDbDao extends AbstractDao<OrderLoadingCargosDb, Long> {
    public static final String TABLENAME = "OrderLoadingCargosDb";

    /**
     * A separate descriptor object from OrderLoadingCargosDb_.__INSTANCE, built once at class load
     * and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES
            = new OrderLoadingCargosDb_();

    /**
     * Properties of entity OrderLoadingCargosDb.
     */
    public static class Properties {
        public final static Property Id = OrderLoadingCargosDb_.id;
        public final static Property CompositeKey = OrderLoadingCargosDb_.compositeKey;
        public final static Property CargoId = OrderLoadingCargosDb_.cargoId;
        public final static Property OrderLoadingId = OrderLoadingCargosDb_.orderLoadingId;
    }

    @Override
    public Long getKey(OrderLoadingCargosDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void readEntity(OrderLoadingCargosDb source, OrderLoadingCargosDb dest) {
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setCargoId(source.getCargoId());
        dest.setOrderLoadingId(source.getOrderLoadingId());
    }

    private Query<OrderLoadingCargosDb> orderLoadingDb_OrderLoadingCargosQuery;

    public OrderLoadingCargosDbDao(Box<OrderLoadingCargosDb> box, IdentityScope<OrderLoadingCargosDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public OrderLoadingCargosDbDao(DaoSession daoSession, Box<OrderLoadingCargosDb> box, IdentityScope<OrderLoadingCargosDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

}
