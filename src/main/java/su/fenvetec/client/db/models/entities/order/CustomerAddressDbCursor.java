/*
 * Writes CustomerAddressDb entities into an ObjectBox store within a transaction. put first saves
 * a pending related customer. It then streams the fields to the native cursor in three collect
 * calls: four strings, then four more strings, then the customer id and the numeric and boolean
 * values. Finally it writes back the id the store returned and attaches the store to the entity.
 * Factory lets the entity metadata create this cursor for a given transaction and native cursor
 * handle.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for "CustomerAddressDb".
 */
public final class CustomerAddressDbCursor extends Cursor<CustomerAddressDb> {
    private final static CustomerAddressDb_.CustomerAddressDbIdGetter ID_GETTER = CustomerAddressDb_.__ID_GETTER;


    /**
     * The native calls take property ids, not ordinals; izLegal, for example, has ordinal 1 but id
     * 14.
     */
    private final static int __ID_izLegal = CustomerAddressDb_.izLegal.id;
    private final static int __ID_postIndex = CustomerAddressDb_.postIndex.id;
    private final static int __ID_cityId = CustomerAddressDb_.cityId.id;
    private final static int __ID_streetName = CustomerAddressDb_.streetName.id;
    private final static int __ID_house = CustomerAddressDb_.house.id;
    private final static int __ID_entrance = CustomerAddressDb_.entrance.id;
    private final static int __ID_litera = CustomerAddressDb_.litera.id;
    private final static int __ID_officeNo = CustomerAddressDb_.officeNo.id;
    private final static int __ID_recipientFullName = CustomerAddressDb_.recipientFullName.id;
    private final static int __ID_comment = CustomerAddressDb_.comment.id;
    private final static int __ID_regionId = CustomerAddressDb_.regionId.id;
    private final static int __ID_customerId = CustomerAddressDb_.customerId.id;

    public CustomerAddressDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomerAddressDb_.__INSTANCE, boxStore);
    }

    private void attachEntity(CustomerAddressDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(CustomerAddressDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CustomerAddressDb entity) {
        // Store the related customer first if it still needs to be put
        ToOne<CustomerDb> customer = entity.customer;
        // The target is put here so that it has been stored by the time getCustomerId is read
        // further down.
        if (customer != null && customer.internalRequiresPutTarget()) {
            Cursor<CustomerDb> targetCursor = getRelationTargetCursor(CustomerDb.class);
            try {
                customer.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally so the relation cursor is released even when putting the
                // target throws.
                targetCursor.close();
            }
        }
        String postIndex = entity.getPostIndex();
        // A null string gets property id 0, which marks the slot as unused so that property is not
        // written. For example, a null postIndex sends 0 together with null.
        int __id2 = postIndex != null ? __ID_postIndex : 0;
        String streetName = entity.getStreetName();
        int __id3 = streetName != null ? __ID_streetName : 0;
        String house = entity.getHouse();
        int __id4 = house != null ? __ID_house : 0;
        String entrance = entity.getEntrance();
        int __id5 = entrance != null ? __ID_entrance : 0;

        // Flag 1 opens the put and the next call's 0 continues it. Only the final collect313311
        // carries flag 2 and the entity id, and only it returns the resulting id.
        collect400000(cursor, 0, 1, __id2, postIndex, __id3, streetName, __id4, house, __id5, entrance);

        String litera = entity.getLitera();
        int __id6 = litera != null ? __ID_litera : 0;
        String officeNo = entity.getOfficeNo();
        int __id7 = officeNo != null ? __ID_officeNo : 0;
        String recipientFullName = entity.getRecipientFullName();
        int __id8 = recipientFullName != null ? __ID_recipientFullName : 0;
        String comment = entity.getComment();
        int __id9 = comment != null ? __ID_comment : 0;

        collect400000(cursor, 0, 0, __id6, litera, __id7, officeNo, __id8, recipientFullName, __id9, comment);
        Integer cityId = entity.getCityId();
        int __id10 = cityId != null ? __ID_cityId : 0;
        Integer regionId = entity.getRegionId();
        int __id11 = regionId != null ? __ID_regionId : 0;
        Boolean izLegal = entity.getIzLegal();
        int __id1 = izLegal != null ? __ID_izLegal : 0;

        // The four leading 0, null pairs are unused slots. cityId and regionId are unboxed only
        // when their id is non-zero, so null never reaches intValue. izLegal is sent as 1 for TRUE
        // and 0 for FALSE; null sends id 0 with value 0. customerId is always sent under its own
        // id.
        long id = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_customerId, entity.getCustomerId(),
                __id10, __id10 != 0 ? cityId.intValue() : 0,
                __id11, __id11 != 0 ? regionId.intValue() : 0,
                __id1, __id1 != 0 && izLegal ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // A new entity with id 0 receives the id the store assigned in the call above.
        entity.setId(id);
        // Sets __boxStore so the entity's relations can later be resolved through this store.
        attachEntity(entity);
        return id;
    }

    /**
     * createCursor wraps the transaction, native cursor handle and store in a new
     * CustomerAddressDbCursor.
     */
    public static final class Factory implements CursorFactory<CustomerAddressDb> {
        @Override
        public Cursor<CustomerAddressDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CustomerAddressDbCursor(tx, cursor, boxStore);
        }
    }
}
