/*
 * Describes the CurrencyTypeDb entity to the ObjectBox store: its names, model entity id, cursor
 * factory, id getter and seven properties. uid is the id property. The rest are a long id, four
 * strings and a boolean, which CurrencyTypeDbCursor writes using the property ids declared here.
 * Ordinals run 0 to 6, but property ids are not in step with them.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CurrencyTypeDb_ implements EntityInfo<CurrencyTypeDb> {

    public final static String __DB_NAME = "CurrencyTypeDb";

    public final static int __ENTITY_ID = 23;

    public final static String __ENTITY_NAME = "CurrencyTypeDb";

    public final static Class<CurrencyTypeDb> __ENTITY_CLASS = CurrencyTypeDb.class;

    public final static CursorFactory<CurrencyTypeDb> __CURSOR_FACTORY = new CurrencyTypeDbCursor.Factory();

    final static CurrencyTypeDbIdGetter __ID_GETTER = new CurrencyTypeDbIdGetter();

    /**
     * Comes before the properties because each one passes it to its constructor; static fields are
     * set in source order, so a later declaration would leave them with null.
     */
    public final static CurrencyTypeDb_ __INSTANCE = new CurrencyTypeDb_();

    /**
     * Ordinal 0, property id 1, isId true: uid is the key column the store assigns on put.
     */
    public final static Property<CurrencyTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<CurrencyTypeDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<CurrencyTypeDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Ordinal 3 but property id 11. The cursor sends the id, not the ordinal, so changing either
     * number affects which column gets the value.
     */
    public final static Property<CurrencyTypeDb> currencyIdPerKm = new Property<>(__INSTANCE, 3, 11, String.class, "currencyIdPerKm");

    public final static Property<CurrencyTypeDb> currencySymbol = new Property<>(__INSTANCE, 4, 12, String.class, "currencySymbol");

    /**
     * isoCode has ordinal 5 and property id 8, which is lower than the ids of the two properties
     * listed before it.
     */
    public final static Property<CurrencyTypeDb> isoCode = new Property<>(__INSTANCE, 5, 8, String.class, "isoCode");

    /**
     * Declared as boolean; the cursor stores it as the long 1 or 0 under property id 10.
     */
    public final static Property<CurrencyTypeDb> shouldDisplayInLoadsSearch = new Property<>(__INSTANCE, 6, 10, boolean.class, "shouldDisplayInLoadsSearch");

    /**
     * Positions 0 to 6 equal the ordinals, so the list order has to stay as it is even though the
     * property ids jump around.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CurrencyTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            name,
            currencyIdPerKm,
            currencySymbol,
            isoCode,
            shouldDisplayInLoadsSearch
    };

    public final static Property<CurrencyTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<CurrencyTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    @Override
    public Property<CurrencyTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CurrencyTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Override
    public IdGetter<CurrencyTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CurrencyTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns uid as the store key; id is a plain column and does not identify the row.
     */
    public static final class CurrencyTypeDbIdGetter implements IdGetter<su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb> {
        @Override
        public long getId(su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb object) {
            return object.getUid();
        }
    }


}
