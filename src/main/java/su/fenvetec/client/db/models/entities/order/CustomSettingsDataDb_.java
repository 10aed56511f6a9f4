/*
 * Describes the CustomSettingsDataDb entity to ObjectBox: its store name and entity id, one
 * Property for each of the seven stored fields, the id property, the to-one link to
 * CustomSettingsDb, and the cursor factory and id getter. CustomSettingsDataDbCursor and
 * CustomSettingsDataDbDao read their property ids and Property objects from these static fields.
 * Each EntityInfo method returns one of them unchanged.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "CustomSettingsDataDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CustomSettingsDataDb_ implements EntityInfo<CustomSettingsDataDb> {

    public final static String __DB_NAME = "CustomSettingsDataDb";

    public final static int __ENTITY_ID = 171;

    public final static String __ENTITY_NAME = "CustomSettingsDataDb";

    public final static Class<CustomSettingsDataDb> __ENTITY_CLASS = CustomSettingsDataDb.class;

    public final static CursorFactory<CustomSettingsDataDb> __CURSOR_FACTORY = new CustomSettingsDataDbCursor.Factory();

    static final CustomSettingsDataDbIdGetter __ID_GETTER = new CustomSettingsDataDbIdGetter();

    /**
     * Must precede the Property fields, which receive it during static initialization in source
     * order.
     */
    public final static CustomSettingsDataDb_ __INSTANCE = new CustomSettingsDataDb_();

    /**
     * Arguments are the entity info, the ordinal, the store property id, the type and the name;
     * only id is flagged as the id property. The cursor uses the third value. For example,
     * customSettingsId has ordinal 6 but id 8.
     */
    public final static Property<CustomSettingsDataDb> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public final static Property<CustomSettingsDataDb> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");
    public final static Property<CustomSettingsDataDb> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
    public final static Property<CustomSettingsDataDb> type = new Property<>(__INSTANCE, 3, 4, String.class, "type");
    public final static Property<CustomSettingsDataDb> firmId = new Property<>(__INSTANCE, 4, 5, String.class, "firmId");
    public final static Property<CustomSettingsDataDb> contactId = new Property<>(__INSTANCE, 5, 6, String.class, "contactId");
    public final static Property<CustomSettingsDataDb> customSettingsId = new Property<>(__INSTANCE, 6, 8, Long.TYPE, "customSettingsId");

    /**
     * Array order follows the ordinals 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CustomSettingsDataDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        key,
        value,
        type,
        firmId,
        contactId,
        customSettingsId
    };

    public final static Property<CustomSettingsDataDb> __ID_PROPERTY = id;

    /**
     * Ties customSettingsId to CustomSettingsDb. The getter returns the entity's customSettings
     * ToOne so the store can read and set the parent through it.
     */
    public final static RelationInfo<CustomSettingsDataDb, CustomSettingsDb> customSettings = new RelationInfo<>(__INSTANCE, CustomSettingsDb_.__INSTANCE,
        customSettingsId, new ToOneGetter<CustomSettingsDataDb, CustomSettingsDb>() {
            @Override
            public ToOne<CustomSettingsDb> getToOne(CustomSettingsDataDb entity) {
                return entity.customSettings;
            }
        });

    @SuppressWarnings("unchecked")
    @Override
    public Property<CustomSettingsDataDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomSettingsDataDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CustomSettingsDataDb> getEntityClass() {
        return __ENTITY_CLASS;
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
    public IdGetter<CustomSettingsDataDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomSettingsDataDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through getId(); the cursor gets this instance via __ID_GETTER.
     */
    public static final class CustomSettingsDataDbIdGetter implements IdGetter<CustomSettingsDataDb> {

        @Override
        public long getId(CustomSettingsDataDb object) {
            return object.getId();
        }
    }

}
