/*
 * Gives ObjectBox the metadata of PointDb: its names, entity id 109, five properties, an id
 * getter, the cursor factory, and the pointsDescription to-one relation to PointsDescriptionDb.
 * PointsDescriptionDb_ reuses the same pointsDescriptionId property as the backlink for its points
 * list, so changing it affects both sides of the relation.
 */
package su.fenvetec.client.db.models.entities.firmLoad;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "PointDb".
 */
public final class PointDb_ implements EntityInfo<PointDb> {

    public final static String __DB_NAME = "PointDb";

    public static final int __ENTITY_ID = 109;

    public final static Class<PointDb> __ENTITY_CLASS = PointDb.class;

    public static final String __ENTITY_NAME = "PointDb";

    public final static CursorFactory<PointDb> __CURSOR_FACTORY = new PointDbCursor.Factory();

    static final PointDbIdGetter __ID_GETTER = new PointDbIdGetter();

    /**
     * Declared before the Property fields, whose initializers take it as owner. Static fields
     * initialize in text order, so placing it later would give them null.
     */
    public final static PointDb_ __INSTANCE = new PointDb_();

    public final static Property<PointDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PointDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<PointDb> key = new Property<>(__INSTANCE, 2, 3, String.class, "key");

    /**
     * value is stored as a float under property id 4. Its ordinal 3 places it fourth in
     * __ALL_PROPERTIES, ahead of pointsDescriptionId.
     */
    public final static Property<PointDb> value = new Property<>(__INSTANCE, 3, 4, float.class, "value");

    public final static Property<PointDb> pointsDescriptionId = new Property<>(__INSTANCE, 4, 5, long.class, "pointsDescriptionId");

    public final static Property<PointDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            key,
            value,
            pointsDescriptionId
    };

    public final static Property<PointDb> __ID_PROPERTY = id;

    /**
     * To-one relation keyed by the pointsDescriptionId column. The getter exposes the entity's
     * pointsDescription field, which PointDbCursor.put also reads before writing the row.
     */
    public final static RelationInfo<PointDb, PointsDescriptionDb> pointsDescription = new RelationInfo<>(__INSTANCE, PointsDescriptionDb_.__INSTANCE,
            pointsDescriptionId, new ToOneGetter<PointDb, PointsDescriptionDb>() {
        @Override
        public ToOne<PointsDescriptionDb> getToOne(PointDb entity) {
            return entity.pointsDescription;
        }
    });

    @Override
    public Property<PointDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PointDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PointDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; the two must stay equal.
        return 109;
    }

    @Override
    public IdGetter<PointDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PointDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class PointDbIdGetter implements IdGetter<PointDb> {
        @Override
        public long getId(PointDb object) {
            return object.getId();
        }
    }

}
