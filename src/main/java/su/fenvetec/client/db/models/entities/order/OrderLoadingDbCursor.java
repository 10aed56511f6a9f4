/*
 * Writes OrderLoadingDb rows in four chained collect calls, because the entity carries more values
 * than one call has slots: nine strings, two doubles and three long-sized values. Flag 1 on the
 * first call opens the put, the two middle calls pass 0, and flag 2 with the entity's id on the
 * last call completes it and returns the stored id. Before this, a pending OrderCityDb target is
 * stored. Afterwards the id is written back, the entity is attached, and changes to its
 * orderLoadingCargos list are applied.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for entity [OrderLoadingDb].
 */
public final class OrderLoadingDbCursor extends Cursor<OrderLoadingDb> {
    private final static OrderLoadingDb_.OrderLoadingDbIdGetter ID_GETTER = OrderLoadingDb_.__ID_GETTER;

    private final static int __ID_compositeKey = OrderLoadingDb_.compositeKey.id;
    private final static int __ID_cityName = OrderLoadingDb_.cityName.id;
    private final static int __ID_izRoundTheClock = OrderLoadingDb_.izRoundTheClock.id;
    private final static int __ID_cityId = OrderLoadingDb_.cityId.id;
    private final static int __ID_latitude = OrderLoadingDb_.latitude.id;
    private final static int __ID_longitude = OrderLoadingDb_.longitude.id;
    private final static int __ID_firstDate = OrderLoadingDb_.firstDate.id;
    private final static int __ID_lastDate = OrderLoadingDb_.lastDate.id;
    private final static int __ID_street = OrderLoadingDb_.street.id;
    private final static int __ID_timeStart = OrderLoadingDb_.timeStart.id;
    private final static int __ID_timeEnd = OrderLoadingDb_.timeEnd.id;
    private final static int __ID_largeCitiesListInt = OrderLoadingDb_.largeCitiesListInt.id;
    private final static int __ID_orderCityId = OrderLoadingDb_.orderCityId.id;
    private final static int __ID_organizationName = OrderLoadingDb_.organizationName.id;

    public OrderLoadingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrderLoadingDb_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrderLoadingDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OrderLoadingDb entity) {
        // When the orderCity ToOne reports that its target needs storing, it is put through a
        // temporary OrderCityDb cursor, closed in finally, before getOrderCityId is read further
        // down.
        ToOne<OrderCityDb> orderCity = entity.orderCity;
        if (orderCity != null && orderCity.internalRequiresPutTarget()) {
            Cursor<OrderCityDb> targetCursor = getRelationTargetCursor(OrderCityDb.class);
            try {
                orderCity.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String compositeKey = entity.getCompositeKey();
        // Each string is paired with its property id, or with 0 when null so its slot is skipped;
        // these first four strings fill the first call.
        int compositeKeyId = compositeKey != null ? __ID_compositeKey : 0;
        String cityName = entity.getCityName();
        int cityNameId = cityName != null ? __ID_cityName : 0;
        String firstDate = entity.getFirstDate();
        int firstDateId = firstDate != null ? __ID_firstDate : 0;
        String lastDate = entity.getLastDate();
        int lastDateId = lastDate != null ? __ID_lastDate : 0;

        // Flag 1 opens the put; the key argument is 0 because only the final call supplies the
        // entity id.
        collect400000(cursor,
                0, 1,
                compositeKeyId, compositeKey,
                cityNameId, cityName,
                firstDateId, firstDate,
                lastDateId, lastDate);

        String street = entity.getStreet();
        int streetId = street != null ? __ID_street : 0;
        String timeStart = entity.getTimeStart();
        int timeStartId = timeStart != null ? __ID_timeStart : 0;
        String timeEnd = entity.getTimeEnd();
        int timeEndId = timeEnd != null ? __ID_timeEnd : 0;
        String largeCitiesListInt = entity.getLargeCitiesListInt();
        int largeCitiesListIntId = largeCitiesListInt != null ? __ID_largeCitiesListInt : 0;

        // Flag 0 continues the same put with the next four strings.
        collect400000(cursor,
                0, 0,
                streetId, street,
                timeStartId, timeStart,
                timeEndId, timeEnd,
                largeCitiesListIntId, largeCitiesListInt);

        String organizationName = entity.getOrganizationName();
        int organizationNameId = organizationName != null ? __ID_organizationName : 0;
        Long cityId = entity.getCityId();
        int cityIdPropertyId = cityId != null ? __ID_cityId : 0;
        Double latitude = entity.getLatitude();
        int latitudeId = latitude != null ? __ID_latitude : 0;

        // organizationName is the only string in this call; cityId, orderCityId and
        // izRoundTheClock (as 1 or 0) fill the three long slots, and latitude the one double slot.
        // The ternaries unbox cityId and latitude only when their id is non-zero, so a null is
        // never unboxed; a null latitude sends id 0 and value 0.
        collect313311(cursor,
                0, 0,
                organizationNameId, organizationName,
                0, null,
                0, null,
                0, null,
                cityIdPropertyId, cityIdPropertyId != 0 ? cityId : 0, __ID_orderCityId, entity.getOrderCityId(),
                __ID_izRoundTheClock, entity.getIzRoundTheClock() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                latitudeId, latitudeId != 0 ? latitude : 0);

        Double longitude = entity.getLongitude();
        int longitudeId = longitude != null ? __ID_longitude : 0;

        // Flag 2 completes the put with entity.getId() as the key; it carries only longitude,
        // since each call has a single double slot, and returns the assigned id.
        long __assignedId = collect313311(cursor, entity.getId(),
                2,
                0, null,
                0, null,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                longitudeId, longitudeId != 0 ? longitude : 0);

        // The id must be set before checkApplyToManyToDb so the orderLoadingCargos entries are
        // applied against this stored row.
        entity.setId(__assignedId);

        attachEntity(entity);
        // Applies pending changes to the orderLoadingCargos list through OrderLoadingCargosDb,
        // once the parent row and its id exist.
        checkApplyToManyToDb(entity.orderLoadingCargos, OrderLoadingCargosDb.class);

        return __assignedId;
    }

    private void attachEntity(OrderLoadingDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Creates cursors of this type.
     */
    public static final class Factory implements CursorFactory<OrderLoadingDb> {
        @Override
        public Cursor<OrderLoadingDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrderLoadingDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
