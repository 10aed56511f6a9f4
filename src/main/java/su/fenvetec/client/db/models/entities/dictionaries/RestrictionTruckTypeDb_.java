/*
 * Supplies ObjectBox with the metadata for RestrictionTruckTypeDb: names, numeric entity id, the
 * three properties and their order, the id property, the cursor factory and the id getter. The
 * cursor reads property ids from the Property fields here, and the id getter reads uid, so uid is
 * the key that put writes back and the DAO returns.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RestrictionTruckTypeDb".
 */
public final class RestrictionTruckTypeDb_ implements EntityInfo<RestrictionTruckTypeDb> {

    public static final String __DB_NAME = "RestrictionTruckTypeDb";

    /**
     * getEntityId returns the same number as a literal; changing only one of them gives two
     * different ids.
     */
    public static final int __ENTITY_ID = 122;

    public static final String __ENTITY_NAME = "RestrictionTruckTypeDb";

    public static final Class<RestrictionTruckTypeDb> __ENTITY_CLASS = RestrictionTruckTypeDb.class;

    /**
     * Static fields initialise top to bottom, so the factory and id getter exist before __INSTANCE
     * and the properties are built.
     */
    public final static CursorFactory<RestrictionTruckTypeDb> __CURSOR_FACTORY = new RestrictionTruckTypeDbCursor.Factory();

    static final RestrictionTruckTypeDbIdGetter __ID_GETTER = new RestrictionTruckTypeDbIdGetter();

    public static final RestrictionTruckTypeDb_ __INSTANCE = new RestrictionTruckTypeDb_();

    // The properties refer to __INSTANCE, so they must be initialized after it
    public static final Property<RestrictionTruckTypeDb> uid =
        new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * Each Property takes its position in __ALL_PROPERTIES and a property id one higher;
     * RestrictionTruckTypeDbCursor reads that id to label values in put.
     */
    public static final Property<RestrictionTruckTypeDb> id =
        new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public static final Property<RestrictionTruckTypeDb> description =
        new Property<>(__INSTANCE, 2, 3, String.class, "description");

    @SuppressWarnings("unchecked") public final static Property<RestrictionTruckTypeDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        description
    };

    /**
     * uid, not id, is the id property, matching the id getter below.
     */
    public final static Property<RestrictionTruckTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<RestrictionTruckTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RestrictionTruckTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "RestrictionTruckTypeDb";
    }

    @Override
    public String getEntityName() {
        return "RestrictionTruckTypeDb";
    }

    @Override
    public Class<RestrictionTruckTypeDb> getEntityClass() {
        return RestrictionTruckTypeDb.class;
    }

    @Override
    public int getEntityId() {
        return 122;
    }

    @Override
    public CursorFactory<RestrictionTruckTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RestrictionTruckTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class RestrictionTruckTypeDbIdGetter implements IdGetter<RestrictionTruckTypeDb> {
        @Override
        public long getId(RestrictionTruckTypeDb object) {
            // The cursor's getId delegates here through __ID_GETTER.
            return object.getUid();
        }
    }
}
