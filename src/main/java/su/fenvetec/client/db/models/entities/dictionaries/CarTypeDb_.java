/*
 * Describes the CarTypeDb entity to the ObjectBox store: its database and entity names, model
 * entity id, cursor factory, id getter and its eight persisted properties. Each Property pairs an
 * ordinal (the index in __ALL_PROPERTIES) with a model property id. Cursors use those ids to tell
 * the store which column a value belongs to. uid is the single id property, so the store keys and
 * looks up objects by it through the getter below.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CarTypeDb_ implements EntityInfo<CarTypeDb> {

    public final static String __DB_NAME = "CarTypeDb";

    /**
     * Entity id within the store model, returned by getEntityId; it has to match the id the store
     * holds for this entity.
     */
    public final static int __ENTITY_ID = 11;

    public final static String __ENTITY_NAME = "CarTypeDb";

    public final static Class<CarTypeDb> __ENTITY_CLASS = CarTypeDb.class;

    /**
     * Builds a cursor per transaction, so the store can read and write CarTypeDb objects through
     * this entity info.
     */
    public final static CursorFactory<CarTypeDb> __CURSOR_FACTORY = new CarTypeDbCursor.Factory();

    final static CarTypeDbIdGetter __ID_GETTER = new CarTypeDbIdGetter();

    /**
     * Must be declared before the Property fields because each of them passes __INSTANCE to its
     * constructor, and static fields initialise in source order; moved below them, the properties
     * would hold null.
     */
    public final static CarTypeDb_ __INSTANCE = new CarTypeDb_();

    /**
     * Arguments are ordinal 0, property id 1, type, name, isId true and database name; this flag
     * marks uid as the primary key column.
     */
    public final static Property<CarTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid",
            true, "uid");

    public final static Property<CarTypeDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    /**
     * Ordinal and property id differ by one here: position has ordinal 2 and id 3, a pattern that
     * holds for every property of this entity.
     */
    public final static Property<CarTypeDb> position = new Property<>(__INSTANCE, 2, 3, long.class,
            "position");

    public final static Property<CarTypeDb> typeId = new Property<>(__INSTANCE, 3, 4, long.class, "typeId"
    );

    public final static Property<CarTypeDb> name = new Property<>(__INSTANCE, 4, 5, String.class, "name"
    );

    public final static Property<CarTypeDb> nameEng = new Property<>(__INSTANCE, 5, 6, String.class,
            "nameEng");

    public final static Property<CarTypeDb> shortName = new Property<>(__INSTANCE, 6, 7, String.class,
            "shortName");

    public final static Property<CarTypeDb> shortNameEng = new Property<>(__INSTANCE, 7, 8, String.class,
            "shortNameEng");

    /**
     * Order has to follow the ordinals 0 to 7 given to the properties above, since the ordinal is
     * the property's index in this array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CarTypeDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            position,
            typeId,
            name,
            nameEng,
            shortName,
            shortNameEng
    };

    public final static Property<CarTypeDb> __ID_PROPERTY = uid;

    @Override
    public Property<CarTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CarTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CarTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CarTypeDb> getIdGetter() {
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
    public Class<CarTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the key the store uses for this entity from uid rather than id, so two objects with
     * equal id but different uid are separate rows.
     */
    public static final class CarTypeDbIdGetter implements IdGetter<su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb> {
        @Override
        public long getId(su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb object) {
            return object.getUid();
        }
    }

}
