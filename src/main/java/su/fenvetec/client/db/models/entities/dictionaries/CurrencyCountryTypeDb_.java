/*
 * Describes the CurrencyCountryTypeDb entity to the ObjectBox store: two long references,
 * currencyId and countryId, keyed by uid. It holds the database and entity names, model entity id,
 * cursor factory and id getter. The interface getters return these static values.
 * CurrencyCountryTypeDbCursor reads the property ids declared here to place each value in the
 * right column.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CurrencyCountryTypeDb_ implements EntityInfo<CurrencyCountryTypeDb> {

    public final static String __DB_NAME = "CurrencyCountryTypeDb";

    /**
     * Entity id in the store model; getEntityId reports it, and it has to match the model the
     * store was opened with.
     */
    public final static int __ENTITY_ID = 181;

    public final static String __ENTITY_NAME = "CurrencyCountryTypeDb";

    public final static Class<CurrencyCountryTypeDb> __ENTITY_CLASS = CurrencyCountryTypeDb.class;

    /**
     * Gives the store a way to build a CurrencyCountryTypeDbCursor for each transaction.
     */
    public final static CursorFactory<CurrencyCountryTypeDb> __CURSOR_FACTORY = new CurrencyCountryTypeDbCursor.Factory();

    final static CurrencyCountryTypeDbIdGetter __ID_GETTER = new CurrencyCountryTypeDbIdGetter();

    /**
     * Must stay ahead of the Property fields, which pass it to their constructors during static
     * initialisation; placed after them, they would get null.
     */
    public final static CurrencyCountryTypeDb_ __INSTANCE = new CurrencyCountryTypeDb_();

    /**
     * Ordinal 0, property id 1, isId true: uid is the primary key that put() fills in.
     */
    public final static Property<CurrencyCountryTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * currencyId has ordinal 1 and property id 2; the cursor passes this id next to the value so
     * the store knows the column.
     */
    public final static Property<CurrencyCountryTypeDb> currencyId = new Property<>(__INSTANCE, 1, 2, long.class, "currencyId");

    public final static Property<CurrencyCountryTypeDb> countryId = new Property<>(__INSTANCE, 2, 3, long.class, "countryId");

    /**
     * Array positions must equal the ordinals, so the order uid, currencyId, countryId has to
     * stay.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CurrencyCountryTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            currencyId,
            countryId
    };

    public final static Property<CurrencyCountryTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<CurrencyCountryTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    @Override
    public Property<CurrencyCountryTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CurrencyCountryTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Override
    public IdGetter<CurrencyCountryTypeDb> getIdGetter() {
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
    public Class<CurrencyCountryTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * The store reads each object's key through this getter, which returns uid.
     */
    public static final class CurrencyCountryTypeDbIdGetter implements IdGetter<su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb> {
        @Override
        public long getId(su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb object) {
            return object.getUid();
        }
    }


}
