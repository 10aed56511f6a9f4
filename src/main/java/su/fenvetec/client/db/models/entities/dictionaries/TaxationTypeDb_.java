/*
 * Gives ObjectBox the metadata for TaxationTypeDb: entity name, numeric entity id, five properties
 * in ordinal order, uid as the id property, the cursor factory and the id getter.
 * TaxationTypeDbCursor reads the property ids from these Property fields, and both the cursor and
 * the DAO key objects by uid through the id getter.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TaxationTypeDb".
 */
public final class TaxationTypeDb_ implements EntityInfo<TaxationTypeDb> {

    public static final String __DB_NAME = "TaxationTypeDb";

    /**
     * getEntityId repeats this number as a literal, so the two have to be edited together.
     */
    public static final int __ENTITY_ID = 133;

    public static final String __ENTITY_NAME = "TaxationTypeDb";

    public static final Class<TaxationTypeDb> __ENTITY_CLASS = TaxationTypeDb.class;

    public final static CursorFactory<TaxationTypeDb> __CURSOR_FACTORY = new TaxationTypeDbCursor.Factory();

    static final TaxationTypeDbIdGetter __ID_GETTER = new TaxationTypeDbIdGetter();

    /**
     * Declared after the factory and id getter and before the properties, which is the order
     * static initialisation needs.
     */
    public static final TaxationTypeDb_ __INSTANCE = new TaxationTypeDb_();

    // The properties refer to __INSTANCE, so they must be initialized after it
    public static final Property<TaxationTypeDb> uid =
        new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * Each Property takes its ordinal within __ALL_PROPERTIES and a property id one higher; for
     * example, nameEng has ordinal 4 and id 5, and the cursor passes 5 beside the nameEng value.
     */
    public static final Property<TaxationTypeDb> id =
        new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public static final Property<TaxationTypeDb> name =
        new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public static final Property<TaxationTypeDb> fullName =
        new Property<>(__INSTANCE, 3, 4, String.class, "fullName");
    public static final Property<TaxationTypeDb> nameEng =
        new Property<>(__INSTANCE, 4, 5, String.class, "nameEng");

    /**
     * The array lists all five properties in ordinal order; getAllProperties hands out this one
     * shared array.
     */
    @SuppressWarnings("unchecked") public final static Property<TaxationTypeDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        name,
        fullName,
        nameEng
    };

    /**
     * uid, not id, is the id property, which matches the id getter below.
     */
    public final static Property<TaxationTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<TaxationTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TaxationTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "TaxationTypeDb";
    }

    @Override
    public String getEntityName() {
        return "TaxationTypeDb";
    }

    @Override
    public Class<TaxationTypeDb> getEntityClass() {
        return TaxationTypeDb.class;
    }

    @Override
    public int getEntityId() {
        return 133;
    }

    @Override
    public CursorFactory<TaxationTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TaxationTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class TaxationTypeDbIdGetter implements IdGetter<TaxationTypeDb> {
        @Override
        public long getId(TaxationTypeDb object) {
            // Used by the cursor's getId, so whatever uid holds is the object's key.
            return object.getUid();
        }
    }
}
