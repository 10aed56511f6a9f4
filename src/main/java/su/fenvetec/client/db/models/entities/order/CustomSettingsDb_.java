/*
 * Describes the CustomSettingsDb entity to ObjectBox: entity id 172, two properties, the cursor
 * factory used to write entities, an id getter and a to-many relation to CustomSettingsDataDb.
 * Everything lives in static fields built around the single __INSTANCE. The EntityInfo getters
 * return those fields, so the DAO and the cursor share one description of the entity.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.relation.RelationInfo;

public final class CustomSettingsDb_ implements EntityInfo<CustomSettingsDb> { 

    public static final String __DB_NAME = "CustomSettingsDb";
    public static final int __ENTITY_ID = 172;
    public static final String __ENTITY_NAME = "CustomSettingsDb";
    public static final Class<CustomSettingsDb> __ENTITY_CLASS = CustomSettingsDb.class;
    public static final CursorFactory<CustomSettingsDb> __CURSOR_FACTORY = new CustomSettingsDbCursor.Factory();
    static final CustomSettingsDbIdGetter __ID_GETTER = new CustomSettingsDbIdGetter();
    /**
     * Declared before the Property fields because their initializers pass __INSTANCE. Static
     * fields initialize in textual order, so a later declaration would hand them null.
     */
    public static final CustomSettingsDb_ __INSTANCE = new CustomSettingsDb_();

    /**
     * The arguments are the owning entity, ordinal 0, property id 1, the Java type, the name, the
     * flag marking it as the id property, and the stored name.
     */
    public static final Property<CustomSettingsDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CustomSettingsDb> sourceId = new Property<>(__INSTANCE, 1, 2, String.class, "sourceId");

    /**
     * Each entry's index equals that property's ordinal: id is 0 and sourceId is 1.
     */
    public static final Property<CustomSettingsDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        sourceId
    };

    public static final Property<CustomSettingsDb> __ID_PROPERTY = id;

    @Override
    public Property<CustomSettingsDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CustomSettingsDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomSettingsDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomSettingsDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the literal rather than __ENTITY_ID, so the two must be kept equal.
        return 172;
    }

    @Override
    public String getEntityName() {
        return "CustomSettingsDb";
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CustomSettingsDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * This is a backlink: data entities that point at a settings entity through
     * CustomSettingsDataDb_.customSettingsId make up its customSettingsData list. The two getters
     * give ObjectBox the list on this side and the ToOne on the other side.
     */
    public static final RelationInfo<CustomSettingsDb, CustomSettingsDataDb> customSettingsData =
                new RelationInfo<>(__INSTANCE, CustomSettingsDataDb_.__INSTANCE, new ToManyGetter<CustomSettingsDb, CustomSettingsDataDb>() {
                    @Override
                    public List<CustomSettingsDataDb> getToMany(CustomSettingsDb entity) {
                        return entity.customSettingsData;
                    }
                }, CustomSettingsDataDb_.customSettingsId, new ToOneGetter<CustomSettingsDataDb, CustomSettingsDb>() {
                    @Override
                    public ToOne<CustomSettingsDb> getToOne(CustomSettingsDataDb entity) {
                        return entity.customSettings;
                    }
                });

    /**
     * Reads the id through the entity's getter, so a null object throws NullPointerException.
     */
    public static final class CustomSettingsDbIdGetter implements IdGetter<CustomSettingsDb> {
        @Override
        public long getId(CustomSettingsDb object) {
            return object.getId();
        }
    }

}
