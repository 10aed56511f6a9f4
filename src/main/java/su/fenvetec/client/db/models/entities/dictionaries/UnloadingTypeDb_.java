/*
 * Describes the UnloadingTypeDb entity to ObjectBox. It gives the entity's names and id, its six
 * properties with their ordinals and ids, which property is the key, how to read the key from an
 * object, and which cursor factory writes it. The cursor and DAO take their property ids and
 * metadata from here. The interface getters return these same static values.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UnloadingTypeDb".
 */
public final class UnloadingTypeDb_ implements EntityInfo<UnloadingTypeDb> {

    public static final String __ENTITY_NAME = "UnloadingTypeDb";

    /**
     * getEntityId returns this same literal, so the two must change together.
     */
    public static final int __ENTITY_ID = 151;

    public static final String __DB_NAME = "UnloadingTypeDb";

    public static final Class<UnloadingTypeDb> __ENTITY_CLASS = UnloadingTypeDb.class;

    public static final CursorFactory<UnloadingTypeDb> __CURSOR_FACTORY = new UnloadingTypeDbCursor.Factory();

    static final UnloadingTypeDbIdGetter __ID_GETTER = new UnloadingTypeDbIdGetter();

    /**
     * Must be declared before the Property fields below, because each passes it to its
     * constructor. Static fields initialise in text order, so a later declaration would hand them
     * null.
     */
    public final static UnloadingTypeDb_ __INSTANCE = new UnloadingTypeDb_();

    /**
     * The arguments are entity, ordinal, property id, type and name, then an id flag and a
     * database name. Only uid sets the flag, which makes it the key.
     */
    public final static Property<UnloadingTypeDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<UnloadingTypeDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<UnloadingTypeDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<UnloadingTypeDb> nameEng = new Property<>(__INSTANCE, 3, 4, String.class, "nameEng");

    public final static Property<UnloadingTypeDb> shortName = new Property<>(__INSTANCE, 4, 5, String.class, "shortName");

    public final static Property<UnloadingTypeDb> shortNameEng = new Property<>(__INSTANCE, 5, 6, String.class, "shortNameEng");

    /**
     * Listed in ordinal order, 0 through 5, matching the second constructor argument of each
     * property.
     */
    @SuppressWarnings("unchecked")

    public final static Property<UnloadingTypeDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        name,
        nameEng,
        shortName,
        shortNameEng
    };

    /**
     * The key is uid, matching the id getter below and getKey in the DAO.
     */
    public final static Property<UnloadingTypeDb> __ID_PROPERTY = uid;

    @Override
    public Class<UnloadingTypeDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "UnloadingTypeDb";
    }

    @Override
    public int getEntityId() {
        return 151;
    }

    @Override
    public String getDbName() {
        return "UnloadingTypeDb";
    }

    @Override
    public Property<UnloadingTypeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UnloadingTypeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UnloadingTypeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UnloadingTypeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Supplies the key for the cursor's getId and for the store. It returns uid, not the id
     * property.
     */
    public static final class UnloadingTypeDbIdGetter implements IdGetter<UnloadingTypeDb> {
        @Override
        public long getId(UnloadingTypeDb object) {
            return object.getUid();
        }
    }

}
