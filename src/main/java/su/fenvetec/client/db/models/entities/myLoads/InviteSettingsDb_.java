/*
 * Describes the InviteSettingsDb entity to ObjectBox: its names, its model entity id, four
 * properties with uid as the id property, the cursor factory that builds InviteSettingsDbCursor
 * instances and the getter that reads an entity's key. All state is static and is built once when
 * the class initializes. Each Property points back to the single __INSTANCE, so the textual order
 * of the static fields matters. The EntityInfo methods only hand these statics and literals out to
 * the library.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class InviteSettingsDb_ implements EntityInfo<InviteSettingsDb> {
    public static final String __DB_NAME = "InviteSettingsDb";

    /**
     * getEntityId returns the same literal, so the two values must be changed together.
     */
    public static final int __ENTITY_ID = 58;

    public static final String __ENTITY_NAME = "InviteSettingsDb";

    public static final Class<InviteSettingsDb> __ENTITY_CLASS = InviteSettingsDb.class;

    public static final CursorFactory<InviteSettingsDb> __CURSOR_FACTORY = new InviteSettingsDbCursor.Factory();

    static final InviteSettingsDbIdGetter __ID_GETTER = new InviteSettingsDbIdGetter();

    /**
     * This must be created before the Property fields below, because each of them passes
     * __INSTANCE to its constructor. Java runs static initializers in text order, so moving this
     * line down would give them null.
     */
    public static final InviteSettingsDb_ __INSTANCE = new InviteSettingsDb_();

    /**
     * The arguments are ordinal, model property id, type, name, the id flag and the db name. uid
     * is the only property flagged as the id, and its ordinal 0 matches its slot in
     * __ALL_PROPERTIES.
     */
    public static final Property<InviteSettingsDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public static final Property<InviteSettingsDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public static final Property<InviteSettingsDb> inviteDelayInSeconds = new Property<>(__INSTANCE, 2, 3, int.class, "inviteDelayInSeconds");

    public static final Property<InviteSettingsDb> inviteDurationInSeconds = new Property<>(__INSTANCE, 3, 4, int.class, "inviteDurationInSeconds");

    /**
     * This is filled in the static block at the end of the class, which runs after every field
     * initializer above, so all four properties already exist when the array is built.
     */
    public static final Property<InviteSettingsDb>[] __ALL_PROPERTIES;

    public static final Property<InviteSettingsDb> __ID_PROPERTY;

    @Override // io.objectbox.EntityInfo
    public Property<InviteSettingsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public Property<InviteSettingsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "InviteSettingsDb";
    }

    @Override // io.objectbox.EntityInfo
    public Class<InviteSettingsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 58;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "InviteSettingsDb";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<InviteSettingsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<InviteSettingsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static {
        Property<InviteSettingsDb> uidProperty = uid;
        Property<InviteSettingsDb> loadIdProperty = loadId;
        Property<InviteSettingsDb> inviteDelayProperty = inviteDelayInSeconds;
        // The array order follows the ordinals 0 to 3 given to each Property.
        __ALL_PROPERTIES = new Property[]{uidProperty, loadIdProperty, inviteDelayProperty, inviteDurationInSeconds};
        __ID_PROPERTY = uidProperty;
    }

    public static final class InviteSettingsDbIdGetter implements IdGetter<InviteSettingsDb> {
        @Override // io.objectbox.internal.IdGetter
        public long getId(InviteSettingsDb entity) {
            // The library reads the key here; this is the same uid that is chosen as
            // __ID_PROPERTY.
            return entity.getUid();
        }
    }
}
