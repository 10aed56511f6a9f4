/*
 * Describes AdditionalUnloadingPointDb to ObjectBox: its names, entity id, cursor factory, id
 * getter, twelve properties and a to-one relation to UnloadingTruckDb. All are static fields that
 * the EntityInfo methods return unchanged. The cursor and the dao both read the property
 * constants, so a change here affects both. __INSTANCE is created before the properties because
 * each one takes it as its owner.
 */
package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.relation.RelationInfo;

public final class AdditionalUnloadingPointDb_ implements EntityInfo<AdditionalUnloadingPointDb> {


    public static final String __DB_NAME = "AdditionalUnloadingPointDb";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "AdditionalUnloadingPointDb";

    public static final Class<AdditionalUnloadingPointDb> __ENTITY_CLASS = AdditionalUnloadingPointDb.class;

    public static final CursorFactory<AdditionalUnloadingPointDb> __CURSOR_FACTORY = new AdditionalUnloadingPointDbCursor.Factory();

    /**
     * The cursor copies this getter into its own static field to read ids during put.
     */
    static final AdditionalUnloadingPointDbIdGetter __ID_GETTER = new AdditionalUnloadingPointDbIdGetter();


    /**
     * Keep this above the Property fields. Static initializers run in order, so if it were
     * declared later, each Property would get a null owner.
     */
    public final static AdditionalUnloadingPointDb_ __INSTANCE = new AdditionalUnloadingPointDb_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name. The extra true marks id
     * as the id property, and the last argument is its column name. Ordinals run from 0 to 11 and
     * property ids from 1 to 12.
     */
    public final static Property<AdditionalUnloadingPointDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AdditionalUnloadingPointDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<AdditionalUnloadingPointDb> truckId = new Property<>(__INSTANCE, 2, 3, String.class, "truckId");

    /**
     * The declared Java type decides which collect slot the cursor uses. For example, pointType,
     * radius and moneyType go in int slots, while pointId, currencyId and unloadingTruckId go in
     * long slots.
     */
    public final static Property<AdditionalUnloadingPointDb> pointType = new Property<>(__INSTANCE, 3, 4, int.class, "pointType");

    public final static Property<AdditionalUnloadingPointDb> pointId = new Property<>(__INSTANCE, 4, 5, long.class, "pointId");

    public final static Property<AdditionalUnloadingPointDb> radius = new Property<>(__INSTANCE, 5, 6, int.class, "radius");

    /**
     * The only double property; the cursor writes it to the single double slot of its first
     * collect call.
     */
    public final static Property<AdditionalUnloadingPointDb> rateSum = new Property<>(__INSTANCE, 6, 7, double.class, "rateSum");

    public final static Property<AdditionalUnloadingPointDb> currencyId = new Property<>(__INSTANCE, 7, 8, long.class, "currencyId");

    /**
     * Both boolean properties are written by the cursor as 1 or 0 in its finishing call.
     */
    public final static Property<AdditionalUnloadingPointDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public final static Property<AdditionalUnloadingPointDb> izNewTruck = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    public final static Property<AdditionalUnloadingPointDb> moneyType = new Property<>(__INSTANCE, 10, 11, int.class, "moneyType");

    public final static Property<AdditionalUnloadingPointDb> unloadingTruckId = new Property<>(__INSTANCE, 11, 12, long.class, "unloadingTruckId");

    /**
     * Listed in ordinal order, from id (0) to unloadingTruckId (11).
     */
    @SuppressWarnings("unchecked") public final static Property<AdditionalUnloadingPointDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            truckId,
            pointType,
            pointId,
            radius,
            rateSum,
            currencyId,
            izArchive,
            izNewTruck,
            moneyType,
            unloadingTruckId
    };

    public final static Property<AdditionalUnloadingPointDb> __ID_PROPERTY = id;

    /**
     * Uses unloadingTruckId as the stored target id and UnloadingTruckDb_ as the target type. The
     * getter returns the entity's public unloadingTruck field, which the cursor also reads in put.
     */
    public final static RelationInfo<AdditionalUnloadingPointDb,UnloadingTruckDb> unloadingTruck = new RelationInfo<>(__INSTANCE, UnloadingTruckDb_.__INSTANCE,unloadingTruckId,new io.objectbox.internal.ToOneGetter<AdditionalUnloadingPointDb,UnloadingTruckDb>(){
        @Override
        public ToOne<UnloadingTruckDb> getToOne(AdditionalUnloadingPointDb entity) {
            return entity.unloadingTruck;
        }
    });



    @Override
    public Property<AdditionalUnloadingPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AdditionalUnloadingPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AdditionalUnloadingPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AdditionalUnloadingPointDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<AdditionalUnloadingPointDb> getEntityClass() {
        return __ENTITY_CLASS;
    }


    public static final class AdditionalUnloadingPointDbIdGetter implements IdGetter<AdditionalUnloadingPointDb> {
        @Override
        public long getId(AdditionalUnloadingPointDb object) {
            // Returns the id property; a null object throws NullPointerException.
            return object.getId();
        }
    }
}
