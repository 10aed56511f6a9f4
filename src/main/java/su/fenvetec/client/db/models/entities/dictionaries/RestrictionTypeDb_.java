/*
 * Registers RestrictionTypeDb with ObjectBox by naming the entity, giving its numeric id, listing
 * its three properties and marking uid as the id property. The cursor factory and id getter
 * defined here are what RestrictionTypeDbCursor and the store use to write objects and read their
 * keys.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RestrictionTypeDb".
 */
public final class RestrictionTypeDb_ implements EntityInfo<RestrictionTypeDb> {

    public static final String __DB_NAME = "RestrictionTypeDb";

    /**
     * Duplicated as a literal in getEntityId; both must stay equal.
     */
    public static final int __ENTITY_ID = 123;

    public static final String __ENTITY_NAME = "RestrictionTypeDb";

    public static final Class<RestrictionTypeDb> __ENTITY_CLASS = RestrictionTypeDb.class;

    public final static CursorFactory<RestrictionTypeDb> __CURSOR_FACTORY = new RestrictionTypeDbCursor.Factory();

    static final RestrictionTypeDbIdGetter __ID_GETTER = new RestrictionTypeDbIdGetter();

    /**
     * Static initialisation runs in textual order, so the factory and id getter are ready before
     * this instance and the properties that point at it.
     */
    public static final RestrictionTypeDb_ __INSTANCE = new RestrictionTypeDb_();

    // The properties refer to __INSTANCE, so they must be initialized after it
    public static final Property<RestrictionTypeDb> uid =
        new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * Each Property gets its ordinal within __ALL_PROPERTIES and a property id one higher; the
     * cursor uses the id member to tag written values.
     */
    public static final Property<RestrictionTypeDb> id =
        new Property<>(__INSTANCE, 1, 2, long.class, "id");
    public static final Property<RestrictionTypeDb> description =
        new Property<>(__INSTANCE, 2, 3, String.class, "description");

    @SuppressWarnings("unchecked") public final static Property<RestrictionTypeDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        description
    };

    /**
     * Points at uid, which agrees with the id getter reading uid.
     */
    public final static Property<RestrictionTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<RestrictionTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RestrictionTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "RestrictionTypeDb";
    }

    @Override
    public String getEntityName() {
        return "RestrictionTypeDb";
    }

    @Override
    public Class<RestrictionTypeDb> getEntityClass() {
        return RestrictionTypeDb.class;
    }

    @Override
    public int getEntityId() {
        return 123;
    }

    @Override
    public CursorFactory<RestrictionTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RestrictionTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class RestrictionTypeDbIdGetter implements IdGetter<RestrictionTypeDb> {
        @Override
        public long getId(RestrictionTypeDb object) {
            // Supplies the key used by RestrictionTypeDbCursor.getId.
            return object.getUid();
        }
    }
}
