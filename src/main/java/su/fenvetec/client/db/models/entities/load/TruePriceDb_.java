/*
 * Describes the TruePriceDb entity to ObjectBox with three properties: the key id, loadId and the
 * boolean izMyTruePrice. TruePriceDbCursor reads the property ids and __ID_GETTER from here, and
 * TruePriceDbDao exposes the same properties and hands an instance to its base. Static fields
 * initialize top to bottom, so __INSTANCE is set before the properties capture it, and
 * __ALL_PROPERTIES is filled after them. Each getter returns one of these shared static values.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;

public final class TruePriceDb_ implements EntityInfo<TruePriceDb> {

    public static final String __DB_NAME = "TruePriceDb";

    public static final int __ENTITY_ID = 148;

    public static final String __ENTITY_NAME = "TruePriceDb";

    public static final java.lang.Class<TruePriceDb> __ENTITY_CLASS = TruePriceDb.class;

    public static final io.objectbox.internal.CursorFactory<TruePriceDb> __CURSOR_FACTORY = new TruePriceDbCursor.Factory();

    static final TruePriceDbIdGetter __ID_GETTER = new TruePriceDbIdGetter();

    /**
     * Must stay above the properties, which capture it as their owner when built.
     */
    public static final TruePriceDb_ __INSTANCE = new TruePriceDb_();

    /**
     * The only property with the id flag set, which makes id the key; ordinal 0 pairs with
     * property id 1.
     */
    public static final io.objectbox.Property<TruePriceDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<TruePriceDb> loadId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * A primitive boolean, so it always has a value; the cursor stores it as 1 or 0.
     */
    public static final io.objectbox.Property<TruePriceDb> izMyTruePrice = new io.objectbox.Property<>(__INSTANCE, 2, 3, boolean.class, "izMyTruePrice");

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<TruePriceDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        loadId,
        izMyTruePrice
    };

    public static final io.objectbox.Property<TruePriceDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<TruePriceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TruePriceDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TruePriceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<TruePriceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public java.lang.String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public java.lang.String getDbName() {
        return __DB_NAME;
    }

    @Override
    public java.lang.Class<TruePriceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class TruePriceDbIdGetter implements io.objectbox.internal.IdGetter<TruePriceDb> {

        @Override
        public long getId(TruePriceDb object) {
            // Returns the id that TruePriceDbCursor writes back after each put.
            return object.getId();
        }
    }

}
