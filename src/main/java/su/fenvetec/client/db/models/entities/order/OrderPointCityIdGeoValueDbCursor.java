/*
 * Writes OrderPointCityIdGeoValueDb entities to the store, with a cursor created per transaction
 * by the nested Factory. put maps name to a string slot and the two boxed ids to long slots,
 * leaving out any slot whose value is null. It then writes the returned id back onto the entity.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * A entity cursor class to handle loading, managing and inserting entities.
 */
public final class OrderPointCityIdGeoValueDbCursor extends Cursor<OrderPointCityIdGeoValueDb> {

    public static final class Factory implements CursorFactory<OrderPointCityIdGeoValueDb> {
        @Override
        public Cursor<OrderPointCityIdGeoValueDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderPointCityIdGeoValueDbCursor(tx, cursor, boxStore);
        }
    }

    private static final OrderPointCityIdGeoValueDb_.OrderPointCityIdGeoValueDbIdGetter ID_GETTER = OrderPointCityIdGeoValueDb_.__ID_GETTER;

    /**
     * Property ids are cached once from OrderPointCityIdGeoValueDb_ for use in every put.
     */
    private final static int __ID_countryId = OrderPointCityIdGeoValueDb_.countryId.id;
    private final static int __ID_regionId = OrderPointCityIdGeoValueDb_.regionId.id;
    private final static int __ID_name = OrderPointCityIdGeoValueDb_.name.id;

    public OrderPointCityIdGeoValueDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderPointCityIdGeoValueDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderPointCityIdGeoValueDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OrderPointCityIdGeoValueDb entity) {
        String name = entity.getName();
        // A slot id of 0 makes collect313311 skip that slot, so a null name is not written at all
        // rather than stored as a value.
        int __id4 = name != null ? __ID_name : 0;
        Long countryId = entity.getCountryId();
        int __id2 = countryId != null ? __ID_countryId : 0;
        Long regionId = entity.getRegionId();
        int __id3 = regionId != null ? __ID_regionId : 0;



        // countryId and regionId fill long slots one and two. Each value is unboxed only when its
        // slot id is non-zero, so a null never reaches unboxing. Example: countryId null and
        // regionId 7 give slot ids 0 and __ID_regionId with values 0 and 7, so only regionId is
        // written.
        long id = collect313311(cursor, entity.getId(), 3,
                __id4, name, 0, null, 0, null,
                0, null, __id2, __id2 != 0 ? countryId  : 0,  __id3,__id3 != 0 ? regionId  : 0,
                0, 0,0,0,0,0,0,0,
                0,0,0 ,0);
        // Sets the id returned by the store on the entity, so later puts of the same object carry
        // that id.
        entity.setId(id);
        return id;
    }

}
