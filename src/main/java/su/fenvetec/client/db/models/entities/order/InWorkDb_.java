/*
 * Describes the InWorkDb entity to ObjectBox: five properties with id as the key, the cursor
 * factory and an id getter. All of them are held in static fields that the methods below return.
 * __INSTANCE must be built before the properties that reference it. InWorkDbCursor and InWorkDbDao
 * read the static property fields directly.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class InWorkDb_ implements EntityInfo<InWorkDb> {
    public static final String __ENTITY_NAME = "InWorkDb";

    /**
     * The output database name.
     */
    public static final String __DB_NAME = "InWorkDb";

    /**
     * The output entity class.
     */
    public static final Class<InWorkDb> __ENTITY_CLASS = InWorkDb.class;

    /**
     * The ID (int) of the Entity, as defined in the schema.
     */
    public static final int __ENTITY_ID = 57;

    /**
     * Creates a Cursor for type {@link InWorkDb}.
     */
    public final static CursorFactory<InWorkDb> __CURSOR_FACTORY = new InWorkDbCursor.Factory();

    /**
     * ID getter for {@link InWorkDb}.
     */
    static final InWorkDbIdGetter __ID_GETTER = new InWorkDbIdGetter();

    public final static InWorkDb_ __INSTANCE = new InWorkDb_();

    /**
     * Position 0 and property id 1; the true flag makes it the key that InWorkDbIdGetter reads.
     */
    public final static Property<InWorkDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<InWorkDb> dealId = new Property<>(__INSTANCE, 1, 2, String.class, "dealId");

    public final static Property<InWorkDb> inWorkStatus = new Property<>(__INSTANCE, 2, 3, int.class, "inWorkStatus");

    /**
     * Its property id is 7 although its position is 3, and contactId below uses 5, so the ids are
     * not consecutive. InWorkDbCursor reads inWorkDate.id and therefore sends 7.
     */
    public final static Property<InWorkDb> inWorkDate = new Property<>(__INSTANCE, 3, 7, String.class, "inWorkDate");

    public final static Property<InWorkDb> contactId = new Property<>(__INSTANCE, 4, 5, int.class, "contactId");

    /**
     * Listed by position, so inWorkDate comes fourth despite its id of 7.
     */
    @SuppressWarnings("unchecked")
    public final static Property<InWorkDb>[] __ALL_PROPERTIES = new Property[]{id, dealId, inWorkStatus, inWorkDate, contactId};

    public final static Property<InWorkDb> __ID_PROPERTY = id;

    @Override
    public Property<InWorkDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<InWorkDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<InWorkDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<InWorkDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // A literal that must stay equal to __ENTITY_ID.
        return 57;
    }

    @Override
    public String getEntityName() {
        return "InWorkDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<InWorkDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class InWorkDbIdGetter implements IdGetter<InWorkDb> {
        @Override
        public long getId(InWorkDb object) {
            return object.getId();
        }
    }

}
