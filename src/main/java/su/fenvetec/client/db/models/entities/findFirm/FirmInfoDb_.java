/*
 * Describes the FirmInfoDb entity to ObjectBox: names, entity id, class, nine Property
 * descriptors, the id property, a cursor factory and an id reader. The store reads them through
 * the EntityInfo getters, and FirmInfoDbCursor and FirmInfoDbDao read the static fields directly.
 * Static fields initialize in text order, so __INSTANCE exists before the Property fields that
 * receive it.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FirmInfoDb".
 */
public final class FirmInfoDb_ implements EntityInfo<FirmInfoDb> {
    public static final String __DB_NAME = "FirmInfoDb";

    public static final int __ENTITY_ID = 50;

    public static final String __ENTITY_NAME = "FirmInfoDb";

    public static final Class<FirmInfoDb> __ENTITY_CLASS = FirmInfoDb.class;

    public static final CursorFactory<FirmInfoDb> __CURSOR_FACTORY = new FirmInfoDbCursor.Factory();
    static final FirmInfoDbIdGetter __ID_GETTER = new FirmInfoDbIdGetter();
    /**
     * Must stay above the Property fields, which take it as their owner; if it were declared after
     * them they would get null.
     */
    public final static FirmInfoDb_ __INSTANCE = new FirmInfoDb_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name; the added true and "id" mark
     * the id property. Here ordinal 0 pairs with property id 9, so the two numbers differ.
     */
    public final static Property<FirmInfoDb> id = new Property<>(__INSTANCE, 0, 9, long.class, "id", true, "id");

    public final static Property<FirmInfoDb> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * firmId and type are ints here; the cursor widens them into long slots when writing.
     */
    public final static Property<FirmInfoDb> firmId = new Property<>(__INSTANCE, 2, 5, int.class, "firmId");

    /**
     * Property ids do not follow the ordinals here: firmIdPrefix is ordinal 3 but id 11, while
     * contact and contactPrefix take ids 3 and 4.
     */
    public final static Property<FirmInfoDb> firmIdPrefix = new Property<>(__INSTANCE, 3, 11, String.class, "firmIdPrefix");

    public final static Property<FirmInfoDb> contact = new Property<>(__INSTANCE, 4, 3, String.class, "contact");

    public final static Property<FirmInfoDb> contactPrefix = new Property<>(__INSTANCE, 5, 4, String.class, "contactPrefix");

    public final static Property<FirmInfoDb> dateFindInMs = new Property<>(__INSTANCE, 6, 6, long.class, "dateFindInMs");

    public final static Property<FirmInfoDb> selected = new Property<>(__INSTANCE, 7, 7, boolean.class, "selected");

    public final static Property<FirmInfoDb> type = new Property<>(__INSTANCE, 8, 8, int.class, "type");

    /**
     * Listed in ordinal order; getAllProperties returns this same array, not a copy.
     */
    public final static Property<FirmInfoDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            firmId,
            firmIdPrefix,
            contact,
            contactPrefix,
            dateFindInMs,
            selected,
            type
    };

    public final static Property<FirmInfoDb> __ID_PROPERTY = id;

    @Override
    public Property<FirmInfoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FirmInfoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FirmInfoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FirmInfoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FirmInfoDb> getEntityClass() {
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

    /**
     * Returns the entity's id through its getter, for the cursor's getId and the store.
     */
    public static final class FirmInfoDbIdGetter implements IdGetter<FirmInfoDb> {
        @Override
        public long getId(FirmInfoDb object) {
            return object.getId();
        }
    }

}
