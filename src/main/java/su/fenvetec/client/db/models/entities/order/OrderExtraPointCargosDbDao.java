/*
 * Adapts OrderExtraPointCargosDb to a DAO interface backed by an ObjectBox Box. Both constructors
 * hand the box, the entity info and an identity scope to AbstractDao, and one also passes the
 * session. Properties gives DAO-style names to the entity's properties, getKey reads keys, and
 * readEntity copies field values from one instance into another.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.query.Query;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderExtraPointCargosDbDao extends AbstractDao<OrderExtraPointCargosDb, Long> {

    public static final String TABLENAME = "OrderExtraPointCargosDb";

    /**
     * Entity info passed to AbstractDao by both constructors; a separate instance from __INSTANCE,
     * which works because its getters only return static fields.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderExtraPointCargosDb_();

    /**
     * Properties of entity OrderExtraPointCargosDb.
     */
    public static class Properties {
        /**
         * Same Property objects as in OrderExtraPointCargosDb_, so conditions built from either
         * refer to the same properties.
         */
        public final static Property Id = OrderExtraPointCargosDb_.id;
        public final static Property CompositeKey = OrderExtraPointCargosDb_.compositeKey;
        public final static Property CargoId = OrderExtraPointCargosDb_.cargoId;
        public final static Property ExtraPointId = OrderExtraPointCargosDb_.extraPointId;
    }

    private Query<OrderExtraPointCargosDb> orderExtraPointDb_OrderExtraPointCargosQuery;

    public OrderExtraPointCargosDbDao(io.objectbox.Box<OrderExtraPointCargosDb> dataSource,
                               IdentityScope<OrderExtraPointCargosDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public OrderExtraPointCargosDbDao(DaoSession daoSession,
                               io.objectbox.Box<OrderExtraPointCargosDb> dataSource,
                               IdentityScope<OrderExtraPointCargosDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);

    }

    /**
     * @return The entity's key (ID), or {@code null} if the entity is {@code null}.
     */
    @Override
    public Long getKey(OrderExtraPointCargosDb entity) {
        // A null entity gives null; otherwise the primitive id is boxed into a Long.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Indicates whether this DAO can update entities or not.
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true, so AbstractDao treats these entities as updatable.
        return true;
    }
    @Override
    public void readEntity(OrderExtraPointCargosDb source, OrderExtraPointCargosDb dest) {
        // Copies only the four stored fields; the extraPoint ToOne object on dest is not copied,
        // only the id field.
        dest.setId(source.getId());
        dest.setCompositeKey(source.getCompositeKey());
        dest.setCargoId(source.getCargoId());
        dest.setExtraPointId(source.getExtraPointId());
    }
}
