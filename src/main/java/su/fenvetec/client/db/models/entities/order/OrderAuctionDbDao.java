/*
 * Adapts the OrderAuctionDb box to the greenDAO-style AbstractDao API from daocompat. Both
 * constructors hand the box, the identity scope and the entity metadata in BOX_PROPERTIES to the
 * base class. getKey and readEntity supply the entity-specific key lookup and field copy, and
 * Properties re-exports the metadata's properties for building queries.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "OrderAuctionDb"
 * provided properties and some high level access methods
 */
public class OrderAuctionDbDao extends AbstractDao<OrderAuctionDb, Long> {

    /**
     * A separate OrderAuctionDb_ instance; all its methods return the same static data as
     * OrderAuctionDb_.__INSTANCE, so it describes the same entity.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderAuctionDb_();

    @Override
    public final boolean isEntityUpdateable() {
        // Reports that existing entity objects may be updated, which readEntity supports by
        // copying into a caller-supplied dest.
        return true;
    }

    public OrderAuctionDbDao(io.objectbox.Box<OrderAuctionDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderAuctionDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public OrderAuctionDbDao(DaoSession daoSession, io.objectbox.Box<OrderAuctionDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<OrderAuctionDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderAuctionDb entity) {
        // A null entity yields a null key instead of throwing; otherwise the primitive id is
        // boxed, so an entity not yet stored, with id 0, yields 0.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(OrderAuctionDb source, OrderAuctionDb dest) {
        // Copies every persisted field, id included, so dest becomes a field-for-field copy of
        // source; a field added to the entity has to be added here as well.
        dest.setId(source.getId());
        dest.setAuctionId(source.getAuctionId());
        dest.setFinished(source.getFinished());
        dest.setMillisLeftToProvideDocuments(source.getMillisLeftToProvideDocuments());
        dest.setFinishType(source.getFinishType());
    }

    /**
     * Properties for entity "OrderAuctionDb". Can be used for QueryBuilder and for referencing column names.
     * */
    public static class Properties {
        /**
         * Each constant is the same Property object as in OrderAuctionDb_, so queries built from
         * either one refer to the same stored field.
         */
        public final static Property Id = OrderAuctionDb_.id;
        public final static Property AuctionId = OrderAuctionDb_.auctionId;
        public final static Property Finished = OrderAuctionDb_.finished;
        public final static Property MillisLeftToProvideDocuments = OrderAuctionDb_.millisLeftToProvideDocuments;
        public final static Property FinishType = OrderAuctionDb_.finishType;
    }

    /**
     * Same string as the entity and db name returned by OrderAuctionDb_.
     */
    public static final String TABLENAME = "OrderAuctionDb";

}
