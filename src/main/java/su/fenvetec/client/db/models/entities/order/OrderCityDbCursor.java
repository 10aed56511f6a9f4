/*
 * Writes OrderCityDb objects into the ObjectBox store through a native cursor. put splits the
 * entity's fields by type across three collect calls: eight strings in two batches of four, then
 * the four numeric fields. Only the last call returns the id the store keeps. That id is written
 * back into the entity, so the object carries its stored id afterwards. The Factory lets
 * OrderCityDb_ create this cursor inside a transaction.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity OrderCityDb.
 */
public final class OrderCityDbCursor extends Cursor<OrderCityDb> {
    private final static OrderCityDb_.OrderCityDbIdGetter ID_GETTER = OrderCityDb_.__ID_GETTER;

    /**
     * Property ids are copied once from OrderCityDb_, so cityId is 2 and code is 13. put passes
     * these ids to tell the store which field each value fills.
     */
    private final static int __ID_cityId = OrderCityDb_.cityId.id;
    private final static int __ID_rid = OrderCityDb_.rid.id;
    private final static int __ID_cid = OrderCityDb_.cid.id;
    private final static int __ID_name = OrderCityDb_.name.id;
    private final static int __ID_izRegCenter = OrderCityDb_.izRegCenter.id;
    private final static int __ID_city = OrderCityDb_.city.id;
    private final static int __ID_region = OrderCityDb_.region.id;
    private final static int __ID_country = OrderCityDb_.country.id;
    private final static int __ID_cityEng = OrderCityDb_.cityEng.id;
    private final static int __ID_regionEng = OrderCityDb_.regionEng.id;
    private final static int __ID_countryEng = OrderCityDb_.countryEng.id;
    private final static int __ID_code = OrderCityDb_.code.id;

    public OrderCityDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderCityDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderCityDb entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public long put(OrderCityDb entity) {
        String name = entity.getName();
        // A null string is sent with id 0 instead of its property id, so the store gets no value
        // for that field. For example, a null name gives __id2 = 0, while a set name gives 5.
        int __id2 = name != null ? __ID_name : 0;
        String city = entity.getCity();
        int __id3 = city != null ? __ID_city : 0;
        String region = entity.getRegion();
        int __id4 = region != null ? __ID_region : 0;
        String country = entity.getCountry();
        int __id5 = country != null ? __ID_country : 0;

        // flag 1: first put call of this object
        collect400000(cursor, 0, 1,
                __id2, name, __id3, city, __id4, region, __id5, country);

        String cityEng = entity.getCityEng();
        int __id6 = cityEng != null ? __ID_cityEng : 0;
        String regionEng = entity.getRegionEng();
        int __id7 = regionEng != null ? __ID_regionEng : 0;
        String countryEng = entity.getCountryEng();
        int __id8 = countryEng != null ? __ID_countryEng : 0;
        String code = entity.getCode();
        int __id9 = code != null ? __ID_code : 0;

        // Flag 0 marks a middle call that neither starts nor finishes the object, so this call
        // must stay between the other two.
        collect400000(cursor, 0, 0,
                __id6, cityEng, __id7, regionEng, __id8, countryEng, __id9, code);

        // flag 2: last put call, completes the object
        long __assignedId = collect004000(cursor, entity.getId(), 2,
                __ID_cityId, entity.getCityId(), __ID_rid, entity.getRid(), __ID_cid, entity.getCid(),
                __ID_izRegCenter, entity.getIzRegCenter() ? 1 : 0);
        // Storing the assigned id back links the object to its row, so the next put on it uses
        // that id instead of 0.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<OrderCityDb> {
        @Override
        public Cursor<OrderCityDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OrderCityDbCursor(tx, cursor, boxStore);
        }
    }
}
