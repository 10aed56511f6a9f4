package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;

import qp.b_2;
import qp.c_2;

public final class TruckViewDb_ implements d_2<TruckViewDb> {
    public static final String __DB_NAME = "TruckViewDb";

    public static final int __ENTITY_ID = 147;

    public static final String __ENTITY_NAME = "TruckViewDb";

    public static final Class<TruckViewDb> __ENTITY_CLASS = TruckViewDb.class;

    public static final b_2<TruckViewDb> __CURSOR_FACTORY = new TruckViewDbCursor.Factory();

    static final TruckViewDbIdGetter __ID_GETTER = new TruckViewDbIdGetter();

    /**
     * Must stay above the property fields: static fields initialise in source order, so a property
     * declared earlier would receive null.
     */
    public static final TruckViewDb_ __INSTANCE = new TruckViewDb_();

    public static final h_2<TruckViewDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final h_2<TruckViewDb> truckId = new h_2<>(__INSTANCE, 1, 2, String.class, "truckId");

    public static final h_2<TruckViewDb> changeDateMillis = new h_2<>(__INSTANCE, 2, 3, long.class, "changeDateMillis");

    public static final h_2<TruckViewDb> timeStamp = new h_2<>(__INSTANCE, 3, 4, long.class, "timeStamp");

    /**
     * Same order as the declarations above. getAllProperties returns this array itself, not a
     * copy, so writing into it changes it for every caller.
     */
    public static final h_2<TruckViewDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            truckId,
            changeDateMillis,
            timeStamp
    };

    /**
     * The same object as id, so getIdProperty and the first element of __ALL_PROPERTIES are
     * identical.
     */
    public static final h_2<TruckViewDb> __ID_PROPERTY = id;

    public h_2<TruckViewDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public b_2<TruckViewDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Class<TruckViewDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public c_2<TruckViewDb> getIdGetter() {
        return __ID_GETTER;
    }

    public h_2<TruckViewDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class TruckViewDbIdGetter implements c_2<TruckViewDb> {
        /**
         * No null check: a null object throws NullPointerException here.
         */
        public long getId(TruckViewDb object) {
            return object.getId();
        }
    }
}
