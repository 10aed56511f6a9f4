package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import qp.b_2;
import qp.c_2;

import up.a_2;

/**
 * Model description of AdditionalUnloadingPointDb. Static fields initialize in textual order, so
 * __INSTANCE must stay above every property and the relation that take it, or they would receive
 * null.
 */
public final class AdditionalUnloadingPointDb_ implements d_2<AdditionalUnloadingPointDb> {


    public static final String __DB_NAME = "AdditionalUnloadingPointDb";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "AdditionalUnloadingPointDb";

    public static final Class<AdditionalUnloadingPointDb> __ENTITY_CLASS = AdditionalUnloadingPointDb.class;

    public static final b_2<AdditionalUnloadingPointDb> __CURSOR_FACTORY = new AdditionalUnloadingPointDbCursor.Factory();

    static final AdditionalUnloadingPointDbIdGetter __ID_GETTER = new AdditionalUnloadingPointDbIdGetter();


    public final static AdditionalUnloadingPointDb_ __INSTANCE = new AdditionalUnloadingPointDb_();

    /**
     * This is the key property, marked by the two extra arguments. Each property's first number is
     * its index in __ALL_PROPERTIES, and the second is one higher: 0/1 for id up to 11/12 for
     * unloadingTruckId.
     */
    public final static h_2<AdditionalUnloadingPointDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static h_2<AdditionalUnloadingPointDb> compositeKey = new h_2<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static h_2<AdditionalUnloadingPointDb> truckId = new h_2<>(__INSTANCE, 2, 3, String.class, "truckId");

    public final static h_2<AdditionalUnloadingPointDb> pointType = new h_2<>(__INSTANCE, 3, 4, int.class, "pointType");

    public final static h_2<AdditionalUnloadingPointDb> pointId = new h_2<>(__INSTANCE, 4, 5, long.class, "pointId");

    public final static h_2<AdditionalUnloadingPointDb> radius = new h_2<>(__INSTANCE, 5, 6, int.class, "radius");

    public final static h_2<AdditionalUnloadingPointDb> rateSum = new h_2<>(__INSTANCE, 6, 7, double.class, "rateSum");

    public final static h_2<AdditionalUnloadingPointDb> currencyId = new h_2<>(__INSTANCE, 7, 8, long.class, "currencyId");

    public final static h_2<AdditionalUnloadingPointDb> izArchive = new h_2<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public final static h_2<AdditionalUnloadingPointDb> izNewTruck = new h_2<>(__INSTANCE, 9, 10, boolean.class, "izNewTruck");

    public final static h_2<AdditionalUnloadingPointDb> moneyType = new h_2<>(__INSTANCE, 10, 11, int.class, "moneyType");

    public final static h_2<AdditionalUnloadingPointDb> unloadingTruckId = new h_2<>(__INSTANCE, 11, 12, long.class, "unloadingTruckId");

    /**
     * The order must match the first number of each property above. The cursor reads its ids from
     * these same fields.
     */
    @SuppressWarnings("unchecked") public final static h_2<AdditionalUnloadingPointDb>[] __ALL_PROPERTIES = new h_2[]{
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

    public final static h_2<AdditionalUnloadingPointDb> __ID_PROPERTY = id;

    /**
     * Links to UnloadingTruckDb through unloadingTruckId. That field has to be declared before
     * this line, otherwise it would still be null here.
     */
    public final static a_2<AdditionalUnloadingPointDb,UnloadingTruckDb> unloadingTruck = new a_2<>(__INSTANCE, UnloadingTruckDb_.__INSTANCE,unloadingTruckId,new qp.h_2<AdditionalUnloadingPointDb,UnloadingTruckDb>(){
        @Override
        public ToOne<UnloadingTruckDb> getToOne(AdditionalUnloadingPointDb entity) {
            return entity.unloadingTruck;
        }
    });



    @Override
    public h_2<AdditionalUnloadingPointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<AdditionalUnloadingPointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c_2<AdditionalUnloadingPointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public b_2<AdditionalUnloadingPointDb> getCursorFactory() {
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


    /**
     * The cursor's getId delegates here, so the stored key is always the entity's long id.
     */
    public static final class AdditionalUnloadingPointDbIdGetter implements c_2<AdditionalUnloadingPointDb> {
        @Override
        public long getId(AdditionalUnloadingPointDb object) {
            return object.getId();
        }
    }
}
