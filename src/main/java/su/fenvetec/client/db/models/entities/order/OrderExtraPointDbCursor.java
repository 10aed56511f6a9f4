/*
 * Writes OrderExtraPointDb entities into the ObjectBox store through a native cursor handle. put
 * first stores a pending orderLoad target. It then sends the non-null string fields in a
 * collect400000 call flagged PUT_FLAG_FIRST, and the numeric fields in a collect313311 call
 * flagged PUT_FLAG_COMPLETE, which returns the stored id. After writing that id back, put gives
 * the entity the store reference and applies changes to its cargo list. Factory is how
 * OrderExtraPointDb_ builds one of these cursors for a transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for accessing the entity's data.
 * This is also responsible for attaching to-one and to-many relations and also getting & assigning IDs.
 */
public final class OrderExtraPointDbCursor extends Cursor<OrderExtraPointDb> {
    private final static OrderExtraPointDb_.OrderExtraPointDbIdGetter ID_GETTER =
            OrderExtraPointDb_.__ID_GETTER;

    /**
     * Model property ids are cached once from OrderExtraPointDb_ so put can pass them straight to
     * the native collect calls.
     */
    private final static int __ID_compositeKey = OrderExtraPointDb_.compositeKey.id;
    private final static int __ID_cityId = OrderExtraPointDb_.cityId.id;
    private final static int __ID_pointType = OrderExtraPointDb_.pointType.id;
    private final static int __ID_ordinalId = OrderExtraPointDb_.ordinalId.id;
    private final static int __ID_street = OrderExtraPointDb_.street.id;
    private final static int __ID_loadId = OrderExtraPointDb_.loadId.id;
    private final static int __ID_orderLoadId = OrderExtraPointDb_.orderLoadId.id;
    private final static int __ID_organizationName = OrderExtraPointDb_.organizationName.id;

    public OrderExtraPointDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderExtraPointDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderExtraPointDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderExtraPointDb entity) {
        ToOne<OrderLoadDb> orderLoad = entity.orderLoad;
        // The target is only written when the ToOne reports it needs it, so a put does not rewrite
        // an order load that is already stored.
        if (orderLoad != null && orderLoad.internalRequiresPutTarget()) {
            Cursor<OrderLoadDb> targetCursor = getRelationTargetCursor(OrderLoadDb.class);
            try {
                orderLoad.internalPutTarget(targetCursor);
            } finally {
                // The target cursor is closed in finally, so it is released even if putting the
                // target throws.
                targetCursor.close();
            }
        }
        String compositeKey = entity.getCompositeKey();
        // A property id of 0 makes the collect call skip that slot, so a null string is left out
        // of the record.
        int __id1 = compositeKey != null ? __ID_compositeKey : 0;
        String street = entity.getStreet();
        int __id6 = street != null ? __ID_street : 0;
        String loadId = entity.getLoadId();
        int __id7 = loadId != null ? __ID_loadId : 0;
        String organizationName = entity.getOrganizationName();
        int __id9 = organizationName != null ? __ID_organizationName : 0;

        // The id argument is 0 here because only the completing call carries the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, compositeKey, __id6, street, __id7, loadId,
                __id9, organizationName);

        // An entity id of 0 asks the store to assign a new id. The trailing zero pairs fill slot
        // types this entity does not use.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                __ID_cityId, entity.getCityId(), __ID_orderLoadId, entity.getOrderLoadId(), __ID_pointType, entity.getPointType(),
                __ID_ordinalId, entity.getOrdinalId(), 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);

        attachEntity(entity);
        // The cargo list is applied only after the id is set, so cargo rows can refer back to this
        // point.
        checkApplyToManyToDb(entity.orderExtraPointCargos, OrderExtraPointCargosDb.class);
        return id;
    }

    private void attachEntity(OrderExtraPointDb entity) {
        // Gives the entity the store so its relations can be resolved later.
        entity.__boxStore = boxStoreForEntities;
    }

    public static final class Factory implements CursorFactory<OrderExtraPointDb> {
        @Override
        public Cursor<OrderExtraPointDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderExtraPointDbCursor(tx, cursor, boxStore);
        }
    }
}
