/*
 * Exposes the ObjectBox box for OrderCountersDb through the greenrobot daocompat AbstractDao
 * interface, with Long keys. It passes an OrderCountersDb_ instance as metadata and reads keys
 * from the entity id. readEntity copies fields between objects, and Properties offers aliases for
 * building queries.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for entity OrderCountersDb.
 */
public class OrderCountersDbDao extends AbstractDao<OrderCountersDb, Long> {
    public static final String TABLENAME = "OrderCountersDb";
    /**
     * A fresh OrderCountersDb_ whose getters all return static values, so it acts the same as
     * OrderCountersDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderCountersDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public OrderCountersDbDao(Box<OrderCountersDb> box, IdentityScope<OrderCountersDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public OrderCountersDbDao(DaoSession daoSession, Box<OrderCountersDb> box, IdentityScope<OrderCountersDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderCountersDb entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all five fields, id first, from source onto offset. A new field in OrderCountersDb
     * needs its own line here, or it is not carried over.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void readEntity(OrderCountersDb source, OrderCountersDb offset) {
        offset.setId(source.getId());
        offset.setKey(source.getKey());
        offset.setHighlighted(source.getHighlighted());
        offset.setCount(source.getCount());
        offset.setTotalCount(source.getTotalCount());
    }

    /**
     * Aliases for the same Property objects held by OrderCountersDb_, for code that builds queries
     * through the DAO.
     */
    public static class Properties {
        public static final io.objectbox.Property Id = OrderCountersDb_.id;
        public static final io.objectbox.Property Key = OrderCountersDb_.key;
        public static final io.objectbox.Property Highlighted = OrderCountersDb_.highlighted;
        public static final io.objectbox.Property Count = OrderCountersDb_.count;
        public static final io.objectbox.Property TotalCount = OrderCountersDb_.totalCount;
    }
}
