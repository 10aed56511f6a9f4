/*
 * Holds the ObjectBox metadata for PriorityViewDb: store name, entity id 114, class, a cursor
 * factory that creates PriorityViewDbCursor, an id getter and ten Property descriptors.
 * PriorityViewDbCursor reads its property ids from these descriptors and PriorityViewDbDao
 * re-exports them, so changing an id here changes the slot both of them use. Every interface
 * method returns one of the static fields.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PriorityViewDb".
 */
public final class PriorityViewDb_ implements EntityInfo<su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb> {
    public static final String __DB_NAME = "PriorityViewDb";

    public static final int __ENTITY_ID = 114;

    public static final String __ENTITY_NAME = "PriorityViewDb";

    public static final Class<PriorityViewDb> __ENTITY_CLASS = PriorityViewDb.class;

    public static final CursorFactory<PriorityViewDb> __CURSOR_FACTORY = new PriorityViewDbCursor.Factory();

    static final PriorityViewDbIdGetter __ID_GETTER = new PriorityViewDbIdGetter();
    /**
     * Created before the Property fields because they receive __INSTANCE while static
     * initialisation runs from top to bottom. Declared later, each Property would get null.
     */
    public final static PriorityViewDb_ __INSTANCE = new PriorityViewDb_();

    /**
     * Ordinals run from 0 to 9 and property ids from 1 to 10, always the ordinal plus one in this
     * class. Only id carries the identifier flag.
     */
    public final static Property<PriorityViewDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PriorityViewDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<PriorityViewDb> dailyLimit = new Property<>(__INSTANCE, 2, 3, double.class, "dailyLimit");

    public final static Property<PriorityViewDb> izForPayedOnly = new Property<>(__INSTANCE, 3, 4, boolean.class, "izForPayedOnly");

    public final static Property<PriorityViewDb> moneySpentPerDay = new Property<>(__INSTANCE, 4, 5, double.class, "moneySpentPerDay");

    public final static Property<PriorityViewDb> moneySpentPerOrder = new Property<>(__INSTANCE, 5, 6, double.class, "moneySpentPerOrder");

    public final static Property<PriorityViewDb> orderLimit = new Property<>(__INSTANCE, 6, 7, double.class, "orderLimit");

    public final static Property<PriorityViewDb> viewRate = new Property<>(__INSTANCE, 7, 8, double.class, "viewRate");

    public final static Property<PriorityViewDb> izArchive = new Property<>(__INSTANCE, 8, 9, boolean.class, "izArchive");

    public final static Property<PriorityViewDb> izNewLoad = new Property<>(__INSTANCE, 9, 10, boolean.class, "izNewLoad");

    /**
     * Lists the properties in ordinal order. The array comes after the properties so that it holds
     * no null entries.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PriorityViewDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            dailyLimit,
            izForPayedOnly,
            moneySpentPerDay,
            moneySpentPerOrder,
            orderLimit,
            viewRate,
            izArchive,
            izNewLoad
    };

    public final static Property<PriorityViewDb> __ID_PROPERTY = id;

    /**
     * Hands out the shared array itself, not a copy, so every caller sees any change made to it.
     */
    @Override
    public Property<PriorityViewDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PriorityViewDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<PriorityViewDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PriorityViewDb> getEntityClass() {
        return __ENTITY_CLASS;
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
    public IdGetter<PriorityViewDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * PriorityViewDbCursor.getId goes through this getter, and a null entity throws
     * NullPointerException.
     */
    public static final class PriorityViewDbIdGetter implements IdGetter<PriorityViewDb> {
        @Override
        public long getId(PriorityViewDb object) {
            return object.getId();
        }
    }
}
