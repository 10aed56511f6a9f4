/*
 * Describes the LicenseCurrencyDb entity to ObjectBox. It gives the entity's names and numeric id,
 * five properties with ordinal, id and type, uid as the key, a getter that reads that key, and the
 * factory for its cursor. The cursor and DAO take property ids and metadata from these statics,
 * and the interface methods return the same values.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LicenseCurrencyDb".
 */
public final class LicenseCurrencyDb_ implements EntityInfo<LicenseCurrencyDb> {

    public static final String __ENTITY_NAME = "LicenseCurrencyDb";

    /**
     * getEntityId returns this same literal, so both must be changed together.
     */
    public static final int __ENTITY_ID = 62;

    public static final String __DB_NAME = "LicenseCurrencyDb";

    public static final Class<LicenseCurrencyDb> __ENTITY_CLASS = LicenseCurrencyDb.class;

    public static final CursorFactory<LicenseCurrencyDb> __CURSOR_FACTORY = new LicenseCurrencyDbCursor.Factory();

    static final LicenseCurrencyDbIdGetter __ID_GETTER = new LicenseCurrencyDbIdGetter();

    /**
     * Declared before the properties, because each Property takes it in its constructor; a field
     * initialised later in the text would still be null at that point.
     */
    public final static LicenseCurrencyDb_ __INSTANCE = new LicenseCurrencyDb_();

    /**
     * The arguments are entity, ordinal, property id, type and name, then the id flag and database
     * name. Only uid is flagged, which makes it the key.
     */
    public final static Property<LicenseCurrencyDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<LicenseCurrencyDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<LicenseCurrencyDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    /**
     * Double.TYPE is the primitive double class, so rate always holds a number and is never null.
     */
    public final static Property<LicenseCurrencyDb> rate = new Property<>(__INSTANCE, 3, 4, Double.TYPE, "rate");

    public final static Property<LicenseCurrencyDb> isoCode = new Property<>(__INSTANCE, 4, 5, String.class, "isoCode");

    /**
     * Ordered by ordinal, 0 to 4.
     */
    @SuppressWarnings("unchecked")

    public final static Property<LicenseCurrencyDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        name,
        rate,
        isoCode
    };

    public final static Property<LicenseCurrencyDb> __ID_PROPERTY = uid;

    @Override
    public Class<LicenseCurrencyDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "LicenseCurrencyDb";
    }

    @Override
    public int getEntityId() {
        return 62;
    }

    @Override
    public String getDbName() {
        return "LicenseCurrencyDb";
    }

    @Override
    public Property<LicenseCurrencyDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LicenseCurrencyDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LicenseCurrencyDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LicenseCurrencyDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads uid as the key for the cursor and store. The id property is not used as the key.
     */
    public static final class LicenseCurrencyDbIdGetter implements IdGetter<LicenseCurrencyDb> {
        @Override
        public long getId(LicenseCurrencyDb object) {
            return object.getUid();
        }
    }

}
